/*
 * Builds the process-wide SDK singleton on the first getInstance call and returns the cached one
 * afterwards. Building wires the application context, clock, control config and tracker into an
 * SdkBuilder, then starts the tracker and stops the scheduler. When listening is enabled, it
 * parses a JSON object of event names mapped to arrays of type names. It registers each key with
 * the listening manager and installs a callback that dispatches events against that map.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SdkCore {
    public static SdkCore instance;

    /**
     * Because the method is static synchronized, concurrent first calls cannot build two
     * instances.
     */
    public static synchronized SdkCore getInstance(Context context) {

        if (instance != null) {
            return instance;
        }

        // Only the application context is kept, so the singleton holds no shorter-lived context
        // that the caller passed in.
        final Context applicationContext = context.getApplicationContext();

        // ConfigKeys is initialised before anything reads configuration through it, including the
        // listening checks below.
        ConfigKeys.init(applicationContext);

        ControlConfig controlConfig = AppRegistry.getServices().getControlConfig();

        controlConfig.init(applicationContext);

        SdkBuilder builder = new SdkBuilder(null);
        builder.setContext(applicationContext);
        builder.setClock(AppRegistry.getClock());
        builder.setControlConfig(controlConfig);
        builder.setTracker(AppRegistry.getTracker());

        // The instance is assigned before the listening setup, so a JSON parse failure still
        // returns the built singleton, and later calls reuse it.
        instance = builder.build();

        instance.getTracker().start();
        instance.getScheduler().stop();

        ListeningManager listeningManager = instance.getListeningManager();
        boolean listeningEnabled = ConfigReader.getInstance().get(ConfigKeys.LISTENING_ENABLED);
        if (listeningEnabled) {
            Map<String, Set<String>> listeningList = new HashMap<>();
            JSONObject listeningEvents;
            try {
                listeningEvents = new JSONObject(
                        ConfigReader.getInstance().get(ConfigKeys.LISTENING_LIST)
                );
            } catch (JSONException e) {
                Log2.error("Failed to parse listening list", e);
                // With malformed JSON, no keys are registered and no callback is installed.
                return instance;
            }
            Iterator<String> iterator = listeningEvents.keys();
            while (iterator.hasNext()) {
                String eventName = iterator.next();
                Set<String> typeList = new HashSet<>();
                JSONArray typeArray = listeningEvents.optJSONArray(eventName);
                // Keys whose value is not an array are skipped. An empty array still adds the key
                // with an empty set.
                if (typeArray == null) {
                    continue;
                }
                for (int i = 0; i < typeArray.length(); i++) {
                    String typeName = typeArray.optString(i);
                    if (typeName != null) {
                        typeList.add(typeName);
                    }
                }
                listeningList.put(eventName, typeList);
            }

            // The keys registered are the event names. For example, {"buy":["a","b"]} registers
            // "buy" and maps it to {a, b}.
            Set<String> typeSet = listeningList.keySet();
            for (String typeName : typeSet) {
                listeningManager.register(typeName);
            }
            // The lambda captures listeningList, so every dispatch uses the map parsed here for
            // the life of the singleton.
            listeningManager.setCallback((eventName, typeName, properties) -> {
                listeningManager.dispatchEvent(listeningList, eventName, typeName, properties);
            });
        }

        return instance;
    }

    public abstract Tracker getTracker();

    public abstract SignalScheduler getScheduler();

    public abstract ListeningManager getListeningManager();
}

/*
 * Keeps a set of registered names and a log of events that passed a filter; the filter comes from
 * the map given to each dispatchEvent call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the event names listened for, and the events dispatched whose type is listened for.
 */
public final class ListeningManager {
    public final Set<String> registered = new HashSet<>();
    public final List<String> dispatched = new ArrayList<>();
    public Callback callback;

    public void register(String eventName) {
        registered.add(eventName);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Records eventName/typeName only when the map lists typeName under eventName; for example
     * {click: {banner}} with click and banner adds "click/banner", while an unknown event or type
     * adds nothing.
     */
    public void dispatchEvent(Map<String, Set<String>> listening, String eventName, String typeName, Object properties) {
        Set<String> types = listening.get(eventName);
        if (types != null && types.contains(typeName)) {
            dispatched.add(eventName + "/" + typeName);
        }
    }

    public interface Callback {
        void onEvent(String eventName, String typeName, Object properties);
    }
}

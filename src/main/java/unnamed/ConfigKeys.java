package unnamed;

import android.content.Context;

/**
 * The configuration's keys, each with its default. init loads the values stored in the
 * "sdk_config" preferences into ConfigReader.
 */
public final class ConfigKeys {
    /**
     * 60000 ms is one minute, used when no value is stored.
     */
    public static final Key<Long> COOLDOWN_MS = new Key<>("cooldown_ms", 60000L);
    public static final Key<Boolean> LISTENING_ENABLED = new Key<>("listening_enabled", false);
    /**
     * The default is an empty JSON object held as text.
     */
    public static final Key<String> LISTENING_LIST = new Key<>("listening_list", "{}");

    /**
     * Stored values overwrite those with the same names. Names missing from the preferences keep
     * their earlier values.
     */
    public static void init(Context context) {
        ConfigReader.getInstance().values.putAll(
                context.getSharedPreferences("sdk_config", Context.MODE_PRIVATE).getAll());
    }

    public static final class Key<T> {
        public final String name;
        public final T defaultValue;

        public Key(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}

/*
 * Holds a plain mutable key, duration and flag, with a shared default and a field-by-field copy
 * that builders edit instead of the default.
 */
package unnamed;

/**
 * A key, a duration and a switch, set through ConfigBuilder.
 */
public final class ConfigMessage {
    /**
     * Shared by every caller; passing it to the static setters would change the default for all,
     * so edits go through copy() first.
     */
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    public String key = "";
    public long duration;
    public boolean enabled;

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ConfigMessage copy() {
        ConfigMessage copy = new ConfigMessage();
        copy.key = key;
        copy.duration = duration;
        copy.enabled = enabled;
        return copy;
    }

    public static void setKey(ConfigMessage message, String key) {
        message.key = key;
    }

    public static void setDuration(ConfigMessage message, long duration) {
        message.duration = duration;
    }

    public static void setEnabled(ConfigMessage message, boolean enabled) {
        message.enabled = enabled;
    }
}

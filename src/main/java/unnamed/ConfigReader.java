package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the configuration: a key's stored value, or the key's default when none is stored.
 */
public final class ConfigReader {
    public static final ConfigReader INSTANCE = new ConfigReader();
    public final Map<String, Object> values = new HashMap<>();

    public static ConfigReader getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(ConfigKeys.Key<T> key) {
        Object value = values.get(key.name);
        // A stored value of the wrong type passes here unchecked and fails with ClassCastException
        // at the caller. A stored null gives the default.
        return value != null ? (T) value : key.defaultValue;
    }
}

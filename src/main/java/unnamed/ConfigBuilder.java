/*
 * Fluent builder that fills a ConfigMessage, starting from its default instance. Each setter first
 * checks isBuilt. If it is set, the setter calls copyOnWrite and clears the flag, so the builder
 * copies its instance before the first edit after a build.
 */
package unnamed;

public final class ConfigBuilder extends AbstractBuilder<ConfigMessage, ConfigBuilder> implements MessageAccessor {
    public ConfigBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigBuilder setKey(String key) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ConfigMessage.setKey(instance, key);
        return this;
    }

    public ConfigBuilder setDuration(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ConfigMessage.setDuration(instance, value);
        return this;
    }

    public ConfigBuilder setEnabled(boolean value) {
        if(isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ConfigMessage.setEnabled(instance, value);
        return this;
    }

    /**
     * The marker only selects this overload and is ignored. The result matches the no-argument
     * constructor.
     */
    public ConfigBuilder(BuilderMarker marker) {
        super(ConfigMessage.getDefaultInstance());
    }
}

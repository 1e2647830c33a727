package unnamed;

/**
 * A builder that edits its own copy of a message. Once the message has been built, the next edit
 * copies it first (copyOnWrite), so the built message is never changed.
 */
public abstract class AbstractBuilder<M extends ConfigMessage, B extends AbstractBuilder<M, B>> {
    public ConfigMessage instance;
    public boolean isBuilt;

    protected AbstractBuilder(M defaultInstance) {
        // The default instance is copied, so edits never reach the shared default.
        instance = defaultInstance.copy();
    }

    /**
     * Replaces the held message with a fresh copy, so a message already handed out keeps its
     * values.
     */
    protected void copyOnWrite() {
        instance = instance.copy();
    }
}

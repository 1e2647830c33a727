package unnamed;

/**
 * Marks a type that gives access to a message.
 */
public interface MessageAccessor {
}

package unnamed;

/**
 * Owns a MapStore.
 */
public interface MapOwner {
}

/*
 * Shared, stateless check: a value is supported when ValueLookup finds an entry for it.
 */
package unnamed;

public final class SupportedCheck implements SupportCheck {
    public final static SupportCheck INSTANCE = new SupportedCheck();

    @Override
    public boolean isSupported(int value) {
        return ValueLookup.find(value) != null;
    }
}

/*
 * Maps the numbers 0, 1 and 2 to named values. find() scans them in declaration order and returns
 * null for any other number, e.g. find(3) or find(-1).
 */
package unnamed;

/**
 * The known values, each by its number.
 */
public enum ValueLookup {
    UNSPECIFIED(0),
    ENABLED(1),
    DISABLED(2);

    public final int number;

    ValueLookup(int number) {
        this.number = number;
    }

    public static ValueLookup find(int number) {
        for (ValueLookup value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}

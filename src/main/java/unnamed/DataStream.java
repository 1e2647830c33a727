package unnamed;

/**
 * A stream of a period's data.
 */
public interface DataStream {
}

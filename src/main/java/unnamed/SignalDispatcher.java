package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the pending signals: each source id with its delay, until reset.
 */
public final class SignalDispatcher {
    public final Map<Integer, Long> pending = new LinkedHashMap<>();

    public void dispatch(int sourceId, long delayMs) {
        // A repeated id replaces its delay but keeps its first place in order.
        pending.put(sourceId, delayMs);
    }

    public void reset() {
        pending.clear();
    }
}

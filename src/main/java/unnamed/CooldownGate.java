/*
 * Moves a gate through ready (1), pending (2) and cooling-down (3) under one lock. refresh() first
 * returns a cooled-down gate to ready once the configured cooldown has passed since
 * lastTriggerTime. It then turns a pending gate into cooling-down and stamps the time.
 */
package unnamed;

public final class CooldownGate {
    public final Object lock = new Object();
    // 1: ready, 2: pending, 3: cooling down
    public volatile int state = 1;
    public volatile long lastTriggerTime = 0L;

    public void refresh() {
        long now = AppRegistry.getClock().now();
        synchronized (lock) {
            if (state == 3) {
                if (now >= lastTriggerTime
                        + ConfigReader.getInstance().get(ConfigKeys.COOLDOWN_MS)) {
                    state = 1;
                }
            }
        }
        // The clock is read again so the stamp reflects the moment of this transition.
        now = AppRegistry.getClock().now();
        synchronized (lock) {
            if (state != 2) {
                return;
            }
            state = 3;
            lastTriggerTime = now;
        }
    }

    public CooldownGate(GateMarker marker) {
    }
}

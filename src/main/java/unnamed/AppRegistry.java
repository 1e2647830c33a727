/*
 * Keeps one shared registry instance plus a static, replaceable clock and tracker; the clock
 * defaults to System.currentTimeMillis, and the control config lives on the instance rather than
 * statically.
 */
package unnamed;

/**
 * Holds the process-wide services: the clock, the tracker and the control config.
 */
public final class AppRegistry {
    public static final AppRegistry SERVICES = new AppRegistry();
    public static Clock clock = System::currentTimeMillis;
    public static Tracker tracker = new Tracker();
    public final ControlConfig controlConfig = new ControlConfig();

    public static Clock getClock() {
        return clock;
    }

    public static AppRegistry getServices() {
        return SERVICES;
    }

    public static Tracker getTracker() {
        return tracker;
    }

    public ControlConfig getControlConfig() {
        return controlConfig;
    }
}

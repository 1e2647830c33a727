/*
 * Setters store the parts one by one. build() then returns an SdkCore whose getters hand back, on
 * every call, the same three objects: the tracker as set at that moment, a new SignalScheduler
 * (1000 ms delay, fresh SignalDispatcher) and a new ListeningManager.
 */
package unnamed;

import android.content.Context;

/**
 * Builds the SdkCore from its context, clock, control config and tracker.
 */
public final class SdkBuilder {
    public static final long DEFAULT_DELAY_MS = 1000L;
    public Context context;
    public Clock clock;
    public ControlConfig controlConfig;
    public Tracker tracker;

    public SdkBuilder(BuilderMarker marker) {
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setClock(Clock clock) {
        this.clock = clock;
    }

    public void setControlConfig(ControlConfig controlConfig) {
        this.controlConfig = controlConfig;
    }

    public void setTracker(Tracker tracker) {
        this.tracker = tracker;
    }

    public SdkCore build() {
        // The tracker is copied into a final local, so a later setTracker call does not change an
        // SdkCore already built. A tracker never set is returned as null.
        final Tracker builtTracker = tracker;
        final SignalScheduler scheduler = new SignalScheduler(new TimerConfig(DEFAULT_DELAY_MS), new SignalDispatcher());
        final ListeningManager listeningManager = new ListeningManager();
        return new SdkCore() {
            @Override
            public Tracker getTracker() {
                return builtTracker;
            }

            @Override
            public SignalScheduler getScheduler() {
                return scheduler;
            }

            @Override
            public ListeningManager getListeningManager() {
                return listeningManager;
            }
        };
    }
}

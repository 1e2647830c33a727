/*
 * Forwards scheduling to a SignalDispatcher. Both schedule methods dispatch source -1 with the
 * configured delay, dispatch() passes the caller's values through, and stop() resets the
 * dispatcher. from() returns the scheduler owned by the SdkCore singleton and builds that core on
 * first use.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbes;

public final class SignalScheduler {
    public final TimerConfig timerConfig;
    public final SignalDispatcher dispatcher;

    public static SignalScheduler from(Context context) {
        SdkCore core = SdkCore.getInstance(context);
        return core.getScheduler();
    }

    public SignalScheduler(TimerConfig timerConfig, SignalDispatcher dispatcher) {
        this.timerConfig = timerConfig;
        this.dispatcher = dispatcher;
    }

    public void scheduleDefault() {
        dispatcher.dispatch(-1, timerConfig.getDelay());
    }

    public void scheduleSignal(zzbes signal) {
        dispatcher.dispatch(-1, timerConfig.getDelay());
    }

    public void dispatch(int sourceId, long delayMs) {
        dispatcher.dispatch(sourceId, delayMs);
    }

    public void stop() {
        dispatcher.reset();
    }
}

/*
 * get() delegates to provide(), so each request builds a separate zzcct instead of sharing one.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcct;

/**
 * Provides a new zzcct.
 */
public class AdInfoModule implements DependencyProvider<zzcct> {
    public zzcct provide() {
        return new zzcct();
    }

    @Override
    public zzcct get() {
        return provide();
    }
}

/*
 * Bundles the models, task runner, request client, context, zzcct and an untyped extra that one ad
 * session needs, each fixed once in the constructor and read directly through public final fields.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcct;

/**
 * Holds what one ad session works with.
 */
public final class AdSession {
    public final ClickModel clickModel;
    public final ImpressionModel impressionModel;
    public final ListenerModel listenerModel;
    public final TaskRunner taskRunner;
    public final RequestClient requestClient;
    public final Context context;
    public final WorkModel workModel;
    public final zzcct adInfo;
    public final ParamsModel paramsModel;
    public final Object extra;

    /**
     * Stores every argument as given, with no null checks or copying, so a null passed here stays
     * null for the whole life of the session.
     */
    public AdSession(ClickModel clickModel, ImpressionModel impressionModel, ListenerModel listenerModel,
                     TaskRunner taskRunner, RequestClient requestClient, Context context, WorkModel workModel,
                     zzcct adInfo, ParamsModel paramsModel, Object extra) {
        this.clickModel = clickModel;
        this.impressionModel = impressionModel;
        this.listenerModel = listenerModel;
        this.taskRunner = taskRunner;
        this.requestClient = requestClient;
        this.context = context;
        this.workModel = workModel;
        this.adInfo = adInfo;
        this.paramsModel = paramsModel;
        this.extra = extra;
    }
}

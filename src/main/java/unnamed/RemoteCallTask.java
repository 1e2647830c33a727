/*
 * Runs a remote task only while its host still holds a remote service. A RemoteException from the
 * task is logged as a warning instead of being propagated, so the runnable finishes normally.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallTask extends SafeRunnable {
    public final RemoteServiceHost owner;
    public final RemoteTask task;

    public RemoteCallTask(RemoteServiceHost service, RemoteTask task) {
        this.owner = service;
        this.task = task;
    }

    @Override
    public void runTask() {
        if (RemoteServiceHost.getRemoteService(this.owner) != null) {
            try {
                this.task.run();
            } catch (RemoteException e) {
                Log2.warn("#007 Could not call remote method.", e);
            }
        }
    }
}

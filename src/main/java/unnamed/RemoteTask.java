package unnamed;

import android.os.RemoteException;

/**
 * Work that calls a remote service.
 */
public interface RemoteTask {
    /**
     * Remote failures are thrown as RemoteException, not handled here.
     */
    void run() throws RemoteException;
}

package unnamed;

import android.os.RemoteException;

/**
 * A remote service that takes an int.
 */
public interface RemoteService {
    /**
     * Any remote call may fail with RemoteException; callers must handle it.
     */
    void setValue(int value) throws RemoteException;
}

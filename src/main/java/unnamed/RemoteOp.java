package unnamed;

import android.os.RemoteException;

/**
 * An operation run against a remote service.
 */
public interface RemoteOp {
    /**
     * The service comes untyped; a failed remote call surfaces as RemoteException.
     */
    void execute(Object service) throws RemoteException;
}

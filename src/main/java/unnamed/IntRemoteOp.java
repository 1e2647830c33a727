/*
 * Holds one int and, when executed, hands it to setValue on the service, which must be a
 * RemoteService.
 */
package unnamed;

import android.os.RemoteException;

public final class IntRemoteOp implements RemoteOp {
    public final int value;

    public IntRemoteOp(int value) {
        this.value = value;
    }

    @Override
    public void execute(Object service) throws RemoteException {
        ((RemoteService) service).setValue(value);
    }
}

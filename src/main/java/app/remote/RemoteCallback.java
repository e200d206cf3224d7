/*
 * Binder interface with one method that receives a RemoteRequest, which may be null.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void call(RemoteRequest request) throws RemoteException;
}

/*
 * Binder interface for sending a RemoteRequest, either alone or together with a RemoteCallback the
 * service can call back.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    void invoke(RemoteRequest request) throws RemoteException;
    void invokeWithCallback(RemoteRequest request, RemoteCallback callback) throws RemoteException;
}

/*
 * Sends RemoteCallback.call across a binder as a one-way transaction, so the caller never waits
 * for or reads a reply. The request follows the interface token behind an int presence flag, the
 * layout CallbackStub.onTransact reads back.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackProxy implements RemoteCallback {

    private IBinder remote;
    
    public CallbackProxy(IBinder obj) {
        remote = obj;
    }

    @Override 
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void call(RemoteRequest request) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("g.a.a.e");
            if (request != null) {
                data.writeInt(1);
                request.writeToParcel(data, 0);
            }
            else {
                data.writeInt(0);
            }
            // FLAG_ONEWAY with a null reply Parcel means nothing comes back; a false result hands
            // the call to the implementation registered through CallbackStub.setDefaultImpl, if
            // any.
            boolean _status = remote.transact(CallbackStub.TRANSACTION_call, data, null, IBinder.FLAG_ONEWAY);
            if (!_status && CallbackStub.getDefaultImpl() != null) {
            	CallbackStub.getDefaultImpl().call(request);
                return;
            }
        }
        finally {
            data.recycle();
        }
    }

    public static RemoteCallback defaultImpl;
}

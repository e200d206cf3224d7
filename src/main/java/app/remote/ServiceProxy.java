/*
 * Client-side proxy for RemoteService that turns each method into a binder transaction on the
 * wrapped IBinder. invoke is synchronous: it waits for the reply Parcel and rethrows any exception
 * the service wrote there. invokeWithCallback is one-way and also sends the callback's binder so
 * the service can reach it. Both write the interface token, then a presence flag followed by the
 * request, and fall back to ServiceStub's default implementation when the transaction is not
 * handled.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements RemoteService {

    private IBinder remote;

    public ServiceProxy(IBinder obj) {
        remote = obj;
    }

    @Override 
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void invokeWithCallback(RemoteRequest request, RemoteCallback callback) throws RemoteException {
        
    	Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("g.a.a.h");
            if (request!=null) {
                data.writeInt(1);
                request.writeToParcel(data, 0);
            }
            else {
                data.writeInt(0);
            }
            // A null callback sends a null binder, which ServiceStub turns back into a null
            // RemoteCallback through CallbackStub.asInterface.
            data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
            boolean _status = remote.transact(ServiceStub.TRANSACTION_invokeWithCallback, data, null, IBinder.FLAG_ONEWAY);
            if (!_status && ServiceStub.getDefaultImpl() != null) {
            	ServiceStub.getDefaultImpl().invokeWithCallback(request, callback);
                return;
            }
        }
        finally {
            data.recycle();
        }
    }

    @Override
    public final void invoke(RemoteRequest request) throws RemoteException {
    	
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("g.a.a.h");
            if (request != null) {
                data.writeInt(1);
                request.writeToParcel(data, 0);
            }
            else {
                data.writeInt(0);
            }
            boolean _status = remote.transact(ServiceStub.TRANSACTION_invoke, data, reply, 0);
            if (!_status && ServiceStub.getDefaultImpl() != null) {
            	ServiceStub.getDefaultImpl().invoke(request);
                return;
            }
            // Rethrows an exception the remote side recorded in the reply; because the stub calls
            // writeNoException on success, nothing is thrown then.
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    public static RemoteService defaultImpl;
}

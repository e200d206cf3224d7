/*
 * Receiving side of the callback interface: a Binder that unpacks incoming transactions and passes
 * them to the abstract call method a subclass supplies. asInterface picks between the same-process
 * object and a CallbackProxy, so callers use RemoteCallback either way. The default-implementation
 * slot it manages is stored in CallbackProxy.defaultImpl, which the proxy consults when a
 * transaction is not handled.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CallbackStub extends Binder implements RemoteCallback {

    private static final String DESCRIPTOR = "g.a.a.e";

    public static final int TRANSACTION_call = 1;

    public CallbackStub() {
        // Registers this object under the descriptor so queryLocalInterface in asInterface finds
        // it when the binder is in the same process.
        attachInterface(this, DESCRIPTOR);
    }

    public static RemoteCallback asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }

        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin != null && iin instanceof RemoteCallback) {
            return (RemoteCallback) iin;
        }

        return new CallbackProxy(obj);
    }

    @Override 
    public IBinder asBinder() {
        return this;
    }

    @Override 
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {

            default:
                return super.onTransact(code, data, reply, flags);

            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }

            case TRANSACTION_call: {
                data.enforceInterface(DESCRIPTOR);
                RemoteRequest _arg0;

                // A zero flag means the sender passed a null request, so the request is rebuilt
                // from the Parcel only when the flag is non-zero.
                if (data.readInt() != 0) {
                    _arg0 = RemoteRequest.CREATOR.createFromParcel(data);
                }
                else _arg0 = null;

                call(_arg0);

                return true;
            }

        }
    }

    public static RemoteCallback getDefaultImpl() {
        return CallbackProxy.defaultImpl;
    }
    
    public static boolean setDefaultImpl(RemoteCallback impl) {
    	// Only the first non-null implementation is kept; later calls, or a null argument, return
    	// false and leave the slot unchanged.
    	if (CallbackProxy.defaultImpl == null && impl != null) {
            CallbackProxy.defaultImpl = impl;
            return true;
        }
        return false;
    }
}

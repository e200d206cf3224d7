/*
 * Receiving side of RemoteService: decodes transactions addressed to this Binder and passes them
 * to the abstract invoke and invokeWithCallback methods a subclass supplies. asInterface returns
 * the local object when the binder lives in this process and a ServiceProxy otherwise. The
 * default-implementation slot is stored in ServiceProxy.defaultImpl and consulted by the proxy
 * when a transaction returns false.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub extends Binder implements RemoteService {
	
    private static final String DESCRIPTOR = "g.a.a.h";

    /**
     * These codes must match what ServiceProxy sends; swapping them would route each call to the
     * other method.
     */
    public static final int TRANSACTION_invoke = 1;
    public static final int TRANSACTION_invokeWithCallback = 2;

    public ServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static RemoteService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }

        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin != null && iin instanceof RemoteService) {
            return (RemoteService) iin;
        }

        return new ServiceProxy(obj);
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

            case TRANSACTION_invoke: {
                data.enforceInterface(DESCRIPTOR);

                RemoteRequest _arg0;
                if (data.readInt() != 0) {
                    _arg0 = RemoteRequest.CREATOR.createFromParcel(data);
                }
                else _arg0 = null;

                this.invoke(_arg0);

                // invoke arrives with a reply Parcel, so success is marked here, and the proxy's
                // readException depends on it.
                reply.writeNoException();
                return true;
            }

            case TRANSACTION_invokeWithCallback: {
                data.enforceInterface(DESCRIPTOR);

                RemoteRequest _arg0;
                if (data.readInt() != 0) {
                    _arg0 = RemoteRequest.CREATOR.createFromParcel(data);
                }
                else _arg0 = null;

                // The callback arrives as a raw binder; asInterface yields the local object, a
                // CallbackProxy, or null when none was sent.
                RemoteCallback _arg1 = CallbackStub.asInterface(data.readStrongBinder());

                invokeWithCallback(_arg0, _arg1);

                // No reply is written because the proxy sends this transaction one-way with no
                // reply Parcel.
                return true;
            }
        }
    }

    public static RemoteService getDefaultImpl() {
        return ServiceProxy.defaultImpl;
    }
    
    public static boolean setDefaultImpl(RemoteService impl) {
    	if (ServiceProxy.defaultImpl == null && impl != null) {
            ServiceProxy.defaultImpl = impl;
            return true;
        }
        return false;
    }
}

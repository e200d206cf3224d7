/*
 * RemoteService that does nothing on either call and returns a null binder from asBinder.
 */
package app.remote;

import android.os.IBinder;

public class NoOpService implements RemoteService {

	@Override
	public IBinder asBinder() {
		return null;
	}

	@Override
	public void invokeWithCallback(RemoteRequest request,
			RemoteCallback callback) {
		
	}

	@Override
	public void invoke(RemoteRequest request) {
		
	}

}

/*
 * RemoteCallback that ignores every call and returns no binder from asBinder.
 */
package app.remote;

import android.os.IBinder;

public class EmptyCallback implements RemoteCallback {

	@Override
	public IBinder asBinder() {
		return null;
	}

	@Override
	public void call(RemoteRequest request) {
	
	}

}

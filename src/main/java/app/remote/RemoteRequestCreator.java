/*
 * Creator behind RemoteRequest.CREATOR, rebuilding a request from a Parcel and allocating
 * RemoteRequest arrays of the requested size.
 */
package app.remote;

import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteRequestCreator implements Parcelable.Creator {
	  
	@Override
  public final Object createFromParcel(Parcel parcel){
      return new RemoteRequest(parcel);
  }

  @Override
  public final Object[] newArray(int size){
      return new RemoteRequest[size];
  }
	
}

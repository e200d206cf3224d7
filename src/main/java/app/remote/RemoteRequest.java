/*
 * Parcelable pair of a name and a Bundle of arguments, the payload both binder interfaces carry.
 */
package app.remote;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class RemoteRequest implements Parcelable {

    public String name;
    public Bundle args;

    /**
     * Reads fields in the same order writeToParcel writes them, name then bundle; changing one
     * order without the other breaks decoding.
     */
    public RemoteRequest(Parcel parcel){
    	name = parcel.readString();
    	args = parcel.readBundle();
    }
    
    public RemoteRequest(String name, Bundle extras){
    	this.name = name;
    	this.args = extras;
    }
    
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeBundle(args);
	}
	
    public static final Parcelable.Creator<RemoteRequest> CREATOR = new RemoteRequestCreator();

}

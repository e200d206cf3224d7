/*
 * Carries one track's start time, end time, distance, and tag, and can be sent across Android
 * components as a Parcelable. Only these four fields are written to and read from a Parcel, in a
 * fixed order. The deprecated notification field is never parceled, so it comes back null after a
 * round trip.
 */
package app.track.client;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;

public final class TrackInfo implements Parcelable {
    @Deprecated
    private Notification notification;
    private long startTime;
    private long endTime;
    private long distance;
    private String tag;

    public TrackInfo(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Deprecated
    public final Notification getNotification() { return this.notification; }
    public final long getStartTime() { return this.startTime; }
    public final long getEndTime() { return this.endTime; }
    public final long getDistance() { return this.distance; }
    /**
     * A start time of zero or below reports as absent, so new TrackInfo(0, 500) gives false here
     * while hasEndTime() gives true.
     */
    public final boolean hasStartTime() { return this.startTime > 0; }
    public final boolean hasEndTime() { return this.endTime > 0; }
    @Deprecated
    public final void setNotification(Notification notification) { this.notification = notification; }
    public final void setDistance(long distance) { this.distance = distance; }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel dest, int flags) { dest.writeLong(startTime); dest.writeLong(endTime); dest.writeLong(distance); dest.writeString(tag); }

    public TrackInfo(Parcel in) {
        startTime = in.readLong(); endTime = in.readLong();
        distance = in.readLong(); tag = in.readString();
    }

    /**
     * Android uses this creator to rebuild instances. It delegates to the Parcel constructor and
     * the typed array helper.
     */
    public static final Creator<TrackInfo> CREATOR = new Creator() {
        private TrackInfo readFromParcel(Parcel in) { return new TrackInfo(in); }
        private TrackInfo[] newTrackInfoArray(int size) { return new TrackInfo[size]; }
        @Override public final Object createFromParcel(Parcel in) { return readFromParcel(in); }
        @Override public final Object[] newArray(int size) { return newTrackInfoArray(size); }
    };
}

/*
 * Holds a snapshot of an image's transform: image and widget rectangles, rotation, scale type
 * name, crop offsets, translation and scale, so it can travel as a Parcelable or by Java
 * serialization. RectF does not implement Serializable, so the two rectangles are transient and
 * written by hand as four floats each, while the other fields use default serialization. The
 * Parcel path writes all fields in a fixed order that the Parcel constructor reads back in that
 * same order.
 */
package vendor.picker.core.widget.transform;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class TransformInfo implements Parcelable, Serializable {

    public transient RectF mImgRect = new RectF();
    public transient RectF mWidgetRect =new RectF();

    public float mCropX;
    public float mCropY;
    public float transitX;
    public float transitY;
    public float mScale;

    public float mDegrees;

    public String mScaleType;

    public TransformInfo(RectF imageRect, RectF WRect, float degrees, String mScaleType, float mCropX, float mCropY, float transitX, float transitY, float mScale) {
        // set copies the coordinates, so later changes to the caller's rectangles do not alter
        // this snapshot.
        mImgRect.set(imageRect);
        mWidgetRect.set(WRect);

        this.mScaleType = mScaleType;

        this.mDegrees = degrees;

        this.mCropX = mCropX;
        this.mCropY = mCropY;
        this.transitX = transitX;
        this.transitY = transitY;
        this.mScale = mScale;
    }

    public ImageView.ScaleType getScaleType() {
        // valueOf needs an exact enum constant name such as "CENTER_CROP"; any other string throws
        // IllegalArgumentException and null throws NullPointerException.
        return ImageView.ScaleType.valueOf(mScaleType);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        writeRect(out, mImgRect);
        writeRect(out, mWidgetRect);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Deserialization skips field initializers, so the transient rectangles must be recreated
        // here; Java evaluates the four reads left to right, matching the left, top, right, bottom
        // order of writeRect.
        mImgRect = new RectF(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat());
        mWidgetRect = new RectF(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat());
    }

    private static void writeRect(ObjectOutputStream out, RectF rect) throws IOException {
        out.writeFloat(rect.left);
        out.writeFloat(rect.top);
        out.writeFloat(rect.right);
        out.writeFloat(rect.bottom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelableFlags) {
        // This order must match the Parcel constructor exactly; a new field has to be added at the
        // same position in both.
        dest.writeParcelable(mImgRect, parcelableFlags);
        dest.writeParcelable(mWidgetRect, parcelableFlags);
        dest.writeString(mScaleType);
        dest.writeFloat(mDegrees);
        dest.writeFloat(mCropX);
        dest.writeFloat(mCropY);
        dest.writeFloat(transitX);
        dest.writeFloat(transitY);
        dest.writeFloat(mScale);
    }

    public TransformInfo(Parcel parcel) {
        // Replaces the RectF from the field initializer with the one read from the parcel.
        mImgRect = parcel.readParcelable(RectF.class.getClassLoader());
        mWidgetRect = parcel.readParcelable(RectF.class.getClassLoader());
        mScaleType = parcel.readString();
        mDegrees = parcel.readFloat();
        mCropX = parcel.readFloat();
        mCropY = parcel.readFloat();
        transitX = parcel.readFloat();
        transitY = parcel.readFloat();
        mScale = parcel.readFloat();
    }

    public static final Creator<TransformInfo> CREATOR = new Creator<TransformInfo>() {
        @Override
        public TransformInfo createFromParcel(Parcel source) {
            return new TransformInfo(source);
        }

        @Override
        public TransformInfo[] newArray(int size) {
            return new TransformInfo[size];
        }
    };
}

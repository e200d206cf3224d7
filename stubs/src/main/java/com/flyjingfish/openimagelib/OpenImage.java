// Stand-in for OpenImage: collects the pictures, the start position and the listeners, and opens
// the viewer activity (OpenImageActivity or the class given) on them.
package com.flyjingfish.openimagelib;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.listener.OnItemClickListener;
import com.flyjingfish.openimagelib.listener.OnItemLongClickListener;
import com.flyjingfish.openimagelib.listener.VideoFragmentCreate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OpenImage {

    static final String KEY = "open_image_key";
    static final Map<String, OpenImage> SESSIONS = new HashMap<>();

    private final Context mContext;
    final List<OpenImageUrl> mUrls = new ArrayList<>();
    int mClickPosition;
    final List<OnItemClickListener> mClickListeners = new ArrayList<>();
    final List<OnItemLongClickListener> mLongClickListeners = new ArrayList<>();
    private Class<?> mActivityClass = OpenImageActivity.class;

    private OpenImage(Context context) {
        mContext = context;
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    /**
     * In this stub, this setter and every other setter whose body only returns this ignore their
     * arguments, whereas OpenImage applies each of them to the viewer it opens.
     */
    public OpenImage setNoneClickView() {
        return this;
    }

    public OpenImage setSrcImageViewScaleType(ImageView.ScaleType scaleType, boolean autoSetScaleType) {
        return this;
    }

    public OpenImage setImageUrlList(List<? extends OpenImageUrl> urls) {
        mUrls.clear();
        mUrls.addAll(urls);
        return this;
    }

    public OpenImage setClickPosition(int position) {
        mClickPosition = position;
        return this;
    }

    public OpenImage setOpenImageStyle(int style) {
        return this;
    }

    public OpenImage setVideoFragmentCreate(VideoFragmentCreate create) {
        return this;
    }

    public OpenImage setWechatExitFillInEffect(boolean enabled) {
        return this;
    }

    public OpenImage setShowSrcImageView(boolean show) {
        return this;
    }

    public OpenImage setBothLoadCover(boolean both) {
        return this;
    }

    public OpenImage setBigImageHelper(BigImageHelper helper) {
        return this;
    }

    public OpenImage setOpenImageActivityCls(Class<?> activityClass) {
        mActivityClass = activityClass;
        return this;
    }

    public OpenImage setOnItemClickListener(OnItemClickListener listener) {
        mClickListeners.add(listener);
        return this;
    }

    public OpenImage setOnItemLongClickListener(OnItemLongClickListener listener) {
        mLongClickListeners.add(listener);
        return this;
    }

    public void show() {
        if (mUrls.isEmpty()) {
            return;
        }
        String key = String.valueOf(System.nanoTime());
        SESSIONS.put(key, this);
        Intent intent = new Intent(mContext, mActivityClass);
        intent.putExtra(KEY, key);
        if (!(mContext instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }
}

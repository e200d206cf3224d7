// Stand-in for OpenImage's view binding of its image page: a root holding the small cover (ivCoverFg), the loading view (loadingView) and the photo view (photoView).
package com.flyjingfish.openimagelib.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.flyjingfish.openimagelib.photoview.PhotoView;
import com.flyjingfish.openimagelib.widget.LoadingView;

public final class OpenImageFragmentImageBinding {
    private final FrameLayout root;
    public final PhotoView ivCoverFg;
    public final LoadingView loadingView;
    public final PhotoView photoView;

    private OpenImageFragmentImageBinding(FrameLayout root, PhotoView cover, LoadingView loading, PhotoView photo) {
        this.root = root;
        this.ivCoverFg = cover;
        this.loadingView = loading;
        this.photoView = photo;
    }

    /**
     * The views are built in code here, not inflated from a layout resource as a generated view
     * binding does.
     */
    public static OpenImageFragmentImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        PhotoView photo = new PhotoView(context);
        PhotoView cover = new PhotoView(context);
        LoadingView loading = new LoadingView(context);
        FrameLayout.LayoutParams full = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        root.addView(photo, full);
        root.addView(cover, new FrameLayout.LayoutParams(full));
        FrameLayout.LayoutParams center = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        center.gravity = android.view.Gravity.CENTER;
        root.addView(loading, center);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new OpenImageFragmentImageBinding(root, cover, loading, photo);
    }

    public FrameLayout getRoot() {
        return root;
    }
}

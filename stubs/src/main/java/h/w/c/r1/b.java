// Stand-in for OpenImage's view binding of its image page: a root holding the small cover (b), the loading view (c) and the photo view (d).
package h.w.c.r1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.flyjingfish.openimagelib.photoview.PhotoView;
import com.flyjingfish.openimagelib.widget.LoadingView;

public final class b {
    private final FrameLayout root;
    public final PhotoView b;
    public final LoadingView c;
    public final PhotoView d;

    private b(FrameLayout root, PhotoView cover, LoadingView loading, PhotoView photo) {
        this.root = root;
        this.b = cover;
        this.c = loading;
        this.d = photo;
    }

    public static b d(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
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
        return new b(root, cover, loading, photo);
    }

    public FrameLayout g() {
        return root;
    }
}

// Stand-in for OpenImage: a picture page: it loads its picture into getPhotoView() with Glide,
// shows the loading view meanwhile, and passes taps and long presses on getItemClickableView() to
// the viewer's and its own listeners.
package com.flyjingfish.openimagelib;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.listener.OnItemClickListener;
import com.flyjingfish.openimagelib.listener.OnItemLongClickListener;
import com.flyjingfish.openimagelib.photoview.PhotoView;

public abstract class BaseImageFragment<T extends View> extends BaseInnerFragment {

    static final String POSITION = "open_image_position";

    protected T loadingView;

    public abstract PhotoView getSmallCoverImageView();

    public abstract PhotoView getPhotoView();

    public abstract View getItemClickableView();

    public abstract T getLoadingView();

    protected abstract void loadImageFinish(boolean isLoadImageSuccess);

    protected void showLoading(T view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    protected void hideLoading(T view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingView = getLoadingView();
        OpenImage session = getArguments() == null ? null : OpenImage.SESSIONS.get(getArguments().getString(OpenImage.KEY));
        int position = getArguments() == null ? 0 : getArguments().getInt(POSITION);
        if (session == null || position >= session.mUrls.size()) {
            return;
        }
        final OpenImageUrl item = session.mUrls.get(position);
        if (getSmallCoverImageView() != null) {
            getSmallCoverImageView().setVisibility(View.GONE);
        }
        View clickable = getItemClickableView();
        clickable.setOnClickListener(v -> {
            for (OnItemClickListener l : session.mClickListeners) {
                l.onItemClick(this, item, position);
            }
            for (OnItemClickListener l : onItemClickListeners) {
                l.onItemClick(this, item, position);
            }
        });
        clickable.setOnLongClickListener(v -> {
            for (OnItemLongClickListener l : session.mLongClickListeners) {
                l.onItemLongClick(this, item, position);
            }
            for (OnItemLongClickListener l : onItemLongClickListeners) {
                l.onItemLongClick(this, item, position);
            }
            return true;
        });
        showLoading(loadingView);
        // In this stub the picture loads with Glide straight into getPhotoView(), unlike
        // OpenImage, which loads big pictures through the BigImageHelper the app sets.
        Glide.with(this).load(item.getImageUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                hideLoading(loadingView);
                loadImageFinish(false);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                hideLoading(loadingView);
                loadImageFinish(true);
                return false;
            }
        }).into(getPhotoView());
    }
}

/*
 * Shows a list of image strings for preview, one PhotoView page per string. The holder treats the
 * root of image_preview_item as the PhotoView, so that layout needs a PhotoView as its root, and
 * each bind loads the string at that position through GlideUtils without a thumbnail. Items come
 * only from the caller; the constructor adds none.
 */
package com.renreza.onesport.gym.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.github.chrisbanes.photoview.PhotoView;
import com.hjq.base.BaseAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.utils.GlideUtils;

public final class ImagePreviewAdapter extends AppAdapter<String> {

    public ImagePreviewAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final PhotoView mPhotoView;

        private ViewHolder() {
            super(R.layout.image_preview_item);
            mPhotoView = (PhotoView) getItemView();
        }

        @Override
        public void onBindView(int position) {
            GlideUtils.getInstance().showPicNoThumb(getContext(), getItem(position), mPhotoView);
        }
    }
}

/*
 * Shows one page per picture url. Each page is an ImageView loaded through GlideUtils and scaled
 * to fill the page. The holder records its bound index on the view, so a tap reports that index
 * through the adapter's own OnClickListener, if one is set.
 */
package com.renreza.onesport.gym.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.utils.GlideUtils;

/**
 * Pages of a post's pictures (urls) with rounded corners; a tap on a page reports its index.
 */
public final class RoundImagePreviewAdapter extends AppAdapter<String> {

    /**
     * May stay null, in which case taps are ignored.
     */
    private OnClickListener mOnClickListener;

    public RoundImagePreviewAdapter(Context context) {
        super(context);
    }

    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder();
    }

    private final class ImageViewHolder extends AppAdapter<?>.ViewHolder implements View.OnClickListener {

        private final ImageView mImageView;

        private ImageViewHolder() {
            super(new ImageView(getContext()));
            mImageView = (ImageView) getItemView();
            // Pages fill the container, and CENTER_CROP crops the picture rather than letting it
            // leave bars.
            mImageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageView.setOnClickListener(this);
        }

        @Override
        public void onBindView(int position) {
            // The index is stored as the view's tag on every bind because holders are recycled. A
            // tap then reports the index of the url currently shown, not the one the holder was
            // first built for.
            mImageView.setTag(position);
            GlideUtils.getInstance().showRoundedPicNoThumb818(getContext(), getItem(position), mImageView, 10);
        }

        @Override
        public void onClick(View view) {
            if (mOnClickListener != null) {
                // The tag is always set in onBindView before the view can be tapped, so the
                // Integer cast sees the bound index.
                mOnClickListener.onClick((Integer) view.getTag());
            }
        }
    }

    public interface OnClickListener {
        void onClick(int position);
    }
}

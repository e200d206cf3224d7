/*
 * Supplies the pages of the intro guide: three fixed drawable resources added in the constructor,
 * each shown in its own guide_item view. The holder casts its root view to ImageView, so
 * guide_item needs an ImageView as its root, and each bind sets the resource at that position.
 */
package com.renreza.onesport.gym.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;

public final class GuideAdapter extends AppAdapter<Integer> {

    public GuideAdapter(Context context) {
        super(context);
        // The order of these addItem calls is the page order.
        addItem(R.mipmap.guide_1_bg);
        addItem(R.mipmap.guide_2_bg);
        addItem(R.mipmap.guide_3_bg);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final ImageView mImageView;

        private ViewHolder() {
            super(R.layout.guide_item);
            mImageView = (ImageView) getItemView();
        }

        @Override
        public void onBindView(int position) {
            mImageView.setImageResource(getItem(position));
        }
    }
}

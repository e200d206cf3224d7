/*
 * Shows gallery entries given as URL strings, each as a rounded image, and overlays a play icon on
 * entries ending in ".mp4". Video entries are loaded directly through Glide with a center crop
 * plus 10-pixel rounded corners. Image entries go through the shared GlideUtils helper with the
 * same radius.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.utils.GlideUtils;

import java.util.List;

public class GalleryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public String url="https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fblog%2F202106%2F09%2F20210609081952_51ef5.thumb.1000_0.jpg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1679045641&t=b16a7f005bdcaf15a4baf9484401af63";

    public GalleryAdapter(@Nullable List<String> data) {
        super(R.layout.item_gallery, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        ImageView mImg = holder.getView(R.id.mImg);
        ImageView mImgPlay = holder.getView(R.id.mImgPlay);

        // Only the ".mp4" suffix marks a video, and the match is case-sensitive, so "clip.MP4" is
        // treated as an image.
        if (item.endsWith(".mp4")) {
            mImgPlay.setVisibility(View.VISIBLE);
            // The center crop runs before the rounding, so the corners are cut from the cropped
            // frame. Automatic disk caching lets Glide choose what to store.
            RequestOptions override = new RequestOptions()
                    .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(10))
                    )
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

            Glide.with(mContext)
                    .load(item)
                    .apply(override)
                    .into(mImg);

        } else {
            // The play icon is hidden explicitly so a row recycled from a video doesn't keep it.
            mImgPlay.setVisibility(View.GONE);
            GlideUtils.getInstance().showRoundedPicNoThumb(mContext, item, mImg, 10);
        }
    }
}

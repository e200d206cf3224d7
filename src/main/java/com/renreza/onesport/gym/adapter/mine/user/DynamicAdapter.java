/*
 * Binds a list of image address strings to item_dynamic rows. Each row's image is loaded through
 * GlideUtils, and its size depends on how many images the whole list holds.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DynamicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DynamicAdapter(@Nullable List<String> data) {
        super(R.layout.item_dynamic, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView mImg = helper.getView(R.id.mImg);
        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, item, mImg, 5);
        // A single image fills its parent, while with two or more each image keeps its content
        // size. Both branches set fresh layout params, so a recycled row never keeps the size from
        // a list of another length.
        if (getData().size() == 1) {
            mImg.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        } else {
            mImg.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        }
    }

}

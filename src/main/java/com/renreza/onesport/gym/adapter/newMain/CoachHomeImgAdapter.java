/*
 * Shows coach media by URL, one item per string, loading each into an image with rounded corners
 * of radius 8 through GlideUtils and adding a play icon when the URL names an mp4 video.
 */
package com.renreza.onesport.gym.adapter.newMain;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.utils.GlideUtils;

import java.util.List;

public class CoachHomeImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> list;
    public CoachHomeImgAdapter(@Nullable List<String> data) {
        super(R.layout.item_coach_home_img, data);
        this.list = data;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        AppCompatImageView img = helper.getView(R.id.img);
        ImageView imgPlay = helper.getView(R.id.mImgPlay);
        GlideUtils.getInstance().showRoundedPic(mContext,item,img,8);
        // The check is a case-sensitive suffix match, so "a.mp4" shows the play icon while "a.MP4"
        // or "a.mp4?t=1" do not.
        imgPlay.setVisibility(item.endsWith(".mp4")?View.VISIBLE:View.GONE);
    }
}

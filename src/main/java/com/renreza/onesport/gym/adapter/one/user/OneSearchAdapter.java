/*
 * Binds search result records into item_one_search rows. KeyWordUtil marks the stored keyword
 * inside each name in color_e50a33, and each row also shows a circular avatar, the profile text
 * and a distance formatted by DistanceUtils. The keyword is read on every bind, so highlights
 * change only when rows are bound again.
 */
package com.renreza.onesport.gym.adapter.one.user;

import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.RespOneSearch;
import com.renreza.onesport.gym.utils.DistanceUtils;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.KeyWordUtil;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OneSearchAdapter extends BaseQuickAdapter<RespOneSearch.DataBean.RecordsBean, BaseViewHolder> {
    private String keyword; //关键字

    public OneSearchAdapter(@Nullable List<RespOneSearch.DataBean.RecordsBean> data) {
        super(R.layout.item_one_search, data);
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Only stores the keyword and does not refresh the list. The caller must notify the adapter
     * for visible rows to pick up the new highlight.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void convert(BaseViewHolder helper, RespOneSearch.DataBean.RecordsBean systemMsgBean) {
        ImageView ivHead = helper.getView(R.id.mImgHead); //头像
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvDesc = helper.getView(R.id.tvDesc);
        TextView tvDistance = helper.getView(R.id.tvDistance);
        // The colour, name and keyword all go to KeyWordUtil, which builds the text that tvName
        // shows.
        tvName.setText(KeyWordUtil.matcherSearchTitle(mContext.getResources().getColor(R.color.color_e50a33), systemMsgBean.getName(), keyword));
        GlideUtils.getInstance().showCirclePicNoThumb(mContext,systemMsgBean.getAvatar(), ivHead);
        tvDesc.setText(systemMsgBean.getPersonalProfile());
        tvDistance.setText(DistanceUtils.distanceFormat(systemMsgBean.getDistance()));
    }
}

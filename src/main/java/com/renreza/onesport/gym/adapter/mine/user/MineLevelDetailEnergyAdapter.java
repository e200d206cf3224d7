/*
 * Renders one row of the energy ranking list. convert reads the rank from getSort and shows a
 * medal image for ranks 1 to 3, or the rank as plain text for any other value. It then loads the
 * rounded avatar and fills in the name and energy value. Each row is styled only from its own
 * item, so every branch sets the visibility of each view to undo what a recycled holder showed
 * before.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.user.RespCityRankListBean;
import com.renreza.onesport.gym.utils.GlideUtils;

import java.util.List;

/**
 * @Description 等级详情 能量排行榜
 */
public class MineLevelDetailEnergyAdapter extends BaseQuickAdapter<RespCityRankListBean.DataBean.ListBean.RecordsBean,
        BaseViewHolder> {
    /**
     * Set to the same list reference that the constructor hands to the base adapter.
     */
    private List<RespCityRankListBean.DataBean.ListBean.RecordsBean> mData;

    public MineLevelDetailEnergyAdapter(@Nullable List<RespCityRankListBean.DataBean.ListBean.RecordsBean> data) {
        super(R.layout.level_energy_list_item, data);
        mData = data;
    }

    @Override
    public void convert(final BaseViewHolder helper, RespCityRankListBean.DataBean.ListBean.RecordsBean item) {
        TextView ranking_tv = helper.getView(R.id.ranking_tv);
        ImageView ranking_img = helper.getView(R.id.ranking_img);
        ImageView ranking_headimg = helper.getView(R.id.ranking_headimg);
        ImageView ranking_headimg_horn = helper.getView(R.id.ranking_headimg_horn);
        TextView ranking_name = helper.getView(R.id.ranking_name);
        TextView ranking_num = helper.getView(R.id.ranking_num);
        // For ranks 1, 2 and 3 the number text is swapped for a medal image. For example, sort 2
        // hides ranking_tv and shows ranking_img with the second-place medal. The horn view stays
        // GONE in every branch.
        switch (item.getSort()){
            case 1:
                ranking_tv.setVisibility(View.GONE);
                ranking_img.setVisibility(View.VISIBLE);
                ranking_headimg_horn.setVisibility(View.GONE);
                ranking_img.setImageResource(R.mipmap.ic_level_energy_first);
                ranking_headimg_horn.setImageResource(R.mipmap.ic_level_energy_first_horn);
                break;
            case 2:
                ranking_tv.setVisibility(View.GONE);
                ranking_img.setVisibility(View.VISIBLE);
                ranking_headimg_horn.setVisibility(View.GONE);
                ranking_img.setImageResource(R.mipmap.ic_level_energy_second);
                ranking_headimg_horn.setImageResource(R.mipmap.ic_level_energy_second_horn);
                break;
            case 3:
                ranking_tv.setVisibility(View.GONE);
                ranking_img.setVisibility(View.VISIBLE);
                ranking_headimg_horn.setVisibility(View.GONE);
                ranking_img.setImageResource(R.mipmap.ic_level_energy_third);
                ranking_headimg_horn.setImageResource(R.mipmap.ic_level_energy_third_horn);
                break;
            // Any other rank, including 0 or negative values, is shown as text: sort 7 becomes "7"
            // and the medal is hidden.
            default:
                ranking_tv.setVisibility(View.VISIBLE);
                ranking_img.setVisibility(View.GONE);
                ranking_headimg_horn.setVisibility(View.GONE);
                ranking_tv.setText(item.getSort()+"");
                break;
        }
        // The avatar is loaded into the round head view with a corner value of 30. The energy
        // number is turned into text by string concatenation.
        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, item.getAvatar(),ranking_headimg,30);
        ranking_name.setText(item.getName());
        ranking_num.setText(item.getEnergy()+"");
    }
}

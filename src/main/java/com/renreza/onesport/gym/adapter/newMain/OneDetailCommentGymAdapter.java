/*
 * Binds gym comment records into rows showing the avatar, user name, reformatted creation time,
 * star rating, numeric score and comment text. A public isUserSuggestion flag shows or hides an
 * extra container block in every row; it is changed through setUserSuggestion, which rebinds all
 * rows. The divider view is hidden under the last row only.
 */
package com.renreza.onesport.gym.adapter.newMain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.util.DateUtil;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCommentList;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.widget.star.Rate;

import java.util.List;

public class OneDetailCommentGymAdapter extends BaseQuickAdapter<RespGymCommentList.DataBean.RecordsBean, BaseViewHolder> {

    public boolean isUserSuggestion;

    public OneDetailCommentGymAdapter(@Nullable List<RespGymCommentList.DataBean.RecordsBean> data) {
        super(R.layout.item_one_detail_comment, data);
    }

    public boolean isUserSuggestion() {
        return isUserSuggestion;
    }

    public void setUserSuggestion(boolean userSuggestion) {
        // Rows must be rebound because convert reads the flag, and rows already on screen would
        // otherwise keep their old container visibility.
        isUserSuggestion = userSuggestion;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, RespGymCommentList.DataBean.RecordsBean item) {
        ImageView imgHead = helper.getView(R.id.mImgHead);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvScore = helper.getView(R.id.tvScore);
        Rate mRate = helper.getView(R.id.mRate);
        TextView tvDesc = helper.getView(R.id.tvDesc);
        View view = helper.getView(R.id.view);

        // The last row is found by looking up the item with indexOf, which compares by equals and
        // scans the list on every bind.
        if (getData().indexOf(item) == getData().size()-1){
            view.setVisibility(View.INVISIBLE);
        }else {
            view.setVisibility(View.VISIBLE);
        }

        ShapeRelativeLayout rlContainer = helper.getView(R.id.rlContainer);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvName1 = helper.getView(R.id.tvName1);
        TextView tvTime1 = helper.getView(R.id.tvTime1);

        if (isUserSuggestion){
            rlContainer.setVisibility(View.VISIBLE);
        }else {
            rlContainer.setVisibility(View.GONE);
        }

        tvName.setText(item.getUserName());
        GlideUtils.getInstance().showCirclePicNoThumb818(mContext,item.getAvatar(),imgHead);
        String createTime = item.getCreateTime();
        // The time arrives as "yyyy-MM-dd HH:mm:ss" and is shown as "yyyy.MM.dd HH:mm", so a time
        // of 14:30:45 shows as 14:30 after the dotted date.
        tvTime.setText(DateUtil.getInstance().reformatDate(createTime,"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm"));
        mRate.setActivRate(item.getScoreStars());
        tvDesc.setText(item.getContent());
        // The cast to double makes the score text always carry a decimal part, so a score of 4
        // stars is displayed as "4.0".
        tvScore.setText((double) item.getScoreStars()+"");

    }
}

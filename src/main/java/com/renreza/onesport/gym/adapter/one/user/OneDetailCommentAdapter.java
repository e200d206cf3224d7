/*
 * Renders three kinds of comment records in one shared row layout: private course comments, gym
 * comments and user suggestions, picked by instanceof on each Object item. Each branch reads the
 * avatar, name, time, star rating and text from its own bean type, and the gym branch also
 * reformats the time. The isUserSuggestion flag, changed through setUserSuggestion, only decides
 * whether the extra suggestion box is visible. The suggestion branch fills that box and registers
 * click targets.
 */
package com.renreza.onesport.gym.adapter.one.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.common.RespUserComment;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCommentList;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseCommentList;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.widget.star.Rate;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OneDetailCommentAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Writing this public field directly skips the notifyDataSetChanged that setUserSuggestion
     * performs.
     */
    public boolean isUserSuggestion;//是否是用户建议

    public OneDetailCommentAdapter(@Nullable List<Object> data) {
        super(R.layout.item_one_detail_comment, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {

        ImageView mImgHead = holder.getView(R.id.mImgHead);
        TextView tvName = holder.getView(R.id.tvName);

        TextView tvTime = holder.getView(R.id.tvTime);

        TextView tvScore = holder.getView(R.id.tvScore);

        Rate mRate = holder.getView(R.id.mRate);
        TextView tvDesc = holder.getView(R.id.tvDesc);

        View view = holder.getView(R.id.view);

        // Hides the divider under the last row by looking the item up in the data list; with 5
        // items only index 4 hides it.
        if (getData().indexOf(item) == getData().size() - 1){
            //最后一个
            view.setVisibility(View.INVISIBLE);
        }else {
            view.setVisibility(View.VISIBLE);
        }

        //用户建议
        ShapeRelativeLayout rlContainer = holder.getView(R.id.rlContainer);
        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvName1 = holder.getView(R.id.tvName1);
        TextView tvTime1 = holder.getView(R.id.tvTime1);

        if (isUserSuggestion){
            //用户建议
            rlContainer.setVisibility(View.VISIBLE);
        }else {
            //推课评论
            rlContainer.setVisibility(View.GONE);
        }

        // An item of any other class matches none of the branches, so only the divider and
        // container visibility are updated for it.
        if (item instanceof RespOnePrivateCourseCommentList.DataBean.RecordsBean){
            //课程评论
            RespOnePrivateCourseCommentList.DataBean.RecordsBean mBean = (RespOnePrivateCourseCommentList.DataBean.RecordsBean) item;

            tvName.setText(mBean.getUserName());

            GlideUtils.getInstance().showCirclePicNoThumb818(mContext,mBean.getAvatar(),mImgHead);

            tvTime.setText(mBean.getCreateTime());

            mRate.setActivRate(mBean.getScoreStars());

            tvDesc.setText(mBean.getContent());

            // Casting to double makes a whole score such as 4 print as "4.0".
            tvScore.setText((double) mBean.getScoreStars()+"");
        }else if(item instanceof RespGymCommentList.DataBean.RecordsBean){
            //馆评论
            RespGymCommentList.DataBean.RecordsBean mBean = (RespGymCommentList.DataBean.RecordsBean) item;

            tvName.setText(mBean.getUserName());

            GlideUtils.getInstance().showCirclePicNoThumb818(mContext,mBean.getAvatar(),mImgHead);

            // Parses the "yyyy-MM-dd HH:mm:ss" time and outputs it with dots and without seconds.
            String time = app.util.DateUtil.getInstance().reformatDate(mBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm");

            tvTime.setText(time);

            mRate.setActivRate(mBean.getScoreStars());

            tvDesc.setText(mBean.getContent());

            tvScore.setText((double) mBean.getScoreStars()+"");
        }else if (item instanceof RespUserComment.DataBean.RecordsBean){
            //用户建议

            tvScore.setVisibility(View.INVISIBLE);

            // The score was hidden just above yet is still filled below; the two other branches
            // never change its visibility.
            RespUserComment.DataBean.RecordsBean mBean = (RespUserComment.DataBean.RecordsBean) item;
            tvName.setText(mBean.getUserName());

            // Registering these ids sends taps on the avatar and the suggestion box to the
            // adapter's child-click listener, and only suggestion rows do so.
            holder.addOnClickListener(R.id.mImgHead);//加上点击效果

            holder.addOnClickListener(R.id.rlContainer);//加上点击效果

            GlideUtils.getInstance().showCirclePicNoThumb818(mContext,mBean.getAvatar(),mImgHead);

            tvTime.setText(mBean.getCommentTime());

            mRate.setActivRate(mBean.getStars());

            tvDesc.setText(mBean.getContent());

            tvScore.setText((double) mBean.getStars()+"");

            //用户建议信息
            tvTitle.setText(mBean.getCommentName());

            // Together with the title above, these fill the box shown only when isUserSuggestion
            // is true; the other branches leave them untouched.
            tvName1.setText(mBean.getCoachName());

            tvTime1.setText(mBean.getTkCreateDate());
        }
    }

    /**
     * 是否是用户建议
     */
    public boolean isUserSuggestion() {
        return isUserSuggestion;
    }

    /**
     * Redraws every row because the flag switches the container's visibility for all items at
     * once.
     */
    public void setUserSuggestion(boolean userSuggestion) {
        isUserSuggestion = userSuggestion;
        notifyDataSetChanged();
    }
}

/*
 * Binds the people who turned up for a class into item_league_detail_student rows. Each row shows
 * the person's circular avatar, their name and their write-off time. Setting thisPosition stores
 * the index and redraws every row at once.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.course.RespGymHomeCourseDetail;
import com.renreza.onesport.gym.utils.GlideUtils;

import java.util.List;

public class LeagueDetailStudentAdapter extends BaseQuickAdapter<RespGymHomeCourseDetail.TurnUpPeopleList, BaseViewHolder> {

    private int thisPosition;

    public LeagueDetailStudentAdapter(@Nullable List<RespGymHomeCourseDetail.TurnUpPeopleList> data) {
        super(R.layout.item_league_detail_student, data);
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        // A full notifyDataSetChanged redraws every row, not only the old and new positions.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, RespGymHomeCourseDetail.TurnUpPeopleList item) {
        ImageView ivHead = helper.getView(R.id.mImgHead);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvTime = helper.getView(R.id.tvTime);

        // The avatar URL goes to the shared Glide helper, which loads it into the round head
        // image.
        GlideUtils.getInstance().showCirclePicNoThumb818(mContext, item.getAvatar(), ivHead);
        tvTime.setText(item.getWriteOffTime());
        tvName.setText(item.getUserName());
    }
}

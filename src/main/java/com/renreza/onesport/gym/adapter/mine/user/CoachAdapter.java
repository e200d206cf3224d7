/*
 * Shows coach or person rows in item_coach from a list of mixed objects, binding each of four
 * response record types differently. onBindView first applies defaults from two flags: isUser sets
 * the tag and the arrow icon, and isSelect sets whether the arrow shows. The branch for the item's
 * type then overrides those defaults. setUser redraws the list at once, while setSelect only takes
 * effect on the next bind.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.bean.resp.course.RespOrderUserList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespCoachList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCoachList;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserMyCoach;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;

public class CoachAdapter extends AppAdapter<Object> {

    /**
     * When true, the defaults hide the trailing image. The gym coach and my coach branches show it
     * again.
     */
    public boolean isSelect;

    public boolean isUser;

    public CoachAdapter(@NonNull Context context) {
        super(context);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isUser() {
        return isUser;
    }

    /**
     * This does not notify the adapter, so the caller must refresh the list after calling it.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUser(boolean user) {
        isUser = user;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder and the same layout.
        return new CoachViewHolder();
    }

    public final class CoachViewHolder extends BaseAdapter<?>.ViewHolder {

        public ImageView mImgHead;

        public ImageView mImg;

        public TextView tvName;

        public TextView tvTag;


        public TextView tvTag1;

        public CoachViewHolder() {
            super(R.layout.item_coach);
            mImgHead = findViewById(R.id.mImgHead);
            mImg = findViewById(R.id.mImg);
            tvName = findViewById(R.id.tvName);
            tvTag1 = findViewById(R.id.tvTag1);
            tvTag = findViewById(R.id.tvTag);
        }

        @Override
        public void onBindView(int position) {
            if (isUser){
                tvTag.setVisibility(View.GONE);
                mImg.setImageResource(R.drawable.ic_titlebar_more);
            }else{
                tvTag.setVisibility(View.VISIBLE);
                mImg.setImageResource(R.drawable.ic_setting_right_arrow);
            }

            mImg.setVisibility(isSelect ? View.GONE : View.VISIBLE);

            // The defaults run before the type branches so that a branch can override them. Moving
            // them after the branches would undo the per-type settings.
            Object data = getData().get(position);

            // Coach list records always hide the tag and show the nickname and the headPrtrait
            // avatar.
            if (data instanceof RespCoachList.DataBean.RecordsBean){
                tvTag.setVisibility(View.GONE);
                RespCoachList.DataBean.RecordsBean d = (RespCoachList.DataBean.RecordsBean) getData().get(position);
                tvName.setText(d.getNickName());
                GlideUtils.getInstance().showCirclePicNoThumb818(getContext(), d.getHeadPrtrait(),mImgHead);
            }else if (data instanceof RespOrderUserList.DataBean){
                tvTag.setVisibility(View.VISIBLE);
                tvName.setText(((RespOrderUserList.DataBean) data).getUserName());
                tvTag.setText(((RespOrderUserList.DataBean) data).getStatusName());
                GlideUtils.getInstance().showCirclePicNoThumb818(getContext(), ((RespOrderUserList.DataBean) data).getAvatar(),mImgHead);
            }else if (data instanceof RespGymCoachList.DataBean.RecordsBean){
                RespGymCoachList.DataBean.RecordsBean gymCoach = (RespGymCoachList.DataBean.RecordsBean)data;
                tvTag.setVisibility(gymCoach.isIsLeave() ? View.VISIBLE:View.GONE);
                mImg.setColorFilter(Color.parseColor("#cfcfcf"));
                mImg.setRotation(-90);
                mImg.setImageResource(R.drawable.ic_titlebar_more);
                mImg.setVisibility(View.VISIBLE);
                tvTag1.setVisibility(gymCoach.getType() == 0 ? View.GONE:View.VISIBLE);
                GlideUtils.getInstance().showCirclePicNoThumb818(getContext(), gymCoach.getAvatar(),mImgHead);
                tvName.setText(gymCoach.getName());
            }else if (data instanceof RespUserMyCoach.DataBean){
                RespUserMyCoach.DataBean myCoach = (RespUserMyCoach.DataBean)data;
                tvName.setText(myCoach.getRealName());
                GlideUtils.getInstance().showCirclePicNoThumb818(getContext(), myCoach.getAvatar(),mImgHead);
                mImg.setVisibility(View.VISIBLE);
                mImg.setRotation(-90);
                mImg.setImageResource(R.drawable.ic_titlebar_more);
            }
        }
    }
}

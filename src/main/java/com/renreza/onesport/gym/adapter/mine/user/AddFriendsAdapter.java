/*
 * Shows FollowBean users in item_add_friends rows, each with an avatar, name, remark and follow
 * button. isFans, set at construction, chooses the wording on the button. The button is hidden on
 * the row of the user whose id is stored in Hawk under user_id. Button taps go to the adapter's
 * item-child click listener.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.user.FollowBean;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class AddFriendsAdapter extends BaseQuickAdapter<FollowBean, BaseViewHolder> {


    public boolean isFans;
    public int pos;
    private int thisPosition;

    public AddFriendsAdapter(@Nullable List<FollowBean> data, boolean isFans) {
        super(R.layout.item_add_friends, data);
        this.isFans = isFans;

    }

    public int getthisPosition() {
        return thisPosition;
    }

    /**
     * Stores the index and redraws every row.
     */
    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        notifyDataSetChanged();

    }

    @Override
    public void convert(BaseViewHolder holder, FollowBean item) {

        ImageView mImgHead = holder.getView(R.id.mImgHead);
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvDesc = holder.getView(R.id.tvDesc);
        TextView tvFollowStatus = holder.getView(R.id.tvFollowStatus);
        holder.addOnClickListener(R.id.tvFollowStatus);
        tvName.setText(item.getUserName());
        tvDesc.setText(item.getRemarks());
        GlideUtils.getInstance().showCirclePicNoThumb818(mContext,
                item.getAvatar(),
                mImgHead);
        // In a fans list, the button offers mutual follow or follow back. Otherwise it reads
        // followed or follow. isIsFollower chooses between the two labels.
        if (isFans) {
            if (item.isIsFollower()) {
                tvFollowStatus.setText("相互关注");
            } else tvFollowStatus.setText("回关");
        } else {
            if (item.isIsFollower()) {
                tvFollowStatus.setText("已关注");
            } else tvFollowStatus.setText("关注");
        }
        // Concatenation turns the Hawk value into a String, so a stored number 123 matches the
        // string id "123". If nothing is stored, the comparison string is "null".
        if (item.getUserId().equals(Hawk.get("user_id") + "")) {
            tvFollowStatus.setVisibility(View.GONE);
        } else tvFollowStatus.setVisibility(View.VISIBLE);

    }
}

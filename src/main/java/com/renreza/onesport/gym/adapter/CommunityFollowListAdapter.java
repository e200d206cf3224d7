/*
 * Binds followed users into tiles with an avatar, a name and an unread red dot, and treats the
 * entry named 全部 as a special tile with a bundled icon. Taps go to the one OnClickListener given
 * to setOnClickListener, with the index looked up in getData() when the tap happens, so the
 * listener must be set before any tile can be tapped.
 */
package com.renreza.onesport.gym.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.train.RespCommunityShowFollowersBean;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 社区关注列表
 */
public class CommunityFollowListAdapter extends BaseQuickAdapter<RespCommunityShowFollowersBean.DataBean.FollowerListBean, BaseViewHolder> {
    private List<RespCommunityShowFollowersBean.DataBean.FollowerListBean> mData;

    public CommunityFollowListAdapter(@NonNull List<RespCommunityShowFollowersBean.DataBean.FollowerListBean> data) {
        super(R.layout.community_follow_list_img_item, data);
        this.mData = data;
    }

    public OnClickListener onClickListener;

    public interface OnClickListener {
        void onItemClick(int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void convert(BaseViewHolder holder, RespCommunityShowFollowersBean.DataBean.FollowerListBean item) {
        ImageView img = holder.getView(R.id.img);
        TextView name = holder.getView(R.id.name);
        TextView reddot = holder.getView(R.id.reddot);
        // equals is called on the name, so every entry needs a non-null name; the entry matching
        // the literal gets ic_follow_list_all and never shows a red dot.
        if (item.getName().equals("全部")) {
            img.setImageResource(R.mipmap.ic_follow_list_all);
            name.setText(item.getName());
            reddot.setVisibility(View.GONE);
        } else {
            GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, item.getAvatar(), img, 30);
            name.setText(item.getName());
            // A hasReadAll of 0 shows the red dot, and any other value, such as 1, hides it; the
            // else branch is needed because recycled tiles may still show a dot.
            if (item.getHasReadAll() == 0) {
                reddot.setVisibility(View.VISIBLE);
            } else {
                reddot.setVisibility(View.GONE);
            }
        }
        // The index comes from indexOf when tapped, so equal entries report the first one's
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onItemClick(getData().indexOf(item));
            }
        });
    }
}

/*
 * Lists users from RespCoachLiveGetAdminListBean records, one per row, in a row layout the caller
 * passes in. The type given at construction fixes the label and look of the remove button for all
 * rows. Type 0 is admins and type 2 is muted users, while 1 and every other value get the unblock
 * label. Tapping the button calls the OnClickListener set through setOnClickListener with the user
 * id and the row's current index.
 */
package com.renreza.onesport.gym.adapter.mine.train;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.live.RespCoachLiveGetAdminListBean;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PersonListAdapter extends BaseQuickAdapter<RespCoachLiveGetAdminListBean.DataBean.RecordsBean, BaseViewHolder> {
    private List<RespCoachLiveGetAdminListBean.DataBean.RecordsBean> list;

    /**
     * This must be set before any remove button is tapped, because the click handler calls it
     * directly.
     */
    public OnClickListener onClickListener;
    /**
     * The value is fixed in the constructor and read by convert on every bind.
     */
    private int type;

    public PersonListAdapter(int resId, @Nullable List<RespCoachLiveGetAdminListBean.DataBean.RecordsBean> data, int type) {
        super(resId, data);
        list = data;
        this.type = type;
    }

    public void setOnClickListener(OnClickListener OnClickListener) {
        onClickListener = OnClickListener;
    }

    @Override
    public void convert(BaseViewHolder holder, RespCoachLiveGetAdminListBean.DataBean.RecordsBean item) {
        AppCompatImageView ivPhoto = holder.getView(R.id.ivPhoto);
        TextView tvName = holder.getView(R.id.tvName);
        TextView ivBike = holder.getView(R.id.ivBike);
        ShapeTextView tvRemove = holder.getView(R.id.tvRemove);

        if (type == 0) {
            tvRemove.setText("取消管理员");
        } else if (type == 1) {
            tvRemove.setText("取消拉黑");

        } else if (type == 2) {
            tvRemove.setText("取消禁言");
        } else {
            // A type other than 0, 1 or 2 hides the level label and redraws the button with a
            // stroke of width 1 in color99, a white fill, radius 8 and color99 text.
            ivBike.setVisibility(View.GONE);
            tvRemove.setText("取消拉黑");
            tvRemove.getShapeDrawableBuilder().setStrokeColor(mContext.getResources().getColor(R.color.color99))
                    .setSolidColor(mContext.getResources().getColor(R.color.white))
                    .setStrokeWidth(1)
                    .setRadius(8.0F)
                    .intoBackground();
            tvRemove.setTextColor(mContext.getResources().getColor(R.color.color99));
        }
        tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up at the moment of the tap, not when the row was bound. So
                // after row 0 is removed, the former row 1 reports 0. indexOf matches with equals,
                // so records that are equal report the first match.
                onClickListener.onClick(item.getUserId(),getData().indexOf(item));
            }
        });
        GlideUtils.getInstance().showCirclePicNoThumb818(
                mContext,
                item.getUserAvatar(),
                ivPhoto
        );
        tvName.setText(item.getUserNickname());
        // Concatenating an empty string passes a String to setText. TextView.setText(int) would
        // treat the level as a string resource id.
        ivBike.setText(item.getLevel()+"");
        holder.addOnClickListener(R.id.tvRemove);

    }

    public interface OnClickListener {
        void onClick(String userId,int post);
    }


}

/*
 * Renders each step of a door-lesson order's progress list: title, optional name, date, address
 * and an optional rounded image. A row with an image URL shows the rlImg block and tvAddress; a
 * row without one hides the image, shows tvAddress1 under the name, and re-anchors rl's bottom to
 * whichever text comes last. The final block then sets rl and rl2 visibility by position alone,
 * hiding both on the last row.
 */
package com.renreza.onesport.gym.adapter.one.train;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.user.RespDoorLessonsOrderDetail;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DoorCourseProgressAdapter extends BaseQuickAdapter<RespDoorLessonsOrderDetail.DataBean.ListBean, BaseViewHolder> {
    public DoorCourseProgressAdapter(@Nullable List<RespDoorLessonsOrderDetail.DataBean.ListBean> data) {
        super(R.layout.item_door_course_progress, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RespDoorLessonsOrderDetail.DataBean.ListBean item) {
        ImageView mImgCircle = helper.getView(R.id.mImgCircle);
        View view = helper.getView(R.id.view);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        TextView tvDesc = helper.getView(R.id.tvDesc);
        TextView tvTime = helper.getView(R.id.tvTime);
        ImageView mImg = helper.getView(R.id.mImg);
        TextView tvAddress = helper.getView(R.id.tvAddress);
        TextView tvAddress1 = helper.getView(R.id.tvAddress1);
        RelativeLayout rl = helper.getView(R.id.rl);
        RelativeLayout rl2 = helper.getView(R.id.rl2);
        RelativeLayout rlImg = helper.getView(R.id.rlImg);

        tvStatus.setText(item.getTitle());
        tvDesc.setText(item.getName());
        // An empty name collapses tvDesc so the texts below move up.
        tvDesc.setVisibility(TextUtils.isEmpty(item.getName()) ? View.GONE : View.VISIBLE);
        tvAddress.setText(item.getAddress());
        tvAddress1.setText(item.getAddress());
        tvTime.setText(item.getDate());
        GlideUtils.getInstance().showRoundedPicNoThumb(mContext, item.getUrl(), mImg, 10);

        if (TextUtils.isEmpty(item.getUrl())) {
            rlImg.setVisibility(View.GONE);
            tvAddress.setVisibility(View.GONE);
            tvAddress1.setVisibility(TextUtils.isEmpty(item.getAddress()) ? View.GONE : View.VISIBLE);
            rl.setVisibility(View.GONE);
            rl2.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl.getLayoutParams();
            // This test trims the text while the visibility test above does not: an address of
            // only spaces leaves tvAddress1 visible but anchors rl to tvDesc, which gets the 20px
            // bottom padding.
            if (TextUtils.isEmpty(tvAddress1.getText().toString().trim())) {
                // The existing ALIGN_BOTTOM rule is removed before adding the new one, so a
                // recycled holder does not keep the anchor from an earlier bind.
                params.removeRule(RelativeLayout.ALIGN_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.tvDesc);
                tvDesc.setPadding(0, 0, 0, 20);
            } else {
                tvAddress1.setPadding(0, 0, 0, 20);
                params.removeRule(RelativeLayout.ALIGN_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.tvAddress1);
            }
            rl.setLayoutParams(params);
        } else {
            rlImg.setVisibility(View.VISIBLE);
            tvAddress.setVisibility(View.VISIBLE);
            tvAddress1.setVisibility(View.GONE);
            rl.setVisibility(View.VISIBLE);
            rl2.setVisibility(View.GONE);
        }

        // Runs after the branches above, so on every row except the last, rl and rl2 both end up
        // visible whatever the branch chose.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            rl.setVisibility(View.GONE);
            rl2.setVisibility(View.GONE);
        } else {
            rl.setVisibility(View.VISIBLE);
            rl2.setVisibility(View.VISIBLE);
        }
    }
}

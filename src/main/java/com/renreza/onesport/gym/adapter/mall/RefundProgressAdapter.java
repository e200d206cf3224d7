/*
 * Draws a vertical refund progress timeline whose rows are either refund status trace entries or
 * course-order cancel entries, chosen by each item's runtime type. Each row gets a description, a
 * time broken into lines, and a check icon and connector line coloured by comparing the adapter's
 * status with the row's own status. The connector is dropped on the last row. Items of any other
 * type leave the row's views as they are.
 */
package com.renreza.onesport.gym.adapter.mall;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mall.RespRefundDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespDoorCourseOrderRefundDetail;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RefundProgressAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * The current progress level: rows whose status is at or below it are drawn as reached. It is
     * read on each bind, so a change shows only after the rows rebind.
     */
    public int status;

    public RefundProgressAdapter(@Nullable  List<Object> list, int status) {
        super(R.layout.item_refund_progress, list);
        this.status = status;
    }

    @Override
    public void convert(BaseViewHolder holder, Object object) {
        ImageView mImg = (ImageView) holder.getView(R.id.mImg);
        TextView tvDesc = (TextView) holder.getView(R.id.tvDesc);
        TextView tvDescTime = (TextView) holder.getView(R.id.tvDescTime);
        View viewLine = holder.getView(R.id.viewLine);
        View view = holder.getView(R.id.view);
        if (object instanceof RespRefundDetail.DataBean.StatusTraceListBean) {
            RespRefundDetail.DataBean.StatusTraceListBean statusTraceListBean = (RespRefundDetail.DataBean.StatusTraceListBean) object;
            tvDesc.setText(statusTraceListBean.getRefundStatusDesc());
            tvDescTime.setText(statusTraceListBean.getActionTime());
            // Each space-separated part of the time goes on its own line, with a newline after the
            // last part too, so "A B" becomes "A\nB\n". An empty time keeps the raw value set just
            // above.
            if (!TextUtils.isEmpty(statusTraceListBean.getActionTime())) {
                String[] split = statusTraceListBean.getActionTime().split(" ");
                StringBuilder htmlText = new StringBuilder();
                for (int i = 0; i < split.length; i++) {
                    htmlText.append(split[i] + "\n");
                }
                tvDescTime.setText(htmlText.toString());
            }
            // With status 3, a row at status 2 or 3 shows the red check and red line, and a row at
            // status 4 shows the grey check and grey line.
            if (status >= statusTraceListBean.getRefundStatus()) {
                mImg.setImageResource(R.drawable.ic_red_check_sel);
                viewLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_e50a33));
            } else {
                mImg.setImageResource(R.drawable.ic_gray_check_un_sel);
                viewLine.setBackgroundColor(mContext.getResources().getColor(R.color.color99));
            }
            // Only the last row hides the connector line and shows the end view. Other rows show
            // the connector line again; the end view is shown by default.
            if (holder.getLayoutPosition() == getData().size() - 1) {
                viewLine.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }
        } else if (object instanceof RespDoorCourseOrderRefundDetail.DataBean.CancelListBean) {
            RespDoorCourseOrderRefundDetail.DataBean.CancelListBean cancelListBean = (RespDoorCourseOrderRefundDetail.DataBean.CancelListBean) object;
            tvDesc.setText(cancelListBean.getRemark());
            tvDescTime.setText(cancelListBean.getDate());
            if (!TextUtils.isEmpty(cancelListBean.getDate())) {
                String[] split = cancelListBean.getDate().split(" ");
                StringBuilder htmlText = new StringBuilder();
                for (int i = 0; i < split.length; i++) {
                    htmlText.append(split[i] + "\n");
                }
                tvDescTime.setText(htmlText.toString());
            }
            if (status >= cancelListBean.getStatus()) {
                mImg.setImageResource(R.drawable.ic_red_check_sel);
                viewLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_e50a33));
            } else {
                mImg.setImageResource(R.drawable.ic_gray_check_un_sel);
                viewLine.setBackgroundColor(mContext.getResources().getColor(R.color.color99));
            }
            if (holder.getLayoutPosition() == getData().size() - 1) {
                viewLine.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }
        }
    }
}

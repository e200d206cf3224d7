/*
 * Draws a vertical refund-progress timeline with one row per status-trace entry, showing the
 * action time and status description. Each row's icon, connector-line colour and text colour
 * depend on two things: the adapter-wide status field and the row's position. The caller must set
 * that status before rows bind, because convert reads it on every bind. The last row hides its
 * connector line, so the line links only consecutive steps.
 */
package com.renreza.onesport.gym.adapter.cash;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.cash.RespCashRefundApplyDetail;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CashRefundDetailProgressAdapter extends BaseQuickAdapter<RespCashRefundApplyDetail.DataBean.StatusTraceListBean, BaseViewHolder> {
    //0=无退款 1=退款中（退款待审核，部分退款） 2=退款中（退款待审核，全部退款） 3=全部退款（商户拒绝退款，部分退款） 4=全部退款（退款完成，部分退款）
    public int status;//5=全部退款（商户同意退款，全部退款）6=全部退款（退款完成，全部退款）

    /**
     * Every row inflates item_cash_refund_detail_progress over the given trace list.
     */
    public CashRefundDetailProgressAdapter(@Nullable List<RespCashRefundApplyDetail.DataBean.StatusTraceListBean> data) {
        super(R.layout.item_cash_refund_detail_progress, data);
    }

    public int getStatus() {
        return status;
    }

    /**
     * This only stores the value. Rows already on screen keep their look until the adapter rebinds
     * them, for example after notifyDataSetChanged. It should therefore be called before the data
     * is shown.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void convert(BaseViewHolder holder, RespCashRefundApplyDetail.DataBean.StatusTraceListBean item) {
        ImageView itemImg = holder.getView(R.id.mImg);
        View viewLine = holder.getView(R.id.viewLine);
        TextView tvStatus = holder.getView(R.id.tvStatus);
        TextView tvTime = holder.getView(R.id.tvTime);
        // The last row is compared with the data size minus one. With three steps, rows 0 and 1
        // draw their connector and row 2 hides it. Both branches set visibility because rows are
        // recycled.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }
        tvTime.setText(item.getActionTime());
        tvStatus.setText(item.getRefundStatusDesc());
        //0=无退款 1=退款中（退款待审核，部分退款） 2=退款中（退款待审核，全部退款） 3=全部退款（商户拒绝退款，部分退款） 4=全部退款（退款完成，部分退款）
        // 5=全部退款（商户同意退款，全部退款）6=全部退款（退款完成，全部退款）
        int position = holder.getLayoutPosition();
        // Status 0 and any other unlisted value match no case, so convert sets no icon or colour.
        // Within a status only positions 0 to 2 are styled (0 and 1 for status 3). Later rows get
        // no styling.
        switch (status) {
            // With status 1, row 0 is marked done in green, row 1 gets the waiting icon with a
            // grey #ABADB2 line, and row 2 gets the grey icon with lighter #999999 text.
            case 1://退款中
                switch (position) {
                    case 0:
                        itemImg.setImageResource(R.drawable.ic_cash_refund_detail_green);
                        viewLine.setBackgroundColor(Color.parseColor("#0CBD2A"));
                        tvStatus.setTextColor(Color.parseColor("#333333"));
                        break;
                    case 1:
                        itemImg.setImageResource(R.drawable.ic_cash_refund_detail_wait);
                        viewLine.setBackgroundColor(Color.parseColor("#ABADB2"));
                        tvStatus.setTextColor(Color.parseColor("#333333"));
                        break;
                    case 2:
                        itemImg.setImageResource(R.drawable.ic_cash_refund_detail_gray);
                        viewLine.setBackgroundColor(Color.parseColor("#0CBD2A"));
                        tvStatus.setTextColor(Color.parseColor("#999999"));
                        break;
                }
                break;
            // With status 2, rows 0 and 1 are both done in green and row 2 is the waiting step.
            case 2://待商家处理
                switch (position) {
                    case 0:
                    case 1:
                        itemImg.setImageResource(R.drawable.ic_cash_refund_detail_green);
                        viewLine.setBackgroundColor(Color.parseColor("#0CBD2A"));
                        tvStatus.setTextColor(Color.parseColor("#333333"));
                        break;
                    case 2:
                        itemImg.setImageResource(R.drawable.ic_cash_refund_detail_wait);
                        viewLine.setBackgroundColor(Color.parseColor("#0CBD2A"));
                        tvStatus.setTextColor(Color.parseColor("#333333"));
                        break;
                }
                break;
            // With status 3, row 0 is done and row 1 gets the reject icon and dark text. No line
            // colour is set for row 1 here.
            case 3:
                switch (position) {
                    case 0:
                        itemImg.setImageResource(R.drawable.ic_cash_refund_detail_green);
                        viewLine.setBackgroundColor(Color.parseColor("#0CBD2A"));
                        tvStatus.setTextColor(Color.parseColor("#333333"));
                        break;
                    case 1:
                        itemImg.setImageResource(R.drawable.ic_cash_refund_detail_reject);
                        tvStatus.setTextColor(Color.parseColor("#333333"));
                        break;
                }
                break;
            // Statuses 4, 5 and 6 draw the same way: rows 0 to 2 all get the green icon, green
            // line and dark text.
            case 4:
            case 5://全部退款
            case 6:
                switch (position) {
                    case 0:
                    case 1:
                    case 2:
                        itemImg.setImageResource(R.drawable.ic_cash_refund_detail_green);
                        viewLine.setBackgroundColor(Color.parseColor("#0CBD2A"));
                        tvStatus.setTextColor(Color.parseColor("#333333"));
                        break;
                }
                break;
        }
    }
}

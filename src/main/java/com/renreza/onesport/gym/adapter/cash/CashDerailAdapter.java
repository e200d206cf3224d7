/*
 * Binds each income or expense record to one list row, showing its subject, creation time, amount
 * prefixed with "¥" and status text. The record's transactionType chooses the row's layout:
 * refund-type records show a "退款进度" button and a coloured status badge, course records and goods
 * income show a "查看" button with no badge, and every other type hides both. Taps on the button
 * reach the host through the adapter's child-click listener, and the status colours come from the
 * record's transactionStatus.
 */
package com.renreza.onesport.gym.adapter.cash;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.cash.RespCashDetail;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 收支明细适配器
 */
public class CashDerailAdapter extends BaseQuickAdapter<RespCashDetail.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Every row inflates item_cash_detail, and the list passed here becomes the adapter's data.
     */
    public CashDerailAdapter(@Nullable List<RespCashDetail.DataBean.RecordsBean> data) {
        super(R.layout.item_cash_detail, data);
    }

    @Override
    public void convert(BaseViewHolder holder, RespCashDetail.DataBean.RecordsBean item) {
        TextView itemTitle = holder.getView(R.id.tvTitle);//标题
        TextView itemTime = holder.getView(R.id.tvTime);//时间
        ShapeTextView tvStatus = holder.getView(R.id.tvStatus);
        TextView tvAmount = holder.getView(R.id.tvAmount);
        TextView tvDetail = holder.getView(R.id.tvDetail);
        itemTitle.setText(item.getSubject());
        itemTime.setText(item.getCreateTime());
        // The amount is concatenated without formatting, so an amount of 12.5 shows as "¥12.5".
        tvAmount.setText("¥" + item.getAmount());
        //交易类型#15-提现#21-充值#22-赠送#24-课程的支出#25-课程的收入#26-课程的退款 #23-商品的支出#46-商品的退款#56-商品的收入#37-系统打款的收入
        tvStatus.setText(item.getTransactionStatusDesc());
        String transactionType = item.getTransactionType();
        String transactionStatus = item.getTransactionStatus();
        // The button is registered for child clicks on every row, so the host's item-child-click
        // listener receives the taps and decides what to open.
        holder.addOnClickListener(R.id.tvDetail);
        // Rows are recycled, so every branch sets the visibility of both tvDetail and tvStatus.
        // Otherwise a row could keep the button or badge of the record it showed before. Switching
        // on a null String throws NullPointerException, so transactionType must not be null.
        switch (transactionType) {
            case "23"://商品的支出
            case "46"://商品的退款
                tvDetail.setVisibility(View.VISIBLE);
                tvDetail.setText("退款进度");
                tvStatus.setVisibility(View.VISIBLE);
                // Statuses pair up as 1 with 4, 2 with 5 and 3 with 6. Each pair gets a light
                // background and a darker text colour. Any other status, including an unlisted
                // one, hides the badge while the 退款进度 button stays visible. A null
                // transactionStatus would throw here, but only for types 23 and 46.
                switch (transactionStatus) {
                    case "1"://橙色
                    case "4":
                        tvStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFF4ED")).intoBackground();
                        tvStatus.setTextColor(Color.parseColor("#FE7D2B"));
                        break;
                    case "2"://绿色
                    case "5":
                        tvStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EDFFF0")).intoBackground();
                        tvStatus.setTextColor(Color.parseColor("#0CBD2A"));
                        break;
                    case "3"://红色
                    case "6":
                        tvStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFEDED")).intoBackground();
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_e50a33));
                        break;
                    default:
                        tvStatus.setVisibility(View.GONE);
                        break;
                }
                break;
            case "24"://课程的支出
            case "25"://课程的收入
            case "26"://课程的退款
            case "56"://商品的收入
                tvStatus.setVisibility(View.GONE);
                tvDetail.setVisibility(View.VISIBLE);
                tvDetail.setText("查看");
                break;
            case "21"://21充值
            case "22"://22赠送
            case "37"://37系统打款
            case "15"://15提现
            // Types 21, 22, 37 and 15 fall through to default and are drawn exactly like any
            // unrecognised type.
            default:
                tvDetail.setVisibility(View.GONE);
                tvStatus.setVisibility(View.GONE);
                break;
        }
    }


}

/*
 * Shows the user's invoice history. Each row gives the creation time, status, amount, invoice
 * type, buyer name and source, plus preview and detail buttons whose taps are forwarded to the
 * adapter's child-click listener. Status decides whether the preview button is shown, while the
 * source code decides its wording, its corner radius and whether the detail button and divider
 * appear.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.view.View;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceHistory;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InvoiceHistoryAdapter extends BaseQuickAdapter<RespInvoiceHistory.DataBean.RecordsBean, BaseViewHolder> {
    public InvoiceHistoryAdapter(@Nullable List<RespInvoiceHistory.DataBean.RecordsBean> data) {
        super(R.layout.item_my_invoice, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RespInvoiceHistory.DataBean.RecordsBean item) {
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvUnit = helper.getView(R.id.tvUnit);
        TextView tvType = helper.getView(R.id.tvType);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvDetail = helper.getView(R.id.tvDetail);
        ShapeTextView tvPreview = helper.getView(R.id.tvPreview);
        TextView tvSource = helper.getView(R.id.tvSource);
        View viewLine = helper.getView(R.id.view);
        // Registering these ids lets the hosting screen react to taps on the two buttons through
        // the adapter's item child click callback.
        helper.addOnClickListener(R.id.tvPreview);
        helper.addOnClickListener(R.id.tvDetail);

        tvTime.setText(item.getCreateTime());
        // Status 2 reads 已开票 (invoiced) in color_66, and every other status reads 开票中 (invoicing)
        // in red. Only status 2 shows the preview button.
        tvStatus.setText(item.getStatus() == 2 ? "已开票" : "开票中");
        tvStatus.setTextColor(item.getStatus() == 2 ? mContext.getResources().getColor(R.color.color_66) : mContext.getResources().getColor(R.color.color_e50a33));
        tvPrice.setText(item.getAmount());
        // Type 1 is shown as an ordinary invoice (普通发票), and any other value is shown as a VAT
        // special invoice.
        tvType.setText(item.getInvoiceType() == 1? "普通发票" : "增值税专用发票");
        tvName.setText(item.getBuyerName());
        tvPreview.setVisibility(item.getStatus()==2?View.VISIBLE:View.GONE);
        tvSource.setText(item.getSourceTrans());
        // Rows whose source is not 1 get a 4dp preview button labelled 查看发票 (view invoice), with
        // no detail button and no divider. Source 1 gets a 15dp button labelled 发票预览 (invoice
        // preview) and shows both.
        if (item.getSource() != 1){
            viewLine.setVisibility(View.GONE);
            tvPreview.getShapeDrawableBuilder().setRadius(SizeUtils.dp2px(4.0f)).intoBackground();
            tvSource.setVisibility(View.VISIBLE);
            tvDetail.setVisibility(View.GONE);
            tvPreview.setText("查看发票");
        }else {
            tvSource.setVisibility(View.VISIBLE);
            tvDetail.setVisibility(View.VISIBLE);
            tvPreview.getShapeDrawableBuilder().setRadius(SizeUtils.dp2px(15.0f)).intoBackground();
            viewLine.setVisibility(View.VISIBLE);
            tvPreview.setText("发票预览");
        }
    }

}

/*
 * Renders income-detail records in a list whose rows are built by IncomeViewHolder.
 * onCreateViewHolder makes one holder per row, and the holder looks up its views once in its
 * constructor. onBindView then fills them from the record at the given position: circular avatar,
 * formatted amount, nickname, creation time and order type name.
 */
package com.renreza.onesport.gym.adapter.income;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespStatisticIncomeDetail;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;

public class IncomeAdapter extends AppAdapter<RespStatisticIncomeDetail.DataBean.PageBean.RecordsBean> {

    public IncomeAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Every view type maps to the same holder, so all rows share the item_income_child layout.
     */
    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IncomeViewHolder();
    }

    public final class IncomeViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public ImageView mImgHead;
        public TextView tvName;
        public TextView tvTime;
        public TextView tvType;
        public TextView tvAmount;

        /**
         * View lookups happen once here, so rebinding a recycled row only sets content.
         */
        public IncomeViewHolder() {
            super(R.layout.item_income_child);
            mImgHead = findViewById(R.id.mImgHead);
            tvName = findViewById(R.id.tvName);
            tvTime = findViewById(R.id.tvTime);
            tvType = findViewById(R.id.tvType);
            tvAmount = findViewById(R.id.tvAmount);
        }

        @Override
        public void onBindView(int position) {
            RespStatisticIncomeDetail.DataBean.PageBean.RecordsBean recordsBean = IncomeAdapter.this.getItem(position);
            GlideUtils.getInstance().showCirclePicNoThumb(IncomeAdapter.this.getContext(), recordsBean.getUserAvatar(), mImgHead);
            String amount = recordsBean.getAmount();
            // The amount is styled only when it has exactly one dot. "12.50" gives "12" and "50". A
            // whole amount like "12" is shown plain, and an empty one clears tvAmount.
            tvAmount.setText(TextUtils.isEmpty(amount) ? "" : "￥" + amount);
            // With one dot, a span builder for tvAmount is assembled from the currency sign,
            // split[0] and split[1], all in black, with the sign and the fraction at a 12dp font
            // size. The two CommonUtils calls are wrapped around that chain.
            if (!TextUtils.isEmpty(amount)) {
                // An amount with two dots, such as "1.2.3", splits into three parts and keeps the
                // plain text.
                String[] split = (amount + "").split("\\.");
                if (split.length == 2) {
                    // Integer and fractional parts of the amount are styled separately
                    app.util.common.CommonUtils.setWidthDimension(12f,
                            app.util.common.CommonUtils.setDimensionWithTag(20f,
                                    SpanUtils.with(tvAmount)
                                            .append("￥")
                                            .setForegroundColor(Color.parseColor("#000000"))
                                            .setFontSize(SizeUtils.dp2px(12f))
                                            .append(split[0])
                                            .setForegroundColor(Color.parseColor("#000000")), ".")
                                    .setForegroundColor(Color.parseColor("#000000"))
                                    .setFontSize(SizeUtils.dp2px(12f))
                                    .append(split[1])
                                    .setForegroundColor(Color.parseColor("#000000"))
                    );
                }
            }
            // These fields are set straight from the record, whichever amount path was taken.
            tvName.setText(recordsBean.getUserNickname());
            tvTime.setText(recordsBean.getCreateTime());
            tvType.setText(recordsBean.getOrderTypeName());
        }
    }
}

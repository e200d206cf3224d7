/*
 * Shows a single-choice list of payment methods with one row per string, though the string itself
 * is never displayed; each row's label and icon come from its position. setThisPosition stores the
 * chosen row and rebinds every row, and convert then draws the red checked mark on that row only.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;

import java.util.List;

public class WaittingPayAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the selected row; as an int field it starts at 0, so the first row shows as
     * selected before setThisPosition is ever called.
     */
    private int thisPosition;

    public WaittingPayAdapter(@Nullable List<String> data) {
        super(R.layout.item_waitting_pay, data);
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        // Every row is rebound because both the previously selected row and the newly selected row
        // must redraw their check icon.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView tvText = helper.getView(R.id.tv);
        ImageView imgPay = helper.getView(R.id.mImg);
        // Positions 0, 4, 8 and so on get the WeChat label and icon; positions 1, 5, 9 and so on
        // get the Alipay label and icon.
        switch (helper.getLayoutPosition() % 4) {
            case 0:
                tvText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_check_un_sel, 0);
                tvText.setText("微信支付");
                tvText.setTextColor(mContext.getResources().getColor(R.color.color_01));
                imgPay.setImageResource(R.mipmap.ic_pay_wechat);
                break;
            case 1:
                tvText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_check_un_sel, 0);
                tvText.setText("支付宝支付");
                tvText.setTextColor(mContext.getResources().getColor(R.color.color_01));
                imgPay.setImageResource(R.mipmap.ic_pay_ali);
                break;
        }
        // This runs after the switch, so the selection state decides the final right-hand drawable
        // and replaces the unchecked one set above.
        if (helper.getLayoutPosition() == getthisPosition()) {
            tvText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_check_sel, 0);
        } else {
            tvText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_check_un_sel, 0);
        }
    }
}

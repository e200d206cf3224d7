/*
 * Bottom popup for entering a new price within a caller-given range. The label shows the bounds,
 * the input is limited by PointLengthFilter(2), and confirm checks in order for a listener,
 * non-empty text, a parsable number and an inclusive range. Only then does it hand the listener
 * the price formatted to two decimals and close.
 */
package com.renreza.onesport.gym.widget.dialog.one;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.utils.PointLengthFilter;
import com.lxj.xpopup.core.BottomPopupView;

import com.blankj.utilcode.util.ToastUtils;

import java.text.DecimalFormat;

public class ModifyPriceDialog extends BottomPopupView {

    public OnClickListener onClickListener;
    private Context mContext;
    private String mBasePrice, mHighPrice;
    /**
     * Locale.ROOT keeps the decimal point as '.' whatever the device locale, and the pattern
     * always yields two decimals, e.g. 12.5 becomes "12.50" and 7 becomes "7.00".
     */
    private DecimalFormat df = new DecimalFormat("#0.00", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT));

    public interface OnClickListener {
        void onClick(String price);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Both bounds are kept as strings for display and must parse as doubles, or the range check on
     * confirm throws NumberFormatException.
     */
    public ModifyPriceDialog(@NonNull Context context, String basePrice, String highPrice) {
        super(context);
        mContext = context;
        mBasePrice = basePrice;
        mHighPrice = highPrice;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        ImageView modify_price_close = findViewById(R.id.modify_price_close);
        TextView modify_price_tv = findViewById(R.id.modify_price_tv);
        EditText modify_price_et = findViewById(R.id.modify_price_et);
        TextView confirm = findViewById(R.id.confirm);

        modify_price_tv.setText(new StringBuilder().append("请在 ").append("¥").append(mBasePrice)
                .append("- ").append("¥").append(mHighPrice)
                .append("区间内设置价格").toString());

        modify_price_et.setFilters(new InputFilter[]{new PointLengthFilter(2)});//两位小数

        modify_price_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing and the popup stays open.
                if (onClickListener == null) {
                    return;
                }
                if (TextUtils.isEmpty(modify_price_et.getText().toString().trim())) {
                    ToastUtils.showShort("请输入价格");
                    return;
                }
                // This parse only validates; a failure shows the toast and returns, so the range
                // check below can parse the same text without throwing.
                try {
                    Double.parseDouble(modify_price_et.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("当前价格不符合规范，请重新输入");
                    return;
                }
                // Both ends are inclusive: with bounds "10" and "20", 10 and 20 pass, while 20.01
                // shows the toast and the popup stays open for another try.
                if (Double.parseDouble(mBasePrice) <= Double.parseDouble(modify_price_et.getText().toString().trim())
                        && Double.parseDouble(mHighPrice) >= Double.parseDouble(modify_price_et.getText().toString().trim())) {
                    onClickListener.onClick(df.format(Double.parseDouble(modify_price_et.getText().toString().trim())));
                    dismiss();
                }  else {
                    ToastUtils.showShort("当前价格不符合规范，请重新输入");
                }
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_modify_price_layout;
    }
}

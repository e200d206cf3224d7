/*
 * Lists strings in a dialog, one row each, always with the row icon shown. Rows containing 《 go
 * through setChangeLocalWordStyle, which colours the 《…》 part and makes it clickable. A tap on
 * that part returns at once if no listener is set. Otherwise it opens the web page for protocol
 * code 23 in WebCommonActivity and then calls the listener.
 */
package com.renreza.onesport.gym.adapter.dialog;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;
import com.renreza.onesport.gym.utils.ProtocolUrlUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CashStatementInfoDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The listener is called after the web page is started; while it is null, taps on the
     * bracketed text do nothing.
     */
    public onClick onClick;

    public onClick getOnClick() {
        return onClick;
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public CashStatementInfoDialogAdapter(@Nullable List<String> data) {
        super(R.layout.item_cash_statement_info, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        TextView tv = holder.getView(R.id.tv);
        ImageView mImg = holder.getView(R.id.mImg);
        mImg.setVisibility(View.VISIBLE);
        if (item.contains("《")) {//设置局部文字变色、点击
            setChangeLocalWordStyle(item, tv);
        } else {//正常赋值
            tv.setText(item);
        }
    }

    /**
     * Text is set only when the string splits into exactly one text before 《 and a non-empty tail
     * after 》; otherwise this method sets nothing and a recycled row keeps its old text.
     */
    private void setChangeLocalWordStyle(String convert, TextView tv) {
        if (convert.contains("《")) {
            // Example: "Read 《Terms》 now" gives "Read " and "Terms》 now", then "Terms" and " now".
            // "Read 《Terms》" gives a second array of length 1, because split drops the trailing
            // empty string, so it is skipped.
            String[] columnArray = convert.split("《");
            if (columnArray.length == 2) {
                Log.e(TAG, "convert: " + columnArray[0]);
                Log.e(TAG, "convert: " + columnArray[1]);
                if (columnArray[1].contains("》")) {
                    String[] second = columnArray[1].split("》");
                    if (second.length == 2) {
                        Log.e(TAG, "convert: " + second[0]);
                        Log.e(TAG, "convert: " + second[1]);
                        SpannableStringBuilder spannableString = new SpannableStringBuilder(columnArray[0]);
                        SpannableString spannable = new SpannableString("《" + second[0] + "》");
                        SpannableString tailSpannable = new SpannableString(second[1]);
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span on the bracketed part alone, so
                        // the tail appended after it does not become clickable.
                        spannable.setSpan(new TextClick(2), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.append(spannable);
                        spannableString.append(tailSpannable);
                        // ClickableSpan only receives taps when the TextView uses
                        // LinkMovementMethod. The tap highlight is replaced with color_00ffffff.
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        tv.setHighlightColor(mContext.getResources().getColor(R.color.color_00ffffff));
                        tv.setText(spannableString);
                    }
                }
            }
        }
    }

    public class TextClick extends ClickableSpan {

        private int isUser;

        public TextClick(int isUser) {
            this.isUser = isUser;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // After the default link styling, the colour is overridden and the underline removed,
            // so the link shows as color_e50a33 text with no underline.
            super.updateDrawState(ds);
            ds.setColor(mContext.getResources().getColor(R.color.color_e50a33));    // 设置文字颜色
            ds.setUnderlineText(false);
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            if (onClick == null) {
                return;
            }
            // goToWeb(23) is called twice, once for the URL and once for the title, and both go to
            // WebCommonActivity with 0 as the third argument.
            String url = ProtocolUrlUtils.goToWeb(23).getUrl();
            String title = ProtocolUrlUtils.goToWeb(23).getTitle();
            WebCommonActivity.start(mContext, url, 0, title);
            onClick.onClick();
        }
    }

    public interface onClick{
        void onClick();
    }
}

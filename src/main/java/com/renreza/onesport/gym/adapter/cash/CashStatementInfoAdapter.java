/*
 * Shows a list of statement lines. A plain line is numbered from its position, and a line
 * containing 《 is shown unnumbered, with its 《…》 title made into a clickable link. The link's span
 * is drawn in the color_e50a33 colour without an underline. Tapping it opens WebCommonActivity
 * with the URL and title that ProtocolUrlUtils.goToWeb(23) returns. The adapter's mContext is used
 * both for resource colours and for starting the page.
 */
package com.renreza.onesport.gym.adapter.cash;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;
import com.renreza.onesport.gym.utils.ProtocolUrlUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CashStatementInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CashStatementInfoAdapter(@Nullable List<String> data) {
        super(R.layout.item_cash_statement_info, data);
    }

    /**
     * 设置高亮字体样式
     */
    private void setChangeLocalWordStyle(String content, TextView tvContent) {
        // Highlights only text with exactly one 《 and one 》 followed by more text. For example,
        // "请阅读《协议》并同意" splits into "请阅读", "协议" and "并同意", and 《协议》 becomes clickable. String.split
        // drops trailing empty strings, so text ending in 》 gives split2 length 1. That case, like
        // two 《, shows the plain text without highlighting.
        tvContent.setText(content);
        // The text is set plainly first, so any line that fails the checks below still shows its
        // full content.
        if (content.contains("《")) {
            String[] split = content.split("《");
            if (split.length == 2) {
                // The split pieces are logged at error level under the adapter's TAG.
                Log.e(TAG, "convert: " + split[0]);
                Log.e(TAG, "convert: " + split[1]);
                if (split[1].contains("》")) {
                    String[] split2 = split[1].split("》");
                    if (split2.length == 2) {
                        Log.e(TAG, "convert: " + split2[0]);
                        Log.e(TAG, "convert: " + split2[1]);
                        SpannableStringBuilder ssb = new SpannableStringBuilder(split[0]);
                        SpannableString titleSpan = new SpannableString("《" + split2[0] + "》");
                        SpannableString tailSpan = new SpannableString(split2[1]);
                        //设置点击的文字样式属性
                        titleSpan.setSpan(new TextClick(2), 0, titleSpan.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);//Spannable.SPAN_EXCLUSIVE_EXCLUSIVE：表示该Span覆盖的字符串范围的两端不可以接收用户从键盘输入的字符
                        ssb.append(titleSpan);
                        ssb.append(tailSpan);
                        // Without LinkMovementMethod the span would be drawn but taps would never
                        // reach its onClick. The highlight colour replaces the default tap
                        // highlight with the color_00ffffff resource.
                        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                        tvContent.setHighlightColor(mContext.getResources().getColor(R.color.color_00ffffff));
                        tvContent.setText(ssb);
                    }
                }
            }
        }
    }

    /**
     * This span makes the 《…》 title tappable and restyles it.
     */
    public class TextClick extends ClickableSpan {
        private int isUser;

        public TextClick(int type) {
            this.isUser = type;
        }

        @SingleClick
        @Override
        public void onClick(View widget) {
            // goToWeb(23) is called twice, once for the URL and once for the title. The activity
            // is started from the adapter's context, with 0 passed as its third argument.
            String url = ProtocolUrlUtils.goToWeb(23).getUrl();
            String title = ProtocolUrlUtils.goToWeb(23).getTitle();
            WebCommonActivity.start(mContext, url, 0, title);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The super call applies the link colour and an underline. The next two lines then
            // replace the colour and remove the underline.
            super.updateDrawState(ds);
            ds.setColor(mContext.getResources().getColor(R.color.color_e50a33));
            ds.setUnderlineText(false);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        TextView tvContent = holder.getView(R.id.tv);
        // Only lines without 《 get a number, taken from the layout position plus one. The item
        // "xxx" at position 0 shows "1.xxx", while a line with 《 at any position shows no number.
        if (item.contains("《")) {
            setChangeLocalWordStyle(item, tvContent);
        } else {
            tvContent.setText((holder.getLayoutPosition() + 1) + "." + item);
        }
    }

}

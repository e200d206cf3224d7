/*
 * Colors and links part of a TextView's text, and shortens long text to a line budget with a
 * colored trailing label. setSpannable links the first match of a target, and a tap calls whatever
 * callback is in the shared static field at that moment. callService links from a fixed phrase to
 * the end of the text, and a tap only logs. toggleEllipsize waits for the view's next layout pass
 * so that it can measure the real width.
 */
package com.renreza.onesport.gym.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;

public class TextViewSpannableUtils {

    /**
     * Shared by every span that setSpannable creates. It is read when a tap happens, not when the
     * span is built, so replacing it redirects taps on text already shown; null means taps only
     * log.
     */
    private static ClickableSpanCallBack mClickableSpanCallBack;

    /**
     * 设置画笔标志：先设下划线，随后的删除线标志会将其覆盖
     *
     * @param textView 需要设置的textview
     */
    public static void setPartUnlineOnClick(TextView textView) {
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);//抗锯齿
    }

    /**
     * 设置部分文字颜色
     *
     * @param text  整段文字
     * @param target 指定文字
     * @param color 设置的指定文字颜色
     * @param view  控件
     */
    public static void setSpannable(String text, String target, int color, TextView view) {

        int start = text.indexOf(target);
        int totalLength = text.length();

        LogUtils.e("setSpannable ------------- start: " + start);
        LogUtils.e("setSpannable ------------- totalLength: " + totalLength);

        // No match leaves the text unstyled, and empty text is shown as "". An empty target
        // matches at index 0, so it skips this branch, and the end falls back to the full length,
        // so the whole text gets all three spans.
        if (start < 0) {
            if (!StringUtils.isEmpty(text)) {
                view.setText(text);
            } else {
                view.setText("");
            }
            return;
        }
        SpannableString spannable = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                LogUtils.e("setSpannable 点击后的操作 -------------");
                if (mClickableSpanCallBack != null) {
                    mClickableSpanCallBack.onClick();
                }
            }
        };

        // The span covers only the first match of the target. For "abcXYZdef" with "XYZ" it
        // covers 3..6, i.e. "XYZ".
        int end = target.length() > 0 ? start + target.length() : totalLength;
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //设置点击

        // 8 不是 Typeface 的标准样式值
        spannable.setSpan(new StyleSpan(8), start, end
                , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置颜色
        spannable.setSpan(new ForegroundColorSpan(color), start, end
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        view.setText(spannable);
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so
        // onClick would never fire.
        view.setMovementMethod(LinkMovementMethod.getInstance());  //设置可点击文字
    }


    /**
     * Though an instance method, it writes the static field, so the last callback set applies to
     * every caller.
     */
    public void setClickableSpanCallBack(ClickableSpanCallBack mClickableSpanCallBack) {
        TextViewSpannableUtils.mClickableSpanCallBack = mClickableSpanCallBack;
    }

    //点击后的回调
    public interface ClickableSpanCallBack {
        void onClick();
    }


    /**
     * 设置部分文字点击事件
     *
     * @param view  控件
     */
    public static void callService(String text, TextView view) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // The span runs from the first "注销账号" to the end of the text, not just over the phrase: in
        // "请联系客服注销账号。" i is 5 and the span covers 5..10, including the "。".
        int i = text.indexOf("注销账号");
        int totalLength = text.length();
        LogUtils.e("callService ------------- i: " + i);
        LogUtils.e("callService ------------- totalLength: " + totalLength);


        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                LogUtils.e("callService 点击后的操作 -------------");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
            }
        };
        if (i >= 0) {
            spannable.setSpan(clickableSpan, i, totalLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (view != null) {
            // setFlags replaces every paint flag, so anti-aliasing is switched back on afterwards.
            // The underline applies to the whole view, not only the span.
            view.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            view.getPaint().setAntiAlias(true);//抗锯齿
        }
        view.setText(spannable);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * 超出行数时省略，并在末尾追加带颜色的展开文字
     *
     * @param textView 原文本控件
     * @param maxLine  可显示的最大行数
     * @param orgText  原文本文字
     * @param endStr   展开/收起
     * @param colorId  末尾文字的颜色资源id
     * @param expand   是否展开内容
     */

    public static void toggleEllipsize(final Context context, final TextView textView, final int maxLine, final String orgText
            , final String endStr, final int colorId, final boolean expand) {

        if (TextUtils.isEmpty(orgText)) {
            return;
        }
        // The width is zero before layout, so measuring waits for the layout callback. The
        // listener removes itself after its first run, so the text is set once per call.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                int paddingLeft = textView.getPaddingLeft();
                int paddingRight = textView.getPaddingRight();
                TextPaint paint = textView.getPaint();
                // The label's width is estimated as character count times text size, not measured
                // with the paint.
                float endStrWidth = endStr.length() * textView.getTextSize();
                String text;
                // Pixel budget across all lines: width 500, padding 20 on each side, maxLine 2 and
                // a two-character label at size 30 give 460*2-60 = 860.
                float ellipsisWidth = (textView.getWidth() - paddingLeft - paddingRight) * maxLine - endStrWidth;
                if (expand) {
                    text = orgText;
                    textView.setText(text);
                } else {
                    text = TextUtils.ellipsize(orgText, paint, ellipsisWidth, TextUtils.TruncateAt.END).toString();
                    // ellipsize returns the whole string when it fits, so a shorter result means
                    // it was cut. Only then is the label appended and colored over its own
                    // characters.
                    if (text.length() < orgText.length()) {
                        text = text + endStr;
                        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
                        ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorId)),
                                text.length() - endStr.length(), text.length(),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        textView.setText(ssb);
                    } else {
                        textView.setText(orgText);
                    }
                }
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }
}

/*
 * Drives a resend-code button. While the countdown runs, each tick keeps the TextView unclickable
 * and shows the remaining whole seconds on a pressed background, with part of the number in red.
 * When time runs out, the plain label, clickability and normal background come back.
 */
package app.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.R;

public class CodeCountDownTimer extends CountDownTimer {

    private TextView textView;

    /**
     * @param millisInFuture    表示以毫秒为单位 倒计时的总数
     *                          <p>
     *                          例如 millisInFuture=1000 表示1秒
     * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick()
     *                          <p>
     *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次 onTick()
     */
    public CodeCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Set on every tick so that the view stays unclickable for the whole countdown.
        textView.setClickable(false);
        // millisUntilFinished / 1000 truncates, so 59,999 ms remaining shows 59.
        textView.setText(new StringBuilder("重新获取(").append(millisUntilFinished / 1000).append(")秒").toString());
        textView.setBackgroundResource(R.drawable.shape_verify_btn_press);
        SpannableString spannableString = new SpannableString(textView.getText().toString());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
        // Indices 5 to 7, end exclusive, start right after the five-character prefix. With two
        // digits left, such as 59, both digits turn red; with one digit left, the span covers that
        // digit and the closing parenthesis.
        spannableString.setSpan(colorSpan, 5, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    @Override
    public void onFinish() {
        // Restoring clickability here is what lets the user request a code again.
        textView.setText("重新获取");
        textView.setClickable(true);
        textView.setBackgroundResource(R.drawable.shape_verify_btn_normal);
    }
}

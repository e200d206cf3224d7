/*
 * Counts down on a TextView: every tick disables it and shows the message with the remaining
 * seconds, and onFinish restores the plain message and enables it again.
 */
package com.renreza.onesport.gym.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/*
 * 获取验证码的倒计时
 * */
public class CountDownUtil extends CountDownTimer {
    private Context context;
    private TextView textView;
    private String msg;
    private int color;

    public CountDownUtil(Context context, TextView textView, long millisInFuture, long countDownInterval, String msg, int color){
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.msg = msg;
        this.context = context;
        this.color = color;
    }

    @Override
    public void onFinish() {
        textView.setClickable(true);
        textView.setText(msg);
        // color is a color resource id, resolved through the context each time it is applied.
        textView.setTextColor(context.getResources().getColor(color));
        textView.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Integer division truncates, so 59,500 ms remaining shows msg followed by "(59s)".
        textView.setText(msg+"(" + millisUntilFinished / 1000+"s" + ")");
        textView.setTextColor(context.getResources().getColor(color));
        textView.setEnabled(false);
    }
}

/*
 * Shows a countdown as separate hour, minute and second TextViews, inflated from a layout that a
 * styled attribute can override. The view is its own Runnable: start() resets the remaining
 * seconds and posts itself, and each tick decrements, redraws through TimeUtil and reposts one
 * second later until zero, then notifies the weakly held listener. Detaching from the window drops
 * the pending tick.
 */
package com.renreza.onesport.gym.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.utils.TimeUtil;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * @Description :秒杀倒计时自定义View
 */
public final class SpikeCountdownView extends FrameLayout implements Runnable {

    public interface CountDownListener {
        void onFinish();
    }

    private TextView tv_mall_detail_countdown_h;
    private TextView tv_mall_detail_countdown_m;
    private TextView tv_mall_detail_countdown_s;
    private int mCurrentSecond;
    private int mTotalSecond = 60;
    private WeakReference<CountDownListener> countDownListenerWeakReference;
    @LayoutRes
    private int countDownViewLayoutRes = R.layout.layout_spike_countdown;

    public SpikeCountdownView(Context context) {
        this(context, null);
    }

    public SpikeCountdownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpikeCountdownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CountDownViewLayout, defStyleAttr, 0);
        // Reads index 0 of the CountDownViewLayout styleable, falling back to the default layout
        // when the attribute is absent.
        countDownViewLayoutRes = ta.getResourceId(0, R.layout.layout_spike_countdown);
        ta.recycle();
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(countDownViewLayoutRes, this);
        tv_mall_detail_countdown_h = findViewById(R.id.tv_mall_detail_countdown_h);
        tv_mall_detail_countdown_m = findViewById(R.id.tv_mall_detail_countdown_m);
        tv_mall_detail_countdown_s = findViewById(R.id.tv_mall_detail_countdown_s);
    }

    private void updateCountDownText() {
        tv_mall_detail_countdown_h.setText(TimeUtil.getFormatCountDownH(mCurrentSecond));
        tv_mall_detail_countdown_m.setText(TimeUtil.getFormatCountDownM(mCurrentSecond));
        tv_mall_detail_countdown_s.setText(TimeUtil.getFormatCountDownS(mCurrentSecond));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this the posted tick would keep rescheduling itself after the view leaves the
        // window.
        removeCallbacks(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void run() {
        // Reaching zero stops the chain without reposting. With a total of 3, ticks show 2, 1, 0,
        // and the following tick calls onFinish, about three seconds after start; the starting
        // value itself is never drawn here.
        if (mCurrentSecond == 0) {
            if (countDownListenerWeakReference != null) {
                CountDownListener countDownListener = countDownListenerWeakReference.get();
                if (countDownListener != null)
                    countDownListener.onFinish();
            }
            return;
        }
        mCurrentSecond--;
        updateCountDownText();
        postDelayed(this, 1000);
    }

    public void setCountDownListener(CountDownListener countDownListener) {
        // Only a weak reference is kept, so a listener held nowhere else may be collected and
        // onFinish then skipped.
        countDownListenerWeakReference = new WeakReference<>(countDownListener);
    }

    public void setTotalTime(int mTotalSecond) {
        // Takes effect only on the next start().
        this.mTotalSecond = mTotalSecond;
    }

    public void start() {
        // Clearing any pending tick first keeps a restart from running two chains that would each
        // decrement every second.
        removeCallbacks(this);
        mCurrentSecond = mTotalSecond;
        post(this);
    }
}

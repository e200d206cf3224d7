/*
 * A horizontal row of five star TextViews whose colours show the current score. Tapping star n
 * (counting from 1) sets the score to n through setActivRate and then tells the listener. A direct
 * call to setActivRate changes the colours without notifying anyone.
 */
package com.renreza.onesport.gym.widget.star;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 五星评分：亮起的星数即分数，点击第 n 颗星评 n 分
 */
public class Rate extends LinearLayout {

    public interface RateChangeListener {
        void change(int rate);
    }

    private static final int STAR_COUNT = 5;
    private static final int COLOR_ACTIVE = Color.parseColor("#FFFFA800");
    private static final int COLOR_NORMAL = Color.parseColor("#FFDDDDDD");

    private int mRate;
    private RateChangeListener mListener;

    public Rate(Context context) {
        this(context, null);
    }

    public Rate(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(18);
            star.setPadding(2, 0, 2, 0);
            // Copied into a final local so that each lambda keeps its own value from 1 to 5
            // instead of the loop counter.
            final int rate = i + 1;
            star.setOnClickListener(v -> {
                setActivRate(rate);
                if (mListener != null) {
                    mListener.change(rate);
                }
            });
            addView(star);
        }
        setActivRate(0);
    }

    /**
     * 设置亮起的星数（0 - 5）
     */
    public void setActivRate(int rate) {
        // Clamps the score into the range 0 to 5. For example, 7 becomes 5 and -2 becomes 0.
        mRate = Math.max(0, Math.min(STAR_COUNT, rate));
        // Stars whose index is below the score light up. A score of 3 colours indices 0 to 2
        // active and leaves 3 and 4 grey.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < mRate ? COLOR_ACTIVE : COLOR_NORMAL);
        }
    }

    public void setRateChangeListener(RateChangeListener listener) {
        mListener = listener;
    }
}

/*
 * A View subclass whose constructors pass straight through, with no drawing or measuring of its
 * own.
 */
package com.renreza.onesport.gym.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 体重刻度条
 */
public class WeightBarView extends View {

    public WeightBarView(Context context) {
        this(context, null);
    }

    public WeightBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Layout container built on LinearLayoutCompat. Both shorter constructors delegate to the
 * three-argument one, which keeps the context in mContext and obtains a TypedArray for the
 * ConstraintSet styleable.
 */
package com.renreza.onesport.gym.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.renreza.onesport.gym.R;

public class InputBarLayout extends LinearLayoutCompat  {


    private Context mContext;


    public InputBarLayout(@NonNull Context context) {
        this(context, null);
    }

    public InputBarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputBarLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.ConstraintSet, defStyleAttr, 0);
        // Recycling returns the array to the shared pool, so it must not be read after this call.
        typedArray.recycle();

    }

    public void init(){

    }



}

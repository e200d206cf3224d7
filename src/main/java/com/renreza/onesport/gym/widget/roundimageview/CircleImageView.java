/*
 * Image view that forces a square size and builds its border and round paths as circles centered
 * in the view. These two path fields, along with borderWidth and attribute parsing, come from
 * AbsRoundImageView.
 */
package com.renreza.onesport.gym.widget.roundimageview;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * 圆形ImageView
 */
@SuppressWarnings("unused")
public class CircleImageView extends AbsRoundImageView {


    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Calls the base attribute parsing directly, before any subclass override could run.
        super.initAttrs(attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //强制宽高一致
        final int mWidth = Math.max(getMeasuredWidth(), getMeasuredHeight());
        final int mHeight = mWidth;
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    public void initBorderPath(){
        borderPath.reset();
        final float halfBorderWidth = borderWidth * 0.5F;
        final int width = getWidth();
        final int height = getHeight();
        // The radius is half the shorter side, less half the border width. For a 100x100 view with
        // borderWidth 4, the circle has radius 48 and is centered at (50, 50).
        final float radius = Math.min(width, height) * 0.5F;
        borderPath.addCircle(
                width * 0.5F,
                height * 0.5F,
                radius - halfBorderWidth,
                Path.Direction.CW
        );
    }

    @Override
    public void initRoundPath(){
        roundPath.reset();
        final int width = getWidth();
        final int height = getHeight();
        final float radius = Math.min(width, height) * 0.5F;
        roundPath.addCircle(
                width * 0.5F,
                height * 0.5F,
                radius,
                Path.Direction.CW
        );
    }


}

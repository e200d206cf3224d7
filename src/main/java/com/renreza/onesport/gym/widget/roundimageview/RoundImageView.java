/*
 * Image view whose border and round paths are rounded rectangles with an independent radius per
 * corner. Each path method first clamps all four radii to half the view's shorter side, then adds
 * the rectangle with the radii in x/y pairs, clockwise from top-left as Path.addRoundRect expects.
 * The border path is inset from the edges; the round path fills the whole view.
 */
package com.renreza.onesport.gym.widget.roundimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.renreza.onesport.gym.R;

/**
 * 圆角ImageView
 */
@SuppressWarnings("unused")
public class RoundImageView extends AbsRoundImageView {

    /**
     * 左上圆角半径
     */
    private float leftTopRadius;
    /**
     * 右上圆角半径
     */
    private float rightTopRadius;
    /**
     * 右下圆角半径
     */
    private float rightBottomRadius;
    /**
     * 左下圆角半径
     */
    private float leftBottomRadius;


    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }


    @Override
    public void initAttrs(AttributeSet attrs) {
        super.initAttrs(attrs);
        if (attrs != null) {
            final TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.RoundImageView);
            leftTopRadius = ta.getDimension(1, 0);
            rightTopRadius = ta.getDimension(3, 0);
            rightBottomRadius = ta.getDimension(2, 0);
            leftBottomRadius = ta.getDimension(0, 0);
            ta.recycle();
        }
    }


    @Override
    public void initBorderPath() {
        borderPath.reset();
        // The border rectangle is inset by 0.35 of borderWidth on every side. For example,
        // borderWidth 10 on a 200x100 view gives a rectangle from (3.5, 3.5) to (196.5, 96.5).
        final float halfBorderWidth = borderWidth * 0.35F;
        final int width = getWidth();
        final int height = getHeight();
        // Clamping overwrites the fields. On an 80x200 view, a radius of 60 becomes 40, and it
        // stays 40 in later calls even if the view grows.
        leftTopRadius = Math.min(leftTopRadius, Math.min(width, height) * 0.5F);
        rightTopRadius = Math.min(rightTopRadius, Math.min(width, height) * 0.5F);
        rightBottomRadius = Math.min(rightBottomRadius, Math.min(width, height) * 0.5F);
        leftBottomRadius = Math.min(leftBottomRadius, Math.min(width, height) * 0.5F);
        final RectF rectF = new RectF(halfBorderWidth, halfBorderWidth, width - halfBorderWidth, height - halfBorderWidth);
        borderPath.addRoundRect(rectF, new float[]{
                leftTopRadius, leftTopRadius,
                rightTopRadius, rightTopRadius,
                rightBottomRadius, rightBottomRadius,
                leftBottomRadius, leftBottomRadius,
        }, Path.Direction.CW);
    }


    @Override
    public void initRoundPath() {
        roundPath.reset();
        final int width = getWidth();
        final int height = getHeight();
        leftTopRadius = Math.min(leftTopRadius, Math.min(width, height) * 0.5F);
        rightTopRadius = Math.min(rightTopRadius, Math.min(width, height) * 0.5F);
        rightBottomRadius = Math.min(rightBottomRadius, Math.min(width, height) * 0.5F);
        leftBottomRadius = Math.min(leftBottomRadius, Math.min(width, height) * 0.5F);
        final RectF rectF = new RectF(0, 0, width, height);
        roundPath.addRoundRect(rectF, new float[]{
                leftTopRadius, leftTopRadius,
                rightTopRadius, rightTopRadius,
                rightBottomRadius, rightBottomRadius,
                leftBottomRadius, leftBottomRadius,
        }, Path.Direction.CW);
    }


}

// Stand-in for ShapeView: builds a view's background shape (fill, stroke, corners) from XML
// attributes or setters and sets it with intoBackground().
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

public final class ShapeDrawableBuilder {

    static final String[] ATTRS = {"shape_type", "shape_solidColor", "shape_solidPressedColor",
            "shape_strokeColor", "shape_strokeWidth", "shape_radius", "shape_topLeftRadius",
            "shape_topRightRadius", "shape_bottomLeftRadius", "shape_bottomRightRadius",
            "shape_startColor", "shape_endColor", "shape_solidSelectedColor"};

    private final View mView;
    private int mShape = GradientDrawable.RECTANGLE;
    private int mSolidColor;
    private Integer mSolidPressedColor;
    private Integer mSolidSelectedColor;
    private int mStrokeColor;
    private int mStrokeWidth;
    private int mDashWidth;
    private float[] mRadii = new float[4];
    private int[] mGradient;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        ViewAttrs a = ViewAttrs.read(view.getContext(), attrs, ATTRS);
        mShape = a.integer(0, GradientDrawable.RECTANGLE);
        mSolidColor = a.color(1, 0);
        if (a.has(2)) {
            mSolidPressedColor = a.color(2, 0);
        }
        mStrokeColor = a.color(3, 0);
        mStrokeWidth = a.dimen(4, 0);
        int radius = a.dimen(5, 0);
        mRadii = new float[]{a.dimen(6, radius), a.dimen(7, radius), a.dimen(9, radius), a.dimen(8, radius)};
        if (a.has(10) && a.has(11)) {
            mGradient = new int[]{a.color(10, 0), a.color(11, 0)};
        }
        if (a.has(12)) {
            mSolidSelectedColor = a.color(12, 0);
        }
        a.recycle();
    }

    public ShapeDrawableBuilder setShape(int shape) {
        mShape = shape;
        return this;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mGradient = null;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        mStrokeWidth = width;
        return this;
    }

    /** Dashes (and gaps) of this length in the stroke; 0 draws it solid. */
    public ShapeDrawableBuilder setDashWidth(int width) {
        mDashWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        mRadii = new float[]{radius, radius, radius, radius};
        return this;
    }

    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        mRadii = new float[]{topLeft, topRight, bottomRight, bottomLeft};
        return this;
    }

    private GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(mShape);
        if (mGradient != null) {
            // In this stub the gradient always runs left to right with just the start and end
            // colours, while the library also reads an angle, a centre colour and a gradient type.
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(mGradient);
        } else {
            drawable.setColor(color);
        }
        if (mStrokeWidth > 0) {
            // In this stub the gap between dashes always equals the dash width, while the library
            // sets the dash gap on its own.
            drawable.setStroke(mStrokeWidth, mStrokeColor, mDashWidth, mDashWidth);
        }
        float[] r = mRadii;
        drawable.setCornerRadii(new float[]{r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]});
        return drawable;
    }

    public boolean isDefined() {
        return mSolidColor != 0 || mStrokeWidth > 0 || mGradient != null || mSolidPressedColor != null;
    }

    public void intoBackground() {
        if (mSolidPressedColor == null && mSolidSelectedColor == null) {
            mView.setBackground(shape(mSolidColor));
            return;
        }
        StateListDrawable states = new StateListDrawable();
        if (mSolidPressedColor != null) {
            states.addState(new int[]{android.R.attr.state_pressed}, shape(mSolidPressedColor));
        }
        if (mSolidSelectedColor != null) {
            states.addState(new int[]{android.R.attr.state_selected}, shape(mSolidSelectedColor));
        }
        states.addState(new int[]{}, shape(mSolidColor));
        mView.setBackground(states);
    }

}

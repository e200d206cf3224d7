/*
 * Places children in one row where each overlaps the previous one by mPileWidth, with all of them
 * top-aligned at the top padding. Children draw in index order, so later ones cover the right edge
 * of earlier ones. Measuring and layout both skip GONE children and subtract the overlap between
 * neighbours.
 */
package com.renreza.onesport.gym.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 叠放的头像：子控件横向排开，后一个压住前一个的一部分
 */
public class PileLayout extends ViewGroup {

    /** 相邻两个子控件重叠的宽度（px） */
    private final int mPileWidth;

    public PileLayout(Context context) {
        this(context, null);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10 dp converted to pixels, for example 30 px at density 3.
        mPileWidth = (int) (10 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = 0;
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // Only the second and later children subtract the overlap. Three 40 px children with a
            // 10 px overlap need 40 + 30 + 30 = 100 px plus padding.
            width += child.getMeasuredWidth() - (count > 0 ? mPileWidth : 0);
            height = Math.max(height, child.getMeasuredHeight());
            count++;
        }
        height += getPaddingTop() + getPaddingBottom();
        // The height is the tallest child plus vertical padding, limited by the spec.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild and this placement ignore margins; only padding offsets the children.
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            // The next child starts mPileWidth before this one ends.
            left += child.getMeasuredWidth() - mPileWidth;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Only width and height are carried over from the given params.
        return new MarginLayoutParams(p);
    }
}

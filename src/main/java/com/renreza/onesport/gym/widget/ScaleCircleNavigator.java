/*
 * A MagicIndicator navigator that draws a centred row of circles, one per page. As the pager
 * scrolls, the current circle shrinks and the next one grows between mMinRadius and mMaxRadius,
 * and each switches colour at the halfway point. When a click listener is set, a tap reports the
 * index of the circle nearest to it horizontally. setCircleCount must be called before any circle
 * appears. Both colours stay 0, which is transparent, until set.
 */
package com.renreza.onesport.gym.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * 圆点指示器：选中的圆点变大并换色，可点圆点切换页面
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {

    public interface OnCircleClickListener {
        void onClick(int index);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMinRadius;
    private int mMaxRadius;
    private int mNormalCircleColor;
    private int mSelectedCircleColor;
    private int mCircleSpacing;
    private int mCircleCount;
    private boolean mFollowTouch = true;
    private OnCircleClickListener mCircleClickListener;
    private int mCurrentIndex;
    /**
     * -1 means no circle is growing, either on the last page or once a page is selected.
     */
    private int mNextIndex = -1;
    private float mOffset;

    public ScaleCircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Default sizes in dp: 3 and 4 for the radii, 8 for the gap between circles.
        mMinRadius = (int) (3 * density);
        mMaxRadius = (int) (4 * density);
        mCircleSpacing = (int) (8 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reserves every circle at full size. Five circles with radius 12 and spacing 24 need 5 ×
        // 24 + 4 × 24 = 216 px plus padding. A count of 0 or less gives 0 width.
        int width = mCircleCount <= 0 ? 0 : getPaddingLeft() + getPaddingRight() + mCircleCount * 2 * mMaxRadius + (mCircleCount - 1) * mCircleSpacing;
        // The height fits one full-size circle.
        int height = getPaddingTop() + getPaddingBottom() + 2 * mMaxRadius;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Centres the row in the full view width. With a width of 216 and a row of 216, the row starts
     * at 0 and circle 2 is centred at 12 + 2 × 48 = 108.
     */
    private float centerX(int index) {
        float total = mCircleCount * 2 * mMaxRadius + (mCircleCount - 1) * mCircleSpacing;
        float start = (getWidth() - total) / 2f;
        return start + mMaxRadius + index * (2 * mMaxRadius + mCircleSpacing);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            // Circles other than the current and next get fraction 0, so they stay at the minimum
            // radius in the normal colour.
            float fraction = 0;
            if (i == mCurrentIndex) {
                fraction = 1 - mOffset;
            } else if (i == mNextIndex) {
                fraction = mOffset;
            }
            // At density 3, the radii are 9 and 12. An offset of 0.3 gives the current circle 9 +
            // 3 × 0.7 = 11.1, in the selected colour, and the next circle 9.9, in the normal
            // colour.
            float radius = mMinRadius + (mMaxRadius - mMinRadius) * fraction;
            // At exactly 0.5, both circles use the selected colour.
            mPaint.setColor(fraction >= 0.5f ? mSelectedCircleColor : mNormalCircleColor);
            canvas.drawCircle(centerX(i), cy, radius, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no click listener, touches get the default View handling.
        if (mCircleClickListener == null) {
            return super.onTouchEvent(event);
        }
        // Returning true for every event, DOWN included, is what lets ACTION_UP arrive. Only the
        // horizontal distance counts, so a tap above or below the row still picks a circle.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int nearest = -1;
            float min = Float.MAX_VALUE;
            for (int i = 0; i < mCircleCount; i++) {
                float d = Math.abs(centerX(i) - event.getX());
                if (d < min) {
                    min = d;
                    nearest = i;
                }
            }
            // nearest stays -1 only when there are no circles.
            if (nearest >= 0) {
                mCircleClickListener.onClick(nearest);
            }
        }
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With follow-touch off, scrolling is ignored and only onPageSelected moves the highlight.
        if (!mFollowTouch || mCircleCount == 0) {
            return;
        }
        mCurrentIndex = position;
        // The last page has no next circle, so the offset is forced to 0 and the last circle stays
        // fully selected.
        mNextIndex = position + 1 < mCircleCount ? position + 1 : -1;
        mOffset = mNextIndex < 0 ? 0 : positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // A settled page shows one circle at full size and clears any partial growth.
        mCurrentIndex = position;
        mNextIndex = -1;
        mOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        // The circle count comes only from setCircleCount, so this just re-measures and redraws.
        requestLayout();
        invalidate();
    }

    public void setMinRadius(int minRadius) {
        // The minimum radius does not affect the measured size, so a redraw is enough. The maximum
        // radius and spacing do change the size, so their setters request layout.
        mMinRadius = minRadius;
        invalidate();
    }

    public void setMaxRadius(int maxRadius) {
        mMaxRadius = maxRadius;
        requestLayout();
    }

    public void setNormalCircleColor(int normalCircleColor) {
        mNormalCircleColor = normalCircleColor;
        invalidate();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        mSelectedCircleColor = selectedCircleColor;
        invalidate();
    }

    public void setCircleSpacing(int circleSpacing) {
        mCircleSpacing = circleSpacing;
        requestLayout();
    }

    /**
     * The count drives the measure, the drawing loop and hit-testing.
     */
    public void setCircleCount(int count) {
        mCircleCount = count;
        requestLayout();
    }

    public void setFollowTouch(boolean followTouch) {
        mFollowTouch = followTouch;
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        mCircleClickListener = listener;
    }
}

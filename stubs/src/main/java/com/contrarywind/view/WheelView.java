// Stand-in for Android-PickerView: a vertical wheel of texts; the middle row is the selected item.
// Dragging turns it, it settles on the nearest item, a tap on another row turns to that row, and
// the OnItemSelectedListener hears each settled item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private static final int VISIBLE_ROWS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> mAdapter;
    private OnItemSelectedListener mListener;
    private boolean mCyclic = true;
    private int mColorCenter = 0xFF2A2A2A;
    private int mColorOut = Color.GRAY;
    private int mDividerColor = 0xFFDDDDDD;
    private float mLineSpacing = 2.2f;
    private int mSelected;
    private float mOffset;
    private float mDownY;
    private float mLastY;
    private boolean mMoved;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        mSelected = 0;
        mOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public void setTextSize(float sp) {
        mPaint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        mColorCenter = color;
    }

    public void setTextColorOut(int color) {
        mColorOut = color;
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // This stub raises the multiplier to at least 1.2 and sets no upper cap, unlike the
        // library's wheel, which keeps it between 1.0 and 4.0.
        mLineSpacing = Math.max(1.2f, multiplier);
        requestLayout();
    }

    public void setCurrentItem(int index) {
        mSelected = clamp(index);
        mOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mSelected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private int clamp(int index) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        if (mCyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private float rowHeight() {
        return mPaint.getTextSize() * mLineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (rowHeight() * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) {
            return;
        }
        float row = rowHeight();
        float center = getHeight() / 2f;
        mPaint.setColor(mDividerColor);
        canvas.drawLine(0, center - row / 2, getWidth(), center - row / 2, mPaint);
        canvas.drawLine(0, center + row / 2, getWidth(), center + row / 2, mPaint);
        int span = VISIBLE_ROWS / 2 + 1;
        for (int i = -span; i <= span; i++) {
            int index = mSelected + i;
            if (!mCyclic && (index < 0 || index >= count)) {
                continue;
            }
            // This stub draws items with String.valueOf, so it applies neither IPickerViewData
            // text nor the library's two-digit padding of small Integer items.
            Object item = mAdapter.getItem(clamp(index));
            float y = center + i * row + mOffset;
            mPaint.setColor(i == 0 && Math.abs(mOffset) < row / 2 ? mColorCenter : mColorOut);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            canvas.drawText(String.valueOf(item), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = event.getY();
                mMoved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                mMoved |= Math.abs(event.getY() - mDownY) > row / 4;
                while (mOffset > row / 2 && (mCyclic || mSelected > 0)) {
                    mOffset -= row;
                    mSelected = clamp(mSelected - 1);
                }
                while (mOffset < -row / 2 && (mCyclic || mSelected < count() - 1)) {
                    mOffset += row;
                    mSelected = clamp(mSelected + 1);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // This stub has no fling and no smooth scroll: on release it jumps straight to the
                // item, unlike the library, which keeps scrolling with the fling velocity and
                // animates onto the item.
                if (!mMoved) {
                    int rows = Math.round((event.getY() - getHeight() / 2f) / row);
                    mSelected = clamp(mSelected + rows);
                }
                mOffset = 0;
                invalidate();
                // This stub calls the listener at once on release, unlike the library's wheel,
                // which calls it after a 200 ms delay once scrolling stops.
                if (mListener != null) {
                    mListener.onItemSelected(mSelected);
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

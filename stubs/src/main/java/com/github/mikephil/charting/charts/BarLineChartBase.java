// Stand-in for MPAndroidChart: a chart with an x axis and left and right y axes, a window of at
// most the visible x range that a drag moves, and grid, labels and values drawn around the data.
package com.github.mikephil.charting.charts;

import android.graphics.Color;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDragEnabled = true;
    private float mVisibleXRangeMaximum;
    private float mViewX = Float.NaN;
    protected float mXMin;
    protected float mXMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    /**
     * This is empty in this stub, unlike the library, which fills the content area with a
     * background colour when enabled.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    /**
     * This is ignored here, whereas the library draws a border round the content area.
     */
    public void setDrawBorders(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /**
     * This setter and the next three are empty here, so no zoom gesture exists; the library zooms
     * on pinch and double tap, and setScaleMinima zooms in at once.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleMinima(float scaleX, float scaleY) {
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
    }

    public void moveViewToX(float xValue) {
        mViewX = xValue;
        invalidate();
    }

    /** Data bounds widened for bars so that the first and last bar fit. */
    protected float xPadding() {
        return 0f;
    }

    private void computeX() {
        mXMin = mXAxis.isAxisMinCustom() ? mXAxis.mAxisMinimum : mData.getXMin() - xPadding();
        mXMax = mXAxis.isAxisMaxCustom() ? mXAxis.mAxisMaximum : mData.getXMax() + xPadding();
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1;
        }
    }

    /** Lowest x value of the window. */
    protected float windowStart() {
        float range = windowRange();
        float start = Float.isNaN(mViewX) ? mXMin : mViewX;
        return Math.max(mXMin, Math.min(start, mXMax - range));
    }

    protected float windowRange() {
        float full = mXMax - mXMin;
        return mVisibleXRangeMaximum > 0 && mVisibleXRangeMaximum < full ? mVisibleXRangeMaximum : full;
    }

    protected float px(float x) {
        return mContent.left + (x - windowStart()) / windowRange() * mContent.width();
    }

    protected float yMin(YAxis axis) {
        if (axis.isAxisMinCustom()) {
            return axis.mAxisMinimum;
        }
        // Unlike the library, the axis here always includes zero, takes its data minimum from
        // every data set rather than only those bound to this axis, and leaves no space below.
        return Math.min(0f, mData.getYMin());
    }

    protected float yMax(YAxis axis) {
        if (axis.isAxisMaxCustom()) {
            return axis.mAxisMaximum;
        }
        float min = yMin(axis);
        float max = mData.getYMax();
        float span = Math.max(max - min, 1f);
        return max + span * axis.getSpaceTop() / 100f;
    }

    protected float py(float y, YAxis.AxisDependency dependency) {
        YAxis axis = getAxis(dependency);
        float min = yMin(axis);
        float max = yMax(axis);
        float value = min + (y - min) * mPhase;
        return mContent.bottom - (value - min) / (max - min) * mContent.height();
    }

    @Override
    protected boolean dragBy(float dx) {
        if (!mDragEnabled || windowRange() >= mXMax - mXMin) {
            return false;
        }
        mViewX = windowStart() - dx / mContent.width() * windowRange();
        return true;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeX();
        float labelSpace = dp(mXAxis.getTextSize()) + dp(6);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mContent.bottom -= labelSpace;
        }
        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            mContent.left += mTextPaint.measureText(mAxisLeft.getFormattedLabel(yMax(mAxisLeft))) + dp(6);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            mContent.right -= mTextPaint.measureText(mAxisRight.getFormattedLabel(yMax(mAxisRight))) + dp(6);
        }
        drawYAxis(canvas, mAxisLeft, mContent.left, Paint.Align.RIGHT);
        drawYAxis(canvas, mAxisRight, mContent.right, Paint.Align.LEFT);
        drawXAxis(canvas);
        canvas.save();
        canvas.clipRect(mContent.left, mContent.top - dp(20), mContent.right, mContent.bottom);
        drawData(canvas);
        canvas.restore();
        if (mHighlight != null) {
            Entry e = entryFor(mHighlight);
            DataSet<? extends Entry> set = e == null ? null : mData.getDataSetByIndex(mHighlight.getDataSetIndex());
            // Only a vertical line is drawn here, for every kind of set; the library also draws a
            // horizontal line for line sets by default and highlights a bar by repainting it.
            if (set != null && !(set instanceof LineDataSet && !((LineDataSet) set).isDrawHighlightIndicatorsEnabled())) {
                float x = px(e.getX());
                float y = py(e.getY(), set.getAxisDependency());
                mHighlight.setDraw(x, y);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(1));
                mPaint.setPathEffect(null);
                if (set instanceof LineDataSet) {
                    LineDataSet line = (LineDataSet) set;
                    float[] dash = line.getHighlightDash();
                    mPaint.setStrokeWidth(dp(line.getHighlightLineWidth()));
                    mPaint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
                }
                mPaint.setColor(set.getHighLightColor());
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
                mPaint.setPathEffect(null);
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        float min = yMin(axis);
        float max = yMax(axis);
        int count = axis.getLabelCount();
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setTextAlign(align);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1);
        mPaint.setPathEffect(null);
        for (int i = 0; i < count; i++) {
            // Labels here are spread evenly from min to max, both ends included, where the library
            // picks rounded intervals unless the label count is forced.
            float value = min + (max - min) * i / (count - 1);
            float y = mContent.bottom - (value - min) / (max - min) * mContent.height();
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(0x33000000);
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                canvas.drawText(axis.getFormattedLabel(value), align == Paint.Align.RIGHT ? x - dp(4) : x + dp(4),
                        y + dp(axis.getTextSize()) / 3, mTextPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(Color.GRAY);
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        }
        if (axis.isDrawZeroLineEnabled() && min < 0 && max > 0) {
            float y = mContent.bottom - (0 - min) / (max - min) * mContent.height();
            mPaint.setColor(Color.GRAY);
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1);
        mPaint.setPathEffect(null);
        mPaint.setColor(Color.GRAY);
        if (mXAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mPaint);
        }
        if (!mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float step = 1f;
        float start = windowStart();
        float range = windowRange();
        int wanted = mXAxis.getLabelCount();
        while (range / step > Math.max(wanted, 1) * 2) {
            step *= 2;
        }
        for (float x = (float) Math.ceil(start); x <= start + range + 0.001f; x += step) {
            String label = mXAxis.getFormattedLabel(x);
            if (label == null || label.isEmpty()) {
                continue;
            }
            float at = px(x);
            float half = mTextPaint.measureText(label) / 2f;
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                at = Math.max(mContent.left + half, Math.min(mContent.right - half, at));
            }
            canvas.drawText(label, at, mContent.bottom + dp(mXAxis.getTextSize()) + dp(4), mTextPaint);
        }
    }

    protected abstract void drawData(Canvas canvas);

    protected void drawValue(Canvas canvas, DataSet<? extends Entry> set, Entry e, float x, float y) {
        if (!set.isDrawValuesEnabled()) {
            return;
        }
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(set.formatValue(e), x, y - dp(4), mTextPaint);
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (Entry e : set.getValues()) {
                // This picks the nearest entry by x pixel alone, whereas the library also weighs
                // the vertical distance and ignores taps beyond a maximum highlight distance.
                float d = Math.abs(px(e.getX()) - x);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }
}

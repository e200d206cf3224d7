// Stand-in for MPAndroidChart: draws the slices of a PieDataSet round a hole, with entry labels and
// value texts (in percent when asked), and selects the slice under a tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private int mHoleColor = Color.WHITE;
    private CharSequence mCenterText = "";
    private boolean mDrawCenterText = true;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    /**
     * This angle is fixed in this stub, since no drag turns the pie, whereas the library rotates
     * the pie with a drag by default.
     */
    private float mRotationAngle = 270f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    private RectF circle() {
        float radius = Math.min(mContent.width(), mContent.height()) / 2f;
        PieDataSet set = mData.getDataSet();
        if (set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            radius *= 0.7f;
        }
        return new RectF(mContent.centerX() - radius, mContent.centerY() - radius,
                mContent.centerX() + radius, mContent.centerY() + radius);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        List<PieEntry> entries = set.getValues();
        float sum = mData.getYValueSum();
        if (sum <= 0) {
            return;
        }
        RectF oval = circle();
        float radius = oval.width() / 2f;
        float angle = mRotationAngle;
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = e.getY() / sum * 360f * mPhase;
            RectF r = oval;
            if (mHighlight != null && (int) mHighlight.getX() == i) {
                float mid = (float) Math.toRadians(angle + sweep / 2);
                // This stub uses a fixed 6 dp shift, where the library takes the set's selection
                // shift.
                float shift = dp(6);
                r = new RectF(oval);
                r.offset((float) Math.cos(mid) * shift, (float) Math.sin(mid) * shift);
                mHighlight.setDraw(oval.centerX() + (float) Math.cos(mid) * radius, oval.centerY() + (float) Math.sin(mid) * radius);
            }
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setPathEffect(null);
            mPaint.setColor(set.getColor(i));
            float space = sweep > set.getSliceSpace() ? set.getSliceSpace() : 0;
            canvas.drawArc(r, angle + space / 2, sweep - space, true, mPaint);
            double mid = Math.toRadians(angle + sweep / 2);
            String value = set.isDrawValuesEnabled()
                    ? (set.getValueFormatter() == null ? String.valueOf(mUsePercentValues ? e.getY() / sum * 100f : e.getY())
                    : set.getValueFormatter().getPieLabel(mUsePercentValues ? e.getY() / sum * 100f : e.getY(), e))
                    : null;
            String label = mDrawEntryLabels ? e.getLabel() : null;
            if (outside) {
                float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = radius * (1 + set.getValueLinePart1Length());
                float x1 = oval.centerX() + (float) Math.cos(mid) * r1;
                float y1 = oval.centerY() + (float) Math.sin(mid) * r1;
                float x2 = oval.centerX() + (float) Math.cos(mid) * r2;
                float y2 = oval.centerY() + (float) Math.sin(mid) * r2;
                float x3 = x2 + (Math.cos(mid) >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(set.getValueLineWidth() * mDensity);
                mPaint.setColor(set.getValueLineColor());
                canvas.drawLine(x1, y1, x2, y2, mPaint);
                canvas.drawLine(x2, y2, x3, y2, mPaint);
                mTextPaint.setTextAlign(Math.cos(mid) >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                drawTexts(canvas, label, value, set, x3, y2);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
            } else {
                float rt = mDrawHole ? radius * (1 + mHoleRadiusPercent / 100f) / 2f : radius * 0.6f;
                drawTexts(canvas, label, value, set, oval.centerX() + (float) Math.cos(mid) * rt,
                        oval.centerY() + (float) Math.sin(mid) * rt);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(oval.centerX(), oval.centerY(), radius * mHoleRadiusPercent / 100f, mPaint);
            if (mDrawCenterText && mCenterText.length() > 0) {
                mTextPaint.setColor(Color.BLACK);
                mTextPaint.setTextSize(dp(12));
                canvas.drawText(mCenterText.toString(), oval.centerX(), oval.centerY() + dp(4), mTextPaint);
            }
        }
    }

    /**
     * Here the label is drawn above the value, whereas the library draws the value first and the
     * entry label one line below it.
     */
    private void drawTexts(Canvas canvas, String label, String value, PieDataSet set, float x, float y) {
        if (label != null) {
            mTextPaint.setColor(mEntryLabelColor);
            mTextPaint.setTextSize(dp(mEntryLabelTextSize));
            canvas.drawText(label, x, y, mTextPaint);
            y += dp(mEntryLabelTextSize) + dp(2);
        }
        if (value != null) {
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            canvas.drawText(value, x, y, mTextPaint);
        }
    }

    @Override
    protected com.github.mikephil.charting.data.Entry entryFor(Highlight h) {
        List<PieEntry> entries = mData.getDataSet().getValues();
        int index = (int) h.getX();
        return index >= 0 && index < entries.size() ? entries.get(index) : null;
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        RectF oval = circle();
        float dx = x - oval.centerX();
        float dy = y - oval.centerY();
        if (Math.hypot(dx, dy) > oval.width() / 2f) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float relative = ((angle - mRotationAngle) % 360 + 360) % 360;
        float sum = mData.getYValueSum();
        float at = 0;
        List<PieEntry> entries = mData.getDataSet().getValues();
        for (int i = 0; i < entries.size(); i++) {
            at += entries.get(i).getY() / sum * 360f;
            if (relative <= at) {
                return new Highlight(i, entries.get(i).getY(), 0);
            }
        }
        return null;
    }
}

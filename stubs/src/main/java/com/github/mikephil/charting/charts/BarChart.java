// Stand-in for MPAndroidChart: draws each BarDataSet as bars in the set's colours, with their
// value texts above.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean mFitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    /**
     * This does nothing in this stub, whereas the library draws a shadow behind each bar.
     */
    public void setDrawBarShadow(boolean enabled) {
    }

    @Override
    protected float xPadding() {
        // Without fit bars this stub still pads each end by half a unit, while the library then
        // uses the bare data x range and cuts the outer bars in half.
        return mFitBars && mData != null ? mData.getBarWidth() / 2f : 0.5f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        for (BarDataSet set : mData.getDataSets()) {
            List<BarEntry> entries = set.getValues();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float left = px(e.getX() - half);
                float right = px(e.getX() + half);
                float top = py(e.getY(), set.getAxisDependency());
                float bottom = py(0f, set.getAxisDependency());
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setPathEffect(null);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, bottom), right, Math.max(top, bottom), mPaint);
                drawValue(canvas, set, e, (left + right) / 2f, Math.min(top, bottom));
            }
        }
    }
}

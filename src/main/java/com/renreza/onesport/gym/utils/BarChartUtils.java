/*
 * Configures MPAndroidChart bar charts. initChart sets interaction and appearance and hands axis
 * setup to the three axis helpers. notifyDataSetChanged installs an x-axis formatter that maps bar
 * positions to date labels and then passes the entries to setChartData, while setXAxis fixes the
 * scrollable window. setChartData builds a styled data set on first use and afterwards only swaps
 * the entries of the first data set, so styling from the first call persists; NotShowNoDataText
 * empties the chart so its placeholder text shows.
 */
package com.renreza.onesport.gym.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;

import com.github.mikephil.charting.charts.BarChart;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BarChartUtils {
    public static void NotShowNoDataText(BarLineChartBase barChart) {
        // Clearing removes the data, and the no-data text is drawn only when the chart has none.
        barChart.clear();
        barChart.notifyDataSetChanged();
        barChart.setNoDataTextColor(Color.parseColor("#999999"));
        barChart.setNoDataText("你还没有记录数据");
        barChart.invalidate();
    }

    public static BarChart initChart(BarChart mChart, boolean isShowX, boolean isShowLeft, boolean isShowRight ) {
        mChart.setDrawGridBackground(false);
        //不显示边界
        mChart.setDrawBorders(false);
        //拖拽
        mChart.setDragEnabled(true);
        //无缩放
        mChart.setScaleEnabled(false);
        //触摸
        mChart.setTouchEnabled(true);
        // 设置动画效果
        mChart.animateX(1500);
        //双击不缩放
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setPinchZoom(false);
        //隐藏描述
        Description description = mChart.getDescription();
        description.setEnabled(false);
        mChart.setDescription(description);
        // 关闭拖动后的惯性滑动
        mChart.setDragDecelerationEnabled(false);
        // 拖动减速系数
        mChart.setDragDecelerationFrictionCoef(1f);
        mChart.setDrawBarShadow(false);
        //图例不显示
        mChart.getLegend().setEnabled(false);
        mChart.setNoDataTextColor(Color.parseColor("#999999"));
        mChart.setNoDataText("你还没有记录数据");
        // 设置坐标轴
        initLineChart(mChart, isShowX, isShowLeft, isShowRight);
        mChart.invalidate();
        return mChart;
    }

    /**
     * 初始化图表坐标轴
     */
    public static void initLineChart(BarChart lineChart, boolean isShowX, boolean isShowLeft, boolean isShowRight) {
        // 设置X轴
        setXAxisBasic(lineChart, isShowX);
        //设置左边Y轴
        setLeftYAxisBasic(lineChart, isShowLeft);
        //右边Y轴
        setRightYAxisBasic(lineChart, isShowRight);
    }

    /**
     * @ Describe 绑定更新x轴坐标
     */
    public static void notifyDataSetChanged(Context context,BarChart mChart, final List<com.github.mikephil.charting.data.BarEntry> barEntries, final List<String> dateList){
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue( float value) {
                // Negative values need their own check because setXAxis can start the axis at -1
                // and a cast truncates toward zero: -0.5 would otherwise become index 0 and repeat
                // the first date.
                if (value < 0) {
                    return "";
                }

                // Positions are truncated, so 2.7 shows dateList.get(2); positions past the end of
                // the list get an empty label.
                int index = (int) value;
                if (index >= 0 && index < dateList.size()) {
                    return dateList.get(index);
                }
                return "";
            }
        });
        mChart.invalidate();
        // The formatter is installed before the data so the redraw triggered in setChartData shows
        // the new labels.
        setChartData(context,mChart,barEntries);
    }
    /**
     * 设置图表属性
     */
    public static void setChartData(Context context, BarChart mChart,List<com.github.mikephil.charting.data.BarEntry> barEntries) {
        // 已有数据时只更新数据，否则创建数据集
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            // The update path expects the first data set to be the BarDataSet built in the else
            // branch; notifying both the data and the chart recomputes the value ranges before the
            // next draw.
            BarDataSet barDataSet = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            barDataSet.setValues(barEntries);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            // 创建数据集对象
            BarDataSet barDataSet = new BarDataSet(barEntries, "");

            //设置颜色
            int col = Color.parseColor("#FFC9D8");
            // 设置柱形图颜色
            barDataSet.setColors(col);
            // 设置显示柱上的值
            barDataSet.setDrawValues(true);
            // 设置柱上值的颜色
            barDataSet.setValueTextColor(Color.RED);
            // 设置柱上值的字体大小
            barDataSet.setValueTextSize(8f);

            List<Integer> colors = new ArrayList<>();
            int[] colorArray = {
                    Color.parseColor("#F04864"),
                    Color.parseColor("#FACC14"),
                    Color.parseColor("#2FC25B"),
                    Color.parseColor("#13C2C2"),
                    Color.parseColor("#1890FF"),
                    Color.parseColor("#8543E0")
            };
            // Bars take the six colors in turn, cycling: the seventh entry (i = 6) reuses the
            // first color.
            for (int i = 0; i < barEntries.size(); i++) {
                colors.add(colorArray[i % 6]);
            }
            //组装颜色
            barDataSet.setColors(colors);
            barDataSet.setHighlightEnabled(true);
            barDataSet.setHighLightColor(Color.parseColor("#999999"));
            // Bar values show at most two decimals without trailing zeros, so 3.0 prints "3" and
            // 3.5 prints "3.5".
            DecimalFormat df = new DecimalFormat("##.##");
            barDataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return df.format(value);
                }
            });
            // 创建图表数据对象
            com.github.mikephil.charting.data.BarData barData = new com.github.mikephil.charting.data.BarData(barDataSet);
            // 设置柱宽
            barData.setBarWidth(0.5f);
            // With the 0.5 bar width set above, fitting pads the x range by half a bar at each end
            // so the outer bars are drawn whole.
            mChart.setFitBars(true);
            // 将数据对象设置为要显示的数据
            mChart.setData(barData);
            mChart.invalidate();
        }
    }
    /**
     * 左边Y轴的设置
     */
    public static void setLeftYAxisBasic(BarChart mChart, boolean isShowLeft) {
        mChart.getAxisLeft().setEnabled(isShowLeft);
        // Fixing the minimum at 0 keeps bars rising from the baseline even when every value is
        // large.
        mChart.getAxisLeft().setAxisMinimum(0f);
        mChart.getAxisLeft().setDrawGridLines(false);
    }

    public static void setRightYAxisBasic(BarChart mChart, boolean isShowRight) {
        mChart.getAxisRight().setEnabled(false);
    }

    public static void setXAxis(BarChart barChart, int isThirtyDay, float maxX, int isThirtyDayCount) {
        // Resetting the scale minimum and refreshing with an identity matrix drops any zoom or pan
        // left from an earlier range before the new limits apply.
        barChart.setScaleMinima(1f, 1f);
        barChart.getViewPortHandler().refresh(new Matrix(), barChart, true);
        // The axis is widened by one unit on each side to leave room around the bars at 0 and
        // maxX: for maxX = 29 it spans -1 to 30, with isThirtyDay forced labels.
        com.github.mikephil.charting.components.AxisBase xAxis = barChart.getXAxis();
//       设置X轴的自定义label个数
        xAxis.setLabelCount(isThirtyDay, true);
//       设置X轴的最小值x轴起始坐标
        xAxis.setAxisMinimum(-1f);
//       设置X轴的最大值
        xAxis.setAxisMaximum(maxX + 1f);
//       设置X轴标签间的间距
        xAxis.setGranularity(1f);
//      x轴是否显示数据
        xAxis.setCenterAxisLabels(false);
//      一个界面最大显示点数
        barChart.setVisibleXRangeMaximum(isThirtyDayCount);
        barChart.setScaleEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        // Scrolls to the left edge of the axis, so the window of at most isThirtyDayCount units
        // starts at the first bar.
        barChart.moveViewToX(-1f);
    }

    /**
     * X轴的初始化设置
     */
    public static void setXAxisBasic(BarChart mChart, boolean isShowX) {
        XAxis xAxis = mChart.getXAxis();
        //x轴是否显示数据
        xAxis.setEnabled(isShowX);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(3f);
        xAxis.setTextColor(Color.parseColor("#999999"));
        // First and last labels are shifted inward so they are not cut off at the chart edges.
        xAxis.setAvoidFirstLastClipping(true);
    }

}

/*
 * Configures MPAndroidChart LineChart views and fills them with one or two filled lines whose x
 * values index into a list of date labels. Callers set a chart up with initChart, which applies
 * the interaction settings and then the three axis setup methods. On each data change they call a
 * notifyDataSetChanged overload, which installs an x-axis label formatter and hands the entries to
 * the matching setChartData. setChartData styles new data sets only when the chart has no data;
 * afterwards it replaces entry values in place. The static draw field holds the fill drawable for
 * single-line charts and is shared by every chart that uses this class.
 */
package com.renreza.onesport.gym.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;

import com.github.mikephil.charting.charts.LineChart;
import com.renreza.onesport.gym.R;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.List;

/**
 * description 公共的画图的工具类
 */
public class LineChartUtils {

    /**
     * Drawable resource used as the fill under the single line. Because the field is static, a
     * setDraw call changes the fill for every single-line chart built afterwards, but not for
     * charts that already hold data.
     */
    private static int draw = R.drawable.bg_linechart_fill_color;

    public static void setDraw(int draw) {
        LineChartUtils.draw = draw;
    }

    /**
     * 清空图表数据，显示无数据提示
     */
    public static void NotShowNoDataText(BarLineChartBase chart) {
        // Clearing drops the chart's data, so after invalidate it draws the no-data message
        // instead of lines. The next setChartData then builds and styles a new data set.
        chart.clear();
        chart.notifyDataSetChanged();
        chart.setNoDataTextColor(Color.parseColor("#999999"));
        chart.setNoDataText("你还没有记录数据");
        chart.invalidate();
    }

    /**
     * Applies the shared look and interaction settings, then returns the same chart so the call
     * can be chained.
     */
    public static LineChart initChart(LineChart chart, boolean isXShow, boolean isLeftYShow, boolean isRightYShow) {

        //背景颜色
        chart.setDrawGridBackground(false);
        //不显示边界
        chart.setDrawBorders(false);

        //可以拖动
        chart.setDragEnabled(true);
        //是否可以缩放
        chart.setScaleEnabled(false);
        // Touch stays on so that dragging and tapping points for the dashed highlight line still
        // work, while scaling and double-tap zoom stay off.
        chart.setTouchEnabled(true);
        //动画
        chart.animateX(1500);
        //禁用双击缩放
        chart.setDoubleTapToZoomEnabled(false);
        //if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(false);

        //不展示描述文字
        Description description = chart.getDescription();
        // The chart's own Description object is disabled and set back on the chart, so no
        // description text is drawn in a corner.
        description.setEnabled(false);
        chart.setDescription(description);
        //不展示图例
        chart.getLegend().setEnabled(false);


        //没有数据的时候，显示提示内容
        chart.setNoDataTextColor(Color.parseColor("#999999"));
        chart.setNoDataText("你还没有记录数据");

        // Axes are configured after the base settings and before invalidate, so the first draw
        // already uses them.
        initLineChart(chart, isXShow, isLeftYShow, isRightYShow);
        chart.invalidate();
        return chart;
    }

    /**
     * Runs the x, left y and right y axis setup in that order. It can be called again on an
     * existing chart to change axis visibility.
     */
    public static void initLineChart(LineChart mchart, boolean isXShow, boolean isLeftYShow, boolean isRightYShow) {
        setXAxisBasic(mchart, isXShow);
        setLeftYAxisBasic(mchart, isLeftYShow);
        setRightYAxisBasic(mchart, isRightYShow);
    }

    /**
     * Maps each x value to a label in datelist, then loads the entries as a horizontal Bezier
     * line. Entry x values are therefore expected to be 0-based indexes into datelist.
     */
    public static void notifyDataSetChanged(Context context, LineChart mchart, List<Entry> entries, List<String> datelist) {
        //使用自定义x轴适配器
        mchart.getXAxis().setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // This test runs before the int cast because the cast truncates toward zero: -0.5
                // would become 0 and show datelist.get(0). For 2.7 the position is 2. Any index at
                // or beyond the list size gives an empty label.
                if (value < 0) {
                    return "";
                }
                int position = (int) value;
                if (position >= 0 && position < datelist.size()) {
                    return datelist.get(position);
                } else {
                    return "";
                }
            }

        });
        mchart.invalidate();
        setChartData(context, mchart, entries, LineDataSet.Mode.HORIZONTAL_BEZIER);
    }

    /**
     * 设置数据（单条折线的情况
     */
    public static void setChartData(Context context, LineChart mchart, List<Entry> values, LineDataSet.Mode mode) {
        // When the chart already holds a data set, only the values of set 0 are replaced, so the
        // style and fill chosen at first build stay. The mode argument and the draw field take
        // effect only on a chart with no data, such as a new or cleared one.
        if (mchart.getData() != null &&
                mchart.getData().getDataSetCount() > 0) {
            //获取数据1
            LineDataSet lineDataSet = (LineDataSet) mchart.getData().getDataSetByIndex(0);
            //设置数据1
            lineDataSet.setValues(values);
            //通知数据已改变
            mchart.getData().notifyDataChanged();
            //刷新
            mchart.notifyDataSetChanged();
        } else {
            //创建一条线
            LineDataSet lineDataSet = new LineDataSet(values, "");
            //设置线的颜色
            lineDataSet.setColor(Color.parseColor("#F54B80"));
            //设置lineDataSet 的显示模式
            if (mode == null) {
                // A null mode falls back to cubic Bezier smoothing.
                lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            } else {
                lineDataSet.setMode(mode);
            }

            //圆点
            lineDataSet.setDrawCircles(true);
            //连接点 显示填充值
            lineDataSet.setDrawValues(false);
            //外部圆圈颜色
            lineDataSet.setValueTextColor(Color.RED);
            //圆点大小
            lineDataSet.setValueTextSize(8f);
            //圆心大小
            lineDataSet.setLineWidth(1f);
            //圆点之间的宽度
            lineDataSet.setCircleRadius(2f);
            //折线包裹曲线下面的面积
            lineDataSet.setHighlightEnabled(true);
            //虚线
            lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
            //线的宽度
            lineDataSet.setHighlightLineWidth(0.5f);

            //标题颜色
            lineDataSet.setHighLightColor(Color.parseColor("#999999"));
            lineDataSet.setCircleColor(Color.RED);
            //点击线上的点是否显示Highlight指示线
            lineDataSet.setDrawHighlightIndicators(true);

            lineDataSet.setDrawCircleHole(false);
            // This later call is the one that takes effect, so points are drawn without circle
            // markers.
            lineDataSet.setDrawCircles(false);

            // The fill drawable comes from the static draw field, read at build time.
            lineDataSet.setFillDrawable(ContextCompat.getDrawable(context, draw));
            lineDataSet.setDrawFilled(true);
            //设置y值的显示格式
            DecimalFormat mFormat = new DecimalFormat("#.##");
            // Formats a value with float's default string form, e.g. 12.5f gives "12.5" and 3f
            // gives "3.0".
            lineDataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return value + "";
                }
            });


            // The single set becomes index 0 of the chart data, which is the index the update
            // branch above reads.
            LineData mLineData = new LineData(lineDataSet);
            //设置线图的数据
            mchart.setData(mLineData);
            mchart.invalidate();
        }
    }

    /**
     * Only the flag decides whether the x axis is drawn. The rest styles it: labels at the bottom,
     * no vertical grid lines, and the first and last labels kept inside the chart rather than
     * clipped at its edges.
     */
    public static void setXAxisBasic(LineChart mchart, boolean isShow) {
        //x轴
        XAxis xAxis = mchart.getXAxis();
        //展示x轴轴线及刻度
        xAxis.setEnabled(isShow);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);

        //设置x轴线的颜色
        xAxis.setGridColor(Color.GRAY);
        //设置X轴文字的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setAvoidFirstLastClipping(true);
    }


    /**
     * Pins the left axis minimum at 0, so the y scale starts at zero even when every value is
     * large.
     */
    public static void setLeftYAxisBasic(LineChart mchart, boolean isShow) {
        //y轴
        YAxis leftAxis = mchart.getAxisLeft();
        //左侧y轴始终显示
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(false);
        //这里是设置底线
        leftAxis.setAxisMinimum(0f);

        leftAxis.setTextColor(Color.parseColor("#CFCFCF"));
    }

    /**
     * Only toggles the right axis; its range and text color come from the float overload below.
     */
    public static void setRightYAxisBasic(LineChart mchart, boolean isShow) {
        YAxis rightAxis = mchart.getAxisRight();
        rightAxis.setEnabled(isShow);
    }

    /**
     * Resets any earlier zoom and pan, then sets the x range. Granularity 1 keeps labels on whole
     * indexes, matching the datelist formatter. At most visibleRange x units show at once, and the
     * rest is reached by dragging.
     */
    public static void setXAxis(LineChart mchart, int count, float maxValue, int visibleRange) {
        //重置缩放
        mchart.setScaleMinima(1.0F, 1.0F);
        // Refreshing the viewport with an identity matrix drops the previous touch transform, so
        // the new range starts unzoomed.
        mchart.getViewPortHandler().refresh(new Matrix(), mchart, true);
        AxisBase xAxis = mchart.getXAxis();
        xAxis.setAxisMaximum(maxValue);
        xAxis.setGranularity(1.0F);
        mchart.setVisibleXRangeMaximum(visibleRange);
        mchart.setScaleEnabled(false);
        mchart.setDoubleTapToZoomEnabled(false);
        // Scrolls to the left edge so the earliest points are in view.
        mchart.moveViewToX(-1.0F);
    }

    /**
     * Fixes the right axis to the range 0 through maxValue, which scales the second line because
     * that line depends on the right axis. It leaves the axis's enabled state to the boolean
     * overload.
     */
    public static void setRightYAxisBasic(LineChart mchart, float maxValue) {
        YAxis rightAxis = mchart.getAxisRight();
        rightAxis.setTextColor(Color.parseColor("#CFCFCF"));
        rightAxis.setAxisMaximum(maxValue);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
    }

    /**
     * Two-line variant: installs the same index-to-label formatter, then loads entries against the
     * left axis and rightEntries against the right axis, with bgId and rightBgId as their fills.
     */
    public static void notifyDataSetChanged(Context context, LineChart mchart, List<Entry> entries,
                                            List<Entry> rightEntries, List<String> datelist,
                                            int bgId, int rightBgId) {
        //使用自定义x轴适配器
        mchart.getXAxis().setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                if (value < 0) {
                    return "";
                }
                int position = (int) value;
                if (position >= 0 && position < datelist.size()) {
                    return datelist.get(position);
                } else {
                    return "";
                }
            }

        });
        mchart.invalidate();
        setChartData(context, mchart, entries, rightEntries, LineDataSet.Mode.HORIZONTAL_BEZIER, bgId, rightBgId);
    }

    /**
     * 设置数据（双条折线的情况
     */
    public static void setChartData(Context context, LineChart mchart, List<Entry> leftEntries,
                                    List<Entry> rightEntries, LineDataSet.Mode mode, int bgId, int rightBgId) {
        // When the chart already holds data, its entries are updated in place. The line building,
        // bgId and rightBgId below apply only when data is built the first time.
        if (mchart.getData() != null &&
                mchart.getData().getDataSetCount() > 0) {
            ((LineDataSet) mchart.getData().getDataSetByIndex(0)).setValues(leftEntries);
            // The second set is updated only when it exists. On data built by the single-line
            // setChartData, rightEntries is ignored.
            if (mchart.getData().getDataSetCount() > 1) {
                ((LineDataSet) mchart.getData().getDataSetByIndex(1)).setValues(rightEntries);
            }
            mchart.getData().notifyDataChanged();
            //刷新
            mchart.notifyDataSetChanged();
        } else {
            //创建一条线
            LineDataSet lineDataSet = new LineDataSet(leftEntries, "");
            //设置线的颜色
            lineDataSet.setColor(context.getResources().getColor(R.color.color_e50a33));
            //设置lineDataSet 的显示模式
            if (mode == null) {
                lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            } else {
                lineDataSet.setMode(mode);
            }

            //圆点
            lineDataSet.setDrawCircles(true);
            //连接点 显示填充值
            lineDataSet.setDrawValues(false);
            //外部圆圈颜色
            lineDataSet.setValueTextColor(Color.RED);
            //圆点大小
            lineDataSet.setValueTextSize(8f);
            //圆心大小
            lineDataSet.setLineWidth(1f);
            //圆点之间的宽度
            lineDataSet.setCircleRadius(2f);
            //折线包裹曲线下面的面积
            lineDataSet.setHighlightEnabled(true);
            //虚线
            lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
            //线的宽度
            lineDataSet.setHighlightLineWidth(0.5f);

            //标题颜色
            lineDataSet.setHighLightColor(Color.parseColor("#999999"));
            lineDataSet.setCircleColor(Color.RED);
            //点击线上的点是否显示Highlight指示线
            lineDataSet.setDrawHighlightIndicators(true);

            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setDrawCircles(false);

            lineDataSet.setFillDrawable(ContextCompat.getDrawable(context, bgId));
            lineDataSet.setDrawFilled(true);
            //设置y值的显示格式
            DecimalFormat mFormat = new DecimalFormat("#.##");
            lineDataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return value + "";
                }
            });



            LineDataSet rightDataSet = new LineDataSet(rightEntries, "");
            //设置线的颜色
            rightDataSet.setColor(Color.parseColor("#32c5ff"));

            // Binding this line to the right y axis means its values are scaled against that
            // axis's range, for example the one set by the float setRightYAxisBasic, and not
            // against the left axis.
            rightDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

            //设置rightDataSet 的显示模式
            if (mode == null) {
                rightDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            } else {
                rightDataSet.setMode(mode);
            }

            //圆点
            rightDataSet.setDrawCircles(true);
            //连接点 显示填充值
            rightDataSet.setDrawValues(false);
            //外部圆圈颜色
            rightDataSet.setValueTextColor(Color.RED);
            //圆点大小
            rightDataSet.setValueTextSize(8f);
            //圆心大小
            rightDataSet.setLineWidth(1f);
            //圆点之间的宽度
            rightDataSet.setCircleRadius(2f);
            //折线包裹曲线下面的面积
            rightDataSet.setHighlightEnabled(true);
            //虚线
            rightDataSet.enableDashedHighlightLine(10f, 5f, 0f);
            //线的宽度
            rightDataSet.setHighlightLineWidth(0.5f);

            //标题颜色
            rightDataSet.setHighLightColor(Color.parseColor("#999999"));
            rightDataSet.setCircleColor(Color.RED);
            //点击线上的点是否显示Highlight指示线
            rightDataSet.setDrawHighlightIndicators(true);

            rightDataSet.setDrawCircleHole(false);
            rightDataSet.setDrawCircles(false);

            rightDataSet.setFillDrawable(ContextCompat.getDrawable(context, rightBgId));
            rightDataSet.setDrawFilled(true);
            //设置y值的显示格式
             mFormat = new DecimalFormat("#.##");
            rightDataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return value + "";
                }
            });


            // The left set is index 0 and the right set is index 1, matching the indexes the
            // update branch writes to.
            LineData mLineData = new LineData(lineDataSet, rightDataSet);
            //设置线图的数据
            mchart.setData(mLineData);
            mchart.invalidate();
        }
    }
}

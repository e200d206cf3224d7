package com.renreza.onesport.gym.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;

import com.github.mikephil.charting.charts.LineChart;
import com.renreza.onesport.gym.R;

import e.k.e.e_2;

import h.x.d.a.e.d_2;
import h.x.d.a.f.a;
import h.x.d.a.f.c_2;
import h.x.d.a.f.j_2;
import h.x.d.a.f.k_2;
import h.x.d.a.g.q_2;
import h.x.d.a.g.r_2;
import h.x.d.a.g.s_2;
import h.x.d.a.i.l_2;

import java.text.DecimalFormat;
import java.util.List;

/**
 * description 公共的画图的工具类
 */
public class LineChartUtils {

    /**
     * The fill resource is static. setDraw changes it for every later single-line setChartData
     * call in the process, not just for one chart.
     */
    private static int draw = R.drawable.bg_linechart_fill_color;

    public static void setDraw(int draw) {
        LineChartUtils.draw = draw;
    }

    /**
     * 清空图表数据，显示无数据提示
     */
    public static void NotShowNoDataText(d_2 chart) {
        // The data is cleared before the hint is set, so the no-data text is what the next
        // invalidate draws.
        chart.clear();
        chart.notifyDataSetChanged();
        chart.setNoDataTextColor(Color.parseColor("#999999"));
        chart.setNoDataText("你还没有记录数据");
        chart.invalidate();
    }

    /**
     * Applies the shared touch, animation and hint settings, then the axis setup from
     * initLineChart. Returns the same chart instance it was given.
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
        // Touch stays on so the chart can be dragged, while scaling and double-tap zoom are off.
        // The user can scroll but not zoom.
        chart.setTouchEnabled(true);
        //动画
        chart.animateX(1500);
        //禁用双击缩放
        chart.setDoubleTapToZoomEnabled(false);
        //if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(false);

        //不展示描述文字
        c_2 description = chart.getDescription();
        description.g(false);
        chart.setDescription(description);
        //不展示图例
        chart.getLegend().g(false);


        //没有数据的时候，显示提示内容
        chart.setNoDataTextColor(Color.parseColor("#999999"));
        chart.setNoDataText("你还没有记录数据");

        initLineChart(chart, isXShow, isLeftYShow, isRightYShow);
        chart.invalidate();
        return chart;
    }

    public static void initLineChart(LineChart mchart, boolean isXShow, boolean isLeftYShow, boolean isRightYShow) {
        setXAxisBasic(mchart, isXShow);
        setLeftYAxisBasic(mchart, isLeftYShow);
        setRightYAxisBasic(mchart, isRightYShow);
    }

    public static void notifyDataSetChanged(Context context, LineChart mchart, List<q_2> entries, List<String> datelist) {
        //使用自定义x轴适配器
        mchart.getXAxis().u0(new l_2() {

            @Override
            public String getFormattedValue(float value) {
                // This check must come before the cast, because the int cast truncates toward
                // zero. Without it, -0.5 would become index 0 and show the first date.
                if (value < 0) {
                    return "";
                }
                // Truncation maps 2.7 to index 2. Any index at or past datelist.size() gives an
                // empty label, so extra ticks draw blank.
                int position = (int) value;
                if (position >= 0 && position < datelist.size()) {
                    return (String) datelist.get(position);
                } else {
                    return "";
                }
            }

        });
        mchart.invalidate();
        // HORIZONTAL_BEZIER is always passed from here, so the null-mode fallback never applies on
        // this path.
        setChartData(context, mchart, entries, s_2.a.HORIZONTAL_BEZIER);
    }

    /**
     * 设置数据（单条折线的情况
     */
    public static void setChartData(Context context, LineChart mchart, List<q_2> values, s_2.a mode) {
        // When the chart already holds data, that data is updated in place. The styling in the
        // else branch runs only on the first build, so a later change to draw or mode does not
        // reach a chart that already has data.
        if (mchart.getData() != null &&
                mchart.getData().m() > 0) {
            //获取数据1
            s_2 set1 = (s_2) ((r_2) mchart.getData()).k(0);
            //设置数据1
            set1.O1(values);
            //通知数据已改变
            ((r_2) mchart.getData()).E();
            //刷新
            mchart.notifyDataSetChanged();
        } else {
            //创建一条线
            s_2 lineDataSet = new s_2(values, "");
            //设置线的颜色
            lineDataSet.w1(Color.parseColor("#F54B80"));
            //设置lineDataSet 的显示模式
            if (mode == null) {
                // A null mode falls back to CUBIC_BEZIER.
                lineDataSet.x2(s_2.a.CUBIC_BEZIER);
            } else {
                lineDataSet.x2(mode);
            }

            //圆点
            lineDataSet.v2(true);
            //连接点 显示填充值
            lineDataSet.X(false);
            //外部圆圈颜色
            lineDataSet.y0(Color.RED);
            //圆点大小
            lineDataSet.I(8f);
            //圆心大小
            lineDataSet.e2(1f);
            //圆点之间的宽度
            lineDataSet.r2(2f);
            //折线包裹曲线下面的面积
            lineDataSet.d(true);
            //虚线
            lineDataSet.U1(10f, 5f, 0f);
            //线的宽度
            lineDataSet.Z1(0.5f);

            //标题颜色
            lineDataSet.R1(Color.parseColor("#999999"));
            lineDataSet.l2(Color.RED);
            //点击线上的点是否显示Highlight指示线
            lineDataSet.N0(true);

            lineDataSet.u2(false);
            lineDataSet.v2(false);

            // The fill comes from the static draw resource as it stands when the data is first
            // built.
            lineDataSet.d2(e_2.i(context, draw));
            //设置y值的显示格式
            DecimalFormat mFormat = new DecimalFormat("#.##");
            // Values print as Java float text: 3.5 shows as "3.5" and 10 shows as "10.0".
            lineDataSet.O0(new l_2() {
                @Override
                public String getFormattedValue(float value) {
                    return value + "";
                }
            });


            r_2 mLineData = new r_2(lineDataSet);
            //设置线图的数据
            mchart.setData(mLineData);
            mchart.invalidate();
        }
    }

    public static void setXAxisBasic(LineChart mchart, boolean isShow) {
        //x轴
        j_2 xAxis = mchart.getXAxis();
        //展示x轴轴线及刻度
        xAxis.g(isShow);
        xAxis.g0(true);
        xAxis.h0(false);

        //设置x轴线的颜色
        xAxis.n0(Color.GRAY);
        //设置X轴文字的位置
        xAxis.A0(j_2.a.BOTTOM);
        xAxis.i(10f);
        xAxis.h(Color.parseColor("#999999"));
        xAxis.y0(true);
    }


    public static void setLeftYAxisBasic(LineChart mchart, boolean isShow) {
        //y轴
        k_2 leftAxis = mchart.getAxisLeft();
        //左侧y轴始终显示
        leftAxis.g(true);
        leftAxis.h0(false);
        //这里是设置底线
        leftAxis.e0(0f);

        leftAxis.h(Color.parseColor("#CFCFCF"));
    }

    public static void setRightYAxisBasic(LineChart mchart, boolean isShow) {
        k_2 rightAxis = mchart.getAxisRight();
        rightAxis.g(isShow);
    }

    /**
     * Zoom minima are reset to 1:1 before the visible range is applied. This way visibleRange is
     * measured against an unzoomed chart rather than an earlier zoom.
     */
    public static void setXAxis(LineChart mchart, int count, float maxValue, int visibleRange) {
        //重置缩放
        mchart.setScaleMinima(1.0F, 1.0F);
        mchart.getViewPortHandler().S(new Matrix(), mchart, true);
        a xAxis = mchart.getXAxis();
        xAxis.c0(maxValue);
        xAxis.l0(1.0F);
        // visibleRange is the widest x span shown at once. With scaling off, the user drags to
        // reach the rest.
        mchart.setVisibleXRangeMaximum(visibleRange);
        mchart.setScaleEnabled(false);
        mchart.setDoubleTapToZoomEnabled(false);
        // Scrolls back to the start of the x axis after the range change.
        mchart.moveViewToX(-1.0F);
    }

    /**
     * This overload shares its name with the boolean version. An int or float argument resolves
     * here, and a boolean resolves to the other one.
     */
    public static void setRightYAxisBasic(LineChart mchart, float maxValue) {
        k_2 rightAxis = mchart.getAxisRight();
        rightAxis.h(Color.parseColor("#CFCFCF"));
        rightAxis.c0(maxValue);
        rightAxis.e0(0f);
        rightAxis.h0(false);
        rightAxis.N0(false);
        rightAxis.m0(false);
    }

    public static void notifyDataSetChanged(Context context, LineChart mchart, List<q_2> entries,
                                            List<q_2> rightEntries, List<String> datelist,
                                            int bgId, int rightBgId) {
        //使用自定义x轴适配器
        mchart.getXAxis().u0(new l_2() {

            @Override
            public String getFormattedValue(float value) {
                if (value < 0) {
                    return "";
                }
                int position = (int) value;
                if (position >= 0 && position < datelist.size()) {
                    return (String) datelist.get(position);
                } else {
                    return "";
                }
            }

        });
        mchart.invalidate();
        setChartData(context, mchart, entries, rightEntries, s_2.a.HORIZONTAL_BEZIER, bgId, rightBgId);
    }

    /**
     * 设置数据（双条折线的情况
     */
    public static void setChartData(Context context, LineChart mchart, List<q_2> leftEntries,
                                    List<q_2> rightEntries, s_2.a mode, int bgId, int rightBgId) {
        // When the chart already holds data, it is only refreshed. The line building, bgId and
        // rightBgId below apply only when data is built the first time.
        if (mchart.getData() != null &&
                mchart.getData().m() > 0) {
            ((r_2) mchart.getData()).E();
            //刷新
            mchart.notifyDataSetChanged();
        } else {
            //创建一条线
            s_2 lineDataSet = new s_2(leftEntries, "");
            //设置线的颜色
            lineDataSet.w1(context.getResources().getColor(R.color.color_e50a33));
            //设置lineDataSet 的显示模式
            if (mode == null) {
                lineDataSet.x2(s_2.a.CUBIC_BEZIER);
            } else {
                lineDataSet.x2(mode);
            }

            //圆点
            lineDataSet.v2(true);
            //连接点 显示填充值
            lineDataSet.X(false);
            //外部圆圈颜色
            lineDataSet.y0(Color.RED);
            //圆点大小
            lineDataSet.I(8f);
            //圆心大小
            lineDataSet.e2(1f);
            //圆点之间的宽度
            lineDataSet.r2(2f);
            //折线包裹曲线下面的面积
            lineDataSet.d(true);
            //虚线
            lineDataSet.U1(10f, 5f, 0f);
            //线的宽度
            lineDataSet.Z1(0.5f);

            //标题颜色
            lineDataSet.R1(Color.parseColor("#999999"));
            lineDataSet.l2(Color.RED);
            //点击线上的点是否显示Highlight指示线
            lineDataSet.N0(true);

            lineDataSet.u2(false);
            lineDataSet.v2(false);

            // Each line takes its own fill resource, bgId here and rightBgId for the right line.
            // The static draw is not used on this path.
            lineDataSet.d2(e_2.i(context, bgId));
            //设置y值的显示格式
            DecimalFormat mFormat = new DecimalFormat("#.##");
            lineDataSet.O0(new l_2() {
                @Override
                public String getFormattedValue(float value) {
                    return value + "";
                }
            });



            s_2 rightDataSet = new s_2(rightEntries, "");
            //设置线的颜色
            rightDataSet.w1(Color.parseColor("#32c5ff"));

            rightDataSet.e(k_2.a.RIGHT);

            //设置rightDataSet 的显示模式
            if (mode == null) {
                rightDataSet.x2(s_2.a.CUBIC_BEZIER);
            } else {
                rightDataSet.x2(mode);
            }

            //圆点
            rightDataSet.v2(true);
            //连接点 显示填充值
            rightDataSet.X(false);
            //外部圆圈颜色
            rightDataSet.y0(Color.RED);
            //圆点大小
            rightDataSet.I(8f);
            //圆心大小
            rightDataSet.e2(1f);
            //圆点之间的宽度
            rightDataSet.r2(2f);
            //折线包裹曲线下面的面积
            rightDataSet.d(true);
            //虚线
            rightDataSet.U1(10f, 5f, 0f);
            //线的宽度
            rightDataSet.Z1(0.5f);

            //标题颜色
            rightDataSet.R1(Color.parseColor("#999999"));
            rightDataSet.l2(Color.RED);
            //点击线上的点是否显示Highlight指示线
            rightDataSet.N0(true);

            rightDataSet.u2(false);
            rightDataSet.v2(false);

            rightDataSet.d2(e_2.i(context, rightBgId));
            //设置y值的显示格式
             mFormat = new DecimalFormat("#.##");
            rightDataSet.O0(new l_2() {
                @Override
                public String getFormattedValue(float value) {
                    return value + "";
                }
            });


            r_2 mLineData = new r_2(lineDataSet, rightDataSet);
            //设置线图的数据
            mchart.setData(mLineData);
            mchart.invalidate();
        }
    }
}

/*
 * Shows a gym supermarket's goods statistics for a chosen day, month or year. The data appears as
 * a bar or pie chart by category, with a category legend, a total figure and a top-ten goods list.
 * On every resume it asks the supermarket presenter for the store tied to the stored user id. On
 * success it saves that store id and asks the statistics presenter for data, and statisticsSuccess
 * then fills the legend, both charts and the list. The calendar, the period picker and the metric
 * picker set the shared fields type, statisticsType, dateTime and infoDataId, and each statistics
 * request sends whatever values they hold at that moment.
 */
package com.renreza.onesport.gym.mvp.view.fragment.mine.gym;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.GymSupermarketStatictisAdapter;
import com.renreza.onesport.gym.adapter.mine.gym.OnSaleGoodsAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.BottomDialogListBean;
import com.renreza.onesport.gym.bean.resp.common.DateBean;
import com.renreza.onesport.gym.bean.resp.supermarket.RespGoodsStatistics;
import com.renreza.onesport.gym.bean.resp.supermarket.RespMarketInfo;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GoodsStatisticsPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.SupermarketPresenter;
import com.renreza.onesport.gym.utils.BarChartUtils;
import com.renreza.onesport.gym.utils.LineChartUtils;
import com.renreza.onesport.gym.widget.calendar.CustomChangeCalendar;
import com.renreza.onesport.gym.widget.dialog.AvatarBottomListDialog;
import com.renreza.onesport.gym.widget.markview.CustomChartMarkerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Serves as the view for both the store-info presenter and the statistics presenter; the chart
 * selection callbacks it implements are left empty.
 */
public class GymManagerGoodsStatisticalAnalysisFragment extends AppFragment<AppActivity> implements OnChartValueSelectedListener, SupermarketPresenter.SupermarketInfoIView, GoodsStatisticsPresenter.GoodsStatisticsIView {

    private BarChart barChart;
    private PieChart pieChart;
    private LineChart lineChart;
    private View view;
    private TitleBar title_bar;
    private TextView tvToCurrent;
    private CustomChangeCalendar cCalender;
    TextView tvLimit;
    private TextView tvTotalCount;
    private RecyclerView rvLegend;
    private ShapeTextView tvBar;
    private ShapeTextView tvPie;
    TextView tvTips;
    private RecyclerView rvList;
    private OnSaleGoodsAdapter onSaleGoodsAdapter;
    public static GymManagerGoodsStatisticalAnalysisFragment newInstance() {
        return new GymManagerGoodsStatisticalAnalysisFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.gym_manager_goods_statistical_analysis_fragment;
    }

    /**
     * Bar entries and their category names are index-aligned: entry i has x value i and
     * netDateList.get(i) is its label. setBarData clears and refills both in place, so the same
     * list objects handed to the marker views are the ones that change.
     */
    private List<BarEntry> netBarList = new ArrayList<>();
    private List<String> netDateList = new ArrayList<>();
    /**
     * Number of x-axis labels and the visible x range, kept one apart; they start at 7 and 6, and
     * setBarData recomputes both from the category count.
     */
    private int xLableCount = 7;
    private int xRangeMaximum = xLableCount - 1;
    /**
     * Query date text whose pattern follows type: yyyy-MM-dd, yyyy-MM or yyyy. It starts as the
     * current month to match the initial type 2.
     */
    public String dateTime;
    private SupermarketPresenter supermarketPresenter;
    GoodsStatisticsPresenter goodsStatisticsPresenter;
    /**
     * Store id saved by getInfoSuccess; it stays null until that succeeds, yet getInfoFail still
     * sends a statistics query with it.
     */
    String infoDataId;
    public int type = 2;  //1是日，2是月，3是年
    public int statisticsType = 1;  //1是销售额，2是销量
    @Override
    public void initView() {
        barChart = (BarChart) findViewById(R.id.barChart);
        pieChart = (PieChart) findViewById(R.id.pieChart);
        lineChart = findViewById(R.id.lineChart);
        view = findViewById(R.id.view);
        title_bar = findViewById(R.id.title_bar);
        tvToCurrent = findViewById(R.id.tvToCurrent);
        cCalender = findViewById(R.id.cCalender);
        tvLimit = findViewById(R.id.tvLimit);
        tvTotalCount = findViewById(R.id.tvTotalCount);
        rvLegend = findViewById(R.id.rvLegend);
        tvBar = findViewById(R.id.tvBar);
        tvPie = findViewById(R.id.tvPie);
        tvTips = findViewById(R.id.tvTips);
        rvList = findViewById(R.id.rvList);
        // Sizes the spacer view to the status bar height; the cast requires its parent to be a
        // LinearLayout, otherwise it throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
        view.setLayoutParams(layoutParams);
        //初始化presenter
        supermarketPresenter = new SupermarketPresenter(new SupermarketModel(getAttachActivity()), this);
        // Each presenter gets its own SupermarketModel instance.
        goodsStatisticsPresenter = new GoodsStatisticsPresenter(new SupermarketModel(getAttachActivity()), this);

        barChart.setVisibility(View.VISIBLE);
        // Keeps the chart object returned by the bar setup so the marker below can be attached to
        // it.
        com.github.mikephil.charting.charts.BarLineChartBase chartConfig = BarChartUtils.initChart(barChart, true, false, false);
        LineChartUtils.initChart(lineChart, true, false, false);

        // The value label is fixed when the marker is built, so the metric picker builds a new
        // marker whenever statisticsType changes.
        CustomChartMarkerView mymarkerview = new CustomChartMarkerView(getAttachActivity(), netDateList,"分类：",1 == statisticsType ? "销售额：" : "销量：");
        mymarkerview.setChartView(chartConfig);
        chartConfig.setMarker(mymarkerview);
        onSaleGoodsAdapter = new OnSaleGoodsAdapter(getAttachActivity());
        onSaleGoodsAdapter.setInfo(true);
        onSaleGoodsAdapter.setAnalysis(true);
        rvList.setAdapter(onSaleGoodsAdapter);
        // Month mode is the starting state: dateTime, calendar mode 2, the title text and both
        // back-to-current tips all match type 2.
        dateTime = app.util.DateUtil.getInstance().formatNow("yyyy-MM");
        cCalender.init(2);
        title_bar.setRightTitle("按月");
        tvToCurrent.setText("回本月");
        cCalender.setTipsStr("回本月");
        cCalender.setOnSelectDateListener(new CustomChangeCalendar.OnSelectDateListener() {
            @Override
            public void onSelect(DateBean dateBean, int position, int value) {
                // Reformats the picked date with the pattern for the current type (type 3 keeps
                // only the four-digit year), then queries statistics for that period.
                Date time = dateBean.getTime();
                String format = "yyyy-MM-dd";
                switch (type) {
                    case 1:
                        format = "yyyy-MM-dd";
                        break;
                    case 2:
                        format = "yyyy-MM";
                        break;
                    case 3:
                        format = "yyyy";
                        break;
                }
                dateTime = app.util.DateUtil.getInstance().formatDate(time, format);
                //带日期的查询
                goodsStatisticsPresenter.goodsStatistics(getAttachActivity(), dateTime, infoDataId,type,statisticsType);
            }
        });
        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                getAttachActivity().finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                // Period picker: positions 0, 1 and 2 set type to 1, 2 and 3 (day, month, year).
                // Each also re-inits the calendar with its own mode code and back-to-current tip.
                AvatarBottomListDialog avatarBottomListDialog = new AvatarBottomListDialog(getAttachActivity());
                List<BottomDialogListBean> list = Arrays.asList(new BottomDialogListBean("按日", null, false),
                        new BottomDialogListBean("按月", null, false), new BottomDialogListBean("按年", null, false));
                avatarBottomListDialog.setList(list);
                avatarBottomListDialog.setNotShowCancel(false);
                avatarBottomListDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(int pos) {
                        title_bar.setRightTitle(avatarBottomListDialog.getList().get(pos).name);
                        // This handler changes type and the calendar but sends no query itself;
                        // dateTime is only reformatted in onSelect.
                        switch (pos) {
                            case 0:
                                type = 1;
                                cCalender.init(6);
                                cCalender.setTipsStr("回本日");
                                break;
                            case 1:
                                type = 2;
                                cCalender.init(2);
                                cCalender.setTipsStr("回本月");
                                break;
                            case 2:
                                type = 3;
                                cCalender.init(1);
                                cCalender.setTipsStr("回本年");
                                break;
                        }
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                new com.lxj.xpopup.XPopup.Builder(getAttachActivity()).navigationBarColor(getColor(R.color.white)).asCustom(avatarBottomListDialog).show();
            }
        });
        // Routes the chart toggles, the back-to-current text and the metric picker through onClick
        // below.
        setOnClickListener(tvBar, tvPie, tvToCurrent, tvLimit);
    }

    @Override
    public void initData() {

    }

    @Override
    @SingleClick
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Moves the calendar back to the current period.
            case R.id.tvToCurrent:
                cCalender.setToCurrent();
                break;
            case R.id.tvBar:
                // Bar and pie buttons swap chart visibility and styling. The active one gets a
                // solid red fill with white text, and the other gets a white fill, a width-1 red
                // stroke and red text.
                barChart.setVisibility(View.VISIBLE);
                pieChart.setVisibility(View.GONE);
                //显示柱状图
                tvBar.getTextColorBuilder().setTextColor(getColor(R.color.white)).intoTextColor();
                tvBar.getShapeDrawableBuilder().setSolidColor(getColor(R.color.color_e50a33)).intoBackground();
                tvPie.getTextColorBuilder().setTextColor(getColor(R.color.color_e50a33)).intoTextColor();
                tvPie.getShapeDrawableBuilder().setStrokeColor(getColor(R.color.color_e50a33)).setStrokeWidth(1).setSolidColor(getColor(R.color.white)).intoBackground();
                break;
            case R.id.tvPie:
                barChart.setVisibility(View.GONE);
                pieChart.setVisibility(View.VISIBLE);
                tvPie.getTextColorBuilder().setTextColor(getColor(R.color.white)).intoTextColor();
                tvPie.getShapeDrawableBuilder().setSolidColor(getColor(R.color.color_e50a33)).intoBackground();
                tvBar.getTextColorBuilder().setTextColor(getColor(R.color.color_e50a33)).intoTextColor();
                tvBar.getShapeDrawableBuilder().setStrokeColor(getColor(R.color.color_e50a33)).setStrokeWidth(1).setSolidColor(getColor(R.color.white)).intoBackground();
                break;
            case R.id.tvLimit:
                // Metric picker: position 0 gives statisticsType 1 (sales amount) and position 1
                // gives 2 (sales count). It rebuilds the bar marker with the matching label and
                // updates the picker and tips texts, for example 销量TOP10. It then re-queries
                // statistics.
                AvatarBottomListDialog avatarBottomListDialog = new AvatarBottomListDialog(getAttachActivity());
                final List<BottomDialogListBean> list = Arrays.asList(new BottomDialogListBean("销售额", null, false),
                        new BottomDialogListBean("销量", null, false));
                avatarBottomListDialog.setList(list);
                avatarBottomListDialog.setNotShowCancel(false);
                avatarBottomListDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(int pos) {
                        statisticsType = pos+1;
                        CustomChartMarkerView markerView = new CustomChartMarkerView(getAttachActivity(), netDateList,"分类：",1 == statisticsType ? "销售额：" : "销量：");
                        markerView.setChartView(barChart);
                        barChart.setMarker(markerView);
                        tvLimit.setText(avatarBottomListDialog.getList().get(pos).name);
                        tvTips.setText(avatarBottomListDialog.getList().get(pos).name+"TOP10");
                        goodsStatisticsPresenter.goodsStatistics(getAttachActivity(), dateTime, infoDataId,type,statisticsType);
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                new com.lxj.xpopup.XPopup.Builder(getAttachActivity()).navigationBarColor(getColor(R.color.white)).asCustom(avatarBottomListDialog).show();
                break;
        }
    }

    @Override
    public void getInfoFail(String msg) {
        // Shows the error, then still requests statistics with the current infoDataId, which is
        // null if no earlier info call succeeded.
        toast(msg);
        goodsStatisticsPresenter.goodsStatistics(getAttachActivity(), dateTime, infoDataId,type,statisticsType);
    }

    @Override
    public void getInfoSuccess(RespMarketInfo respMarketInfo) {
        // Only a non-null payload stores the store id and starts the statistics query; a null
        // payload leaves the screen as it was.
        if (respMarketInfo.getData() != null) {
            infoDataId = respMarketInfo.getData().getId();
            goodsStatisticsPresenter.goodsStatistics(getAttachActivity(), dateTime, infoDataId,type,statisticsType);
        }
    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Rebuilds the bar data from the category list, labelling an empty type name as 未分类. With
     * statisticsType 1 the value is parsed from the getSalesVolume text, and a non-numeric string
     * throws NumberFormatException. Otherwise getSale is used directly.
     */
    private void setBarData(List<RespGoodsStatistics.DataBean.SuperMarketStatisticsBean> superMarketStatistics) {
        netBarList.clear();
        netDateList.clear();
        for (int i = 0; i < superMarketStatistics.size(); i++) {
            String s = null;
            if (TextUtils.isEmpty(superMarketStatistics.get(i).getTypeName())) {
                s="未分类";
            } else {
                s=superMarketStatistics.get(i).getTypeName();
            }
            netDateList.add(s);
        }
        for (int i = 0; i < superMarketStatistics.size(); i++) {
            if (1 == statisticsType) {
                netBarList.add(new BarEntry(i, Float.parseFloat(superMarketStatistics.get(i).getSalesVolume())));
            } else {
                netBarList.add(new BarEntry(i, superMarketStatistics.get(i).getSale()));
            }
        }
        // Label count is the category count plus 3, capped at 7. Two categories give 5 labels and
        // range 4; five categories give 8, capped to 7 with range 6.
        int dateSize = netDateList.size();
        if (dateSize + 3 <= 7) {
            xLableCount = dateSize + 3;
        } else {
            xLableCount = 7;
        }
        xRangeMaximum = xLableCount - 1;
        //设置X轴的单位
        BarChartUtils.setXAxis(barChart, xLableCount, dateSize, xRangeMaximum);
        BarChartUtils.notifyDataSetChanged(getAttachActivity(), barChart, netBarList, netDateList);
    }

    /**
     * Builds the pie from prepared entries, with values drawn outside the slices on grey leader
     * lines and entry labels turned off.
     */
    private void setData(ArrayList<PieEntry> values) {
        PieDataSet dataSet = new PieDataSet(values, "");

        ArrayList<Integer> integerList = new ArrayList<>();
        int[] colorId = {Color.parseColor("#F04864"), Color.parseColor("#FACC14"), Color.parseColor("#2FC25B"),
                Color.parseColor("#13C2C2"), Color.parseColor("#1890FF"), Color.parseColor("#8543E0")};
        // Colours are picked by index modulo 6, so the seventh slice reuses the first colour.
        for (int i = 0; i < values.size(); i++) {
            integerList.add(colorId[i % 6]);
        }
        dataSet.setColors(integerList);
        dataSet.setSliceSpace(3f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLineColor(Color.parseColor("#CFCFCF"));
        dataSet.setValueLinePart1Length(0.5f);
        dataSet.setValueTextSize(14f);
        dataSet.setValueLinePart2Length(1f);
        dataSet.setValueLineWidth(1f);

        // Shows the raw float text, so 12.5 prints as 12.5 and 3 prints as 3.0.
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + value;
            }
        });
        PieData data = new PieData(dataSet);
        pieChart.setData(data);
        pieChart.getDescription().setEnabled(false);

        pieChart.setExtraOffsets(5, 10, 5, 10);

        pieChart.setDrawEntryLabels(false);
        // Clears any highlighted slice before redrawing.
        pieChart.highlightValue(null);
        pieChart.invalidate();
    }

    @Override
    public void statisticsFail(String msg) {
        toast(msg);
    }

    @Override
    public void statisticsSuccess(RespGoodsStatistics respGoodsStatistics) {
        // Only a non-null payload updates the screen. The same category list feeds the legend, the
        // bar chart and the pie chart, and addAll below throws if goodsInfoTop is null.
        if (respGoodsStatistics.getData() != null) {
            RespGoodsStatistics.DataBean data = respGoodsStatistics.getData();
            tvTotalCount.setText(data.getSuperGoodsSale());
            List<RespGoodsStatistics.DataBean.SuperMarketStatisticsBean> superMarketStatistics = data.getSuperMarketStatistics();
            // The legend adapter is rebuilt for each response with the statisticsType current at
            // that time.
            GymSupermarketStatictisAdapter gymSupermarketStatictisAdapter = new GymSupermarketStatictisAdapter(superMarketStatistics, statisticsType);
            rvLegend.setAdapter(gymSupermarketStatictisAdapter);
            //设置柱状图的数据
            setBarData(superMarketStatistics);
            //设置饼状图数据
            setPieData(superMarketStatistics);
            //设置TOP10的数据
            List<RespGoodsStatistics.DataBean.GoodsInfoTopBean> goodsInfoTop = data.getGoodsInfoTop();
            ArrayList<Object> list = new ArrayList<Object>();
            list.addAll(goodsInfoTop);
            onSaleGoodsAdapter.setData(list);
        }
    }

    /**
     * Uses the same names and metric choice as setBarData: 未分类 replaces empty names, type 1 parses
     * getSalesVolume and any other type uses getSale. This keeps both charts on one metric.
     */
    private void setPieData(List<RespGoodsStatistics.DataBean.SuperMarketStatisticsBean> superMarketStatistics) {
        ArrayList<PieEntry> values = new ArrayList<>();
        for (int i = 0; i < superMarketStatistics.size(); i++) {
            String typeName = superMarketStatistics.get(i).getTypeName();
            if (TextUtils.isEmpty(typeName)) {
                typeName = "未分类";
            }
            if (1 != statisticsType) {
                values.add(new PieEntry(superMarketStatistics.get(i).getSale(), typeName));
            } else {
                values.add(new PieEntry(Float.parseFloat(superMarketStatistics.get(i).getSalesVolume()), typeName));
            }
        }
        setData(values);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches the store on every resume, which restarts the whole info-then-statistics
        // chain. The Object cast picks String.valueOf(Object), so a null user_id becomes the text
        // null instead of throwing.
        supermarketPresenter.superDetail(getAttachActivity(), "" + String.valueOf((Object) com.orhanobut.hawk.Hawk.get("user_id")));
    }
}

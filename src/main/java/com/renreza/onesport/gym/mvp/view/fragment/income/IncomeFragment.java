/*
 * Shows a gym's income statistics for a chosen month or year. It displays a total, two category
 * amounts, a line chart of per-period totals and a paged list of detail records, optionally
 * filtered by income source. Every load sends two requests to GymIncomePresenter: a summary keyed
 * by tvTime, and a detail page keyed by tvTime in monthly mode or by tvTime1 in yearly mode. The
 * presenter answers through the view callbacks, which fill the chart and tags, fill or append the
 * list, set the source filter, or stop the spinners on failure. initData builds the presenter, and
 * onResume starts a refresh each time the fragment returns.
 */
package com.renreza.onesport.gym.mvp.view.fragment.income;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.common.CommonUtils;
import app.picker.TimeListener;
import app.picker.TimeRangePicker;
import app.click.ClickHelper;
import app.util.DateUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.income.IncomeAdapter;
import com.renreza.onesport.gym.adapter.income.IncomeTagAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.BottomDialogListBean;
import com.renreza.onesport.gym.bean.GymIncomeBean;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymStatisticIncome;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespIncomeTransctionsType;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespStatisticIncomeDetail;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymIncomePresenter;
import com.renreza.onesport.gym.utils.LineChartUtils;
import com.renreza.onesport.gym.widget.dialog.AvatarBottomListDialog;
import com.renreza.onesport.gym.widget.dialog.ClassHourCategoryDialog;
import com.renreza.onesport.gym.widget.markview.CustomChartMarkerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @desc : 收入统计
 */
public class IncomeFragment extends AppFragment<AppActivity> implements TimeListener, GymIncomePresenter.GymIncomeIView {

    private View view;
    private TitleBar title_bar;

    private TextView tvTime;
    private TextView tvTotal;
    private TextView tvLeague;
    private TextView tvPrivateClass;
    private TextView tvSupermarket;
    private TextView tvSource;
    private LineChart lineChart;

    private RecyclerView rvList;
    private RecyclerView rvTagList;
    private SmartRefreshLayout refreshLayout;
    private RelativeLayout rlEmptyContainer;
    private RelativeLayout rlTime;
    private IncomeAdapter incomeAdapter;

    private TextView tvTime1;
    private TextView tvTotal1;

    /**
     * Chart points, one per summary item, with x set to the item's index. The list is refilled by
     * setData.
     */
    private List<Entry> netLineList = new ArrayList<>();
    /**
     * X-axis labels, kept index-aligned with netLineList. setData clears and refills this same
     * list object rather than replacing it, so the reference handed to the marker in initView
     * keeps pointing at the current labels.
     */
    private List<String> netDateList = new ArrayList();
    /**
     * Starts at 7 and is recomputed in setData from the item count, capped at 7.
     */
    private int xLableCount = 7;
    /**
     * Always one less than xLableCount, so it is 6 with the starting count of 7.
     */
    private int xRangeMaximum = xLableCount - 1;

    private String dateTime;
    private String dateTime1;
    private TimeRangePicker timePickerPresenter;
    private GymIncomePresenter gymIncomePresenter;
    /**
     * Pattern of tvTime, either "yyyy-MM" for monthly mode or "yyyy" for yearly mode. It is read
     * as the source pattern before switching modes and is passed to the tvTime picker.
     */
    public String format = "yyyy-MM";
    /**
     * Income-source filter sent with both requests. It stays "-1" until a source category is
     * picked in getCategoryListSuccess.
     */
    private String type = "-1";
    /**
     * 1-based page number of the detail list. Load-more increments it, and every refresh resets it
     * to 1.
     */
    public int currentPage = 1;
    /**
     * Selects how getCategoryListSuccess reacts: true opens the picker dialog, false silently
     * applies the first category. onClick sets it and onResume clears it.
     */
    public boolean isClick;
    /**
     * Index of the last confirmed source, used to preselect the dialog. onResume resets it to 0.
     */
    public int selPos;
    /**
     * Set before each detail request and read when the response arrives: true replaces the
     * adapter's data, false appends a page.
     */
    public boolean isRefresh = false;

    public IncomeFragment() {
    }

    public static IncomeFragment newInstance() {
        IncomeFragment fragment = new IncomeFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.income_fragment;
    }

    @Override
    public void initView() {
        view = findViewById(R.id.view);
        title_bar = findViewById(R.id.title_bar);
        tvTime = findViewById(R.id.tvTime);
        tvTotal = findViewById(R.id.tvTotal);
        tvLeague = findViewById(R.id.tvLeague);
        tvPrivateClass = findViewById(R.id.tvPrivateClass);
        tvSupermarket = findViewById(R.id.tvSupermarket);
        tvSource = findViewById(R.id.tvSource);
        lineChart = findViewById(R.id.lineChart);
        rvList = findViewById(R.id.rvList);
        rvTagList = findViewById(R.id.rvTagList);
        refreshLayout = findViewById(R.id.refreshLayout);
        rlEmptyContainer = findViewById(R.id.rlEmptyContainer);
        rlTime = findViewById(R.id.rlTime);
        tvTime1 = findViewById(R.id.tvTime1);
        tvTotal1 = findViewById(R.id.tvTotal1);
        // Gives the top spacer view the status-bar height. The cast requires the view's parent to
        // be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        view.setLayoutParams(layoutParams);
        BarLineChartBase chartConfig = LineChartUtils.initChart(lineChart, true, true, false);

        timePickerPresenter = new TimeRangePicker(this);
        dateTime = DateUtil.getInstance().formatNow(format);
        dateTime1 = dateTime;
        tvTime.setText(dateTime);
        tvTime1.setText(dateTime);
        // The marker receives the shared label list plus a fixed income prefix. It must be
        // attached to the chart configured on the line above.
        MarkerView ci = new CustomChartMarkerView(getAttachActivity(), netDateList, "", "收入：");
        ci.setChartView(chartConfig);
        chartConfig.setMarker(ci);
        //下拉刷新、加载更多
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page. getPageData(false) keeps this value instead of resetting
                // it.
                currentPage++;
                getPageData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts paging. getPageData would also force page 1 when isRefresh is true.
                currentPage = 1;
                getPageData(true);
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        incomeAdapter = new IncomeAdapter(getAttachActivity());
        rvList.setAdapter(incomeAdapter);

        setOnClickListener(tvTime, tvSource, tvTime1);
        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                // Builds the monthly/yearly switch. In both options the right title is changed
                // first, because getPageData and the yearly request choose tvTime or tvTime1 by
                // reading that title.
                AvatarBottomListDialog avatarBottomListDialog = new AvatarBottomListDialog(getAttachActivity());
                avatarBottomListDialog.setList(Arrays.asList(new BottomDialogListBean("按月", null, false),
                        new BottomDialogListBean("按年", null, false)));
                avatarBottomListDialog.setNotShowCancel(false);
                avatarBottomListDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                    @Override
                    public void clickCancel() {

                    }

                    @Override
                    public void clickConfirm(int pos) {
                        title_bar.setRightTitle(avatarBottomListDialog.getList().get(pos).name);
                        switch (pos) {
                            case 0:
                                rlTime.setVisibility(View.GONE);
                                // Converts the current value from the old pattern to "yyyy-MM"
                                // before format is overwritten. For example, a year-only value
                                // held under "yyyy" is reparsed with that pattern. Swapping these
                                // two steps would parse with the wrong pattern.
                                dateTime = DateUtil.getInstance().reformatDate(dateTime, format, "yyyy-MM");
                                dateTime1 = dateTime;
                                format = "yyyy-MM";
                                tvTime.setText(dateTime);
                                // The title now reads the monthly label, so the detail request
                                // uses tvTime.
                                getPageData(true);
                                break;
                            case 1:
                                // Yearly mode shows the second picker, which chooses the month for
                                // the detail list. That month is reset to the current month here.
                                rlTime.setVisibility(View.VISIBLE);
                                dateTime = DateUtil.getInstance().reformatDate(dateTime, format, "yyyy");
                                dateTime1 = DateUtil.getInstance().formatNow("yyyy-MM");
                                tvTime1.setText(dateTime1);
                                format = "yyyy";
                                tvTime.setText(dateTime);
                                // Mirrors getPageData(true): the flag and page reset make the
                                // detail response replace the list rather than append to it.
                                isRefresh = true;
                                currentPage = 1;
                                gymIncomePresenter.gymStatisticIncome(getAttachActivity(), tvTime.getText().toString().trim(), type);
                                // The right title was just set to the yearly label, so this
                                // condition picks tvTime1 and the details follow the selected
                                // month within the year.
                                gymIncomePresenter.gymStatisticIncomeDetail(getAttachActivity(), (title_bar.getRightTitle().equals("按月") ? tvTime.getText().toString().trim() : tvTime1.getText().toString().trim()), type, currentPage);
                                break;
                        }
                    }
                });

                new XPopup.Builder(getAttachActivity())
                        .navigationBarColor(getColor(R.color.white))
                        .asCustom(avatarBottomListDialog).show();
            }
        });
    }

    private void getPageData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        currentPage = isRefresh ? 1 : currentPage;
        // Before initData has created the presenter, no request is possible. Finishing the refresh
        // here keeps the spinner from hanging.
        if (gymIncomePresenter == null) {
            refreshLayout.finishRefresh();
        } else {
            // The summary always uses tvTime. In yearly mode the summary and the detail list can
            // therefore cover different spans: the year versus one month.
            gymIncomePresenter.gymStatisticIncome(getAttachActivity(), CommonUtils.getTrimmedText(tvTime), type);
            gymIncomePresenter.gymStatisticIncomeDetail(getAttachActivity(), CommonUtils.getTrimmedText((title_bar.getRightTitle().equals("按月")) ? tvTime : tvTime1), type, currentPage);
        }
    }

    @Override
    public void initData() {
        gymIncomePresenter = new GymIncomePresenter(new GymModel(getAttachActivity()), this);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // The shared click handler runs before the fragment's own id dispatch.
        ClickHelper.onClick(this, view);
        switch (view.getId()) {
            case R.id.tvTime:
                // Flag 1 routes the result in getTime to tvTime. The picker uses the current
                // pattern, and the first boolean is false only in yearly mode.
                timePickerPresenter.showTimePicker(getAttachActivity(), CommonUtils.getTrimmedText(tvTime), 1, format, !title_bar.getRightTitle().equals("按年"), false);
                break;
            case R.id.tvSource:
                // Marks that the next category response comes from a user tap, so it opens the
                // selection dialog.
                isClick = true;
                gymIncomePresenter.getIncomeTransctionsType(getAttachActivity());
                break;
            case R.id.tvTime1:
                // Flag 2 routes the result to tvTime1. This picker is always month-based, whatever
                // the current mode.
                timePickerPresenter.showTimePicker(getAttachActivity(), CommonUtils.getTrimmedText(tvTime1), 2, "yyyy-MM", true, false);
                break;
        }
    }

    @Override
    public void getTime(int flag, long time, String dataTime) {
        // Flag 1 comes from the tvTime picker, and any other flag is treated as the tvTime1
        // picker. Either way the view text and its mirror field both change before the full
        // reload.
        if (flag == 1) {
            tvTime.setText(dataTime);
            dateTime = dataTime;
        } else {
            tvTime1.setText(dataTime);
            dateTime1 = dataTime;
        }
        getPageData(true);
    }

    @Override
    public void getTimeError(String error) {

    }

    private void setData(List<RespGymStatisticIncome.DataBean.ItemsBean> list) {
        netLineList.clear();
        netDateList.clear();
        // Item i becomes Entry(i, amount) and label i, so marker and axis lookups by x index line
        // up. Float.parseFloat requires each total amount to be numeric text.
        for (int i = 0; i < list.size(); i++) {
            netDateList.add(list.get(i).getTime() + "");
            netLineList.add(new Entry(i, Float.parseFloat(list.get(i).getTotalAmount())));
        }
        // Shows three more label slots than there are points, capped at 7. For example, 2 items
        // give 5 labels and a range maximum of 4, while 12 items give 7 and 6. An empty list gives
        // 3 and 2.
        xLableCount = Math.min(netDateList.size() + 3, 7);
        xRangeMaximum = xLableCount - 1;
        LineChartUtils.setXAxis(lineChart, xLableCount, netDateList.size(), xRangeMaximum);
        LineChartUtils.notifyDataSetChanged(getContext(), lineChart, netLineList, netDateList);
    }

    @Override
    public void getIncomeSuccess(RespGymStatisticIncome bean) {
        // When the response carries no data, the total, tags and chart keep their previous values.
        if (bean.getData() != null) {
            RespGymStatisticIncome.DataBean data = bean.getData();
            // A new tag adapter is built on every response. It lists two category amounts, group
            // classes and venue fees, taken from the Tk and Js totals.
            List<GymIncomeBean> list = new ArrayList<>();
            String totalAmount = data.getTotalAmount();
            String totalCsAmount = data.getTotalCsAmount();
            String totalSkAmount = data.getTotalSkAmount();
            String totalTkAmount = data.getTotalTkAmount();
            String totalJsAmount = data.getTotalJsAmount();
            list.add(new GymIncomeBean("团课", totalTkAmount));
            list.add(new GymIncomeBean("场地费用", totalJsAmount));
            IncomeTagAdapter incomeTagAdapter = new IncomeTagAdapter(list);
            rvTagList.setAdapter(incomeTagAdapter);
            tvTotal.setText(totalAmount);
            setData(data.getItems());
        }
    }

    @Override
    public void getIncomeDetailSuccess(RespStatisticIncomeDetail bean) {
        // Both spinners stop first, so whichever kind of load was running ends even if the data is
        // missing.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (bean.getData() != null) {
            RespStatisticIncomeDetail.DataBean data = bean.getData();
            String totalAmount = data.getTotalAmount();
            if (data.getPage() != null) {
                RespStatisticIncomeDetail.DataBean.PageBean page = data.getPage();
                int pages = page.getPages();
                // Load-more stays enabled while pages remain. For example, page 2 of 3 enables it,
                // and page 3 of 3 disables it.
                refreshLayout.setEnableLoadMore(currentPage < pages);
                if (page.getRecords() != null && !page.getRecords().isEmpty()) {
                    rlEmptyContainer.setVisibility(View.GONE);
                    rvList.setVisibility(View.VISIBLE);
                    List<RespStatisticIncomeDetail.DataBean.PageBean.RecordsBean> list = page.getRecords();
                    // Splits the amount at the decimal point. "123.45" becomes "123" and "45": the
                    // yen sign and the fraction get a 12dp font, while the whole part and point go
                    // through the CommonUtils size helpers. A value without a point, such as
                    // "100", falls to the plain "￥100" text.
                    String[] split  =totalAmount.split("\\.");
                    if(split.length == 2){
                        CommonUtils.setWidthDimension(12f, CommonUtils.setDimensionWithTag(20f, SpanUtils.with(tvTotal1).append("￥").setForegroundColor(getResources().getColor(R.color.color_e50a33)).setFontSize(SizeUtils.dp2px(12f)).append(split[0]).setForegroundColor(getResources().getColor(R.color.color_e50a33)), ".")
                                .setForegroundColor(getResources().getColor(R.color.color_e50a33)).setFontSize(SizeUtils.dp2px(12f)).append(split[1]).setForegroundColor(getResources().getColor(R.color.color_e50a33)));
                    }
                    else {
                        tvTotal1.setText("￥" + totalAmount);
                    }
                    // The flag was set when the request was sent. A refresh replaces the list, and
                    // a load-more appends the new page to it.
                    if (isRefresh) {
                        incomeAdapter.clearData();
                        incomeAdapter.setData(list);
                        refreshLayout.finishRefresh();
                    } else {
                        incomeAdapter.addData(list);
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // With no records the total shows as zero. String.format follows the default
                    // locale, so where the decimal separator is a comma the split yields one piece
                    // and the else branch shows "￥0,00" plainly.
                    String s = String.format("%.2f", 0d);
                    String[] split  =s.split("\\.");
                    if(split.length == 2){
                        CommonUtils.setWidthDimension(12f, CommonUtils.setDimensionWithTag(20f, SpanUtils.with(tvTotal1).append("￥").setForegroundColor(getResources().getColor(R.color.color_e50a33)).setFontSize(SizeUtils.dp2px(12f)).append(split[0]).setForegroundColor(getResources().getColor(R.color.color_e50a33)), ".")
                                .setForegroundColor(getResources().getColor(R.color.color_e50a33)).setFontSize(SizeUtils.dp2px(12f)).append(split[1]).setForegroundColor(getResources().getColor(R.color.color_e50a33)));
                    }
                    else {
                        tvTotal1.setText("￥" + s);
                    }
                    rlEmptyContainer.setVisibility(View.VISIBLE);
                    rvList.setVisibility(View.GONE);
                    refreshLayout.finishRefresh();
                }
            } else {
                // Same zero display as an empty page, used when the response has data but no page
                // object. Load-more availability is left unchanged in this case.
                String s = String.format("%.2f", 0d);
                String[] split  =s.split("\\.");
                if(split.length == 2){
                    CommonUtils.setWidthDimension(12f, CommonUtils.setDimensionWithTag(20f, SpanUtils.with(tvTotal1).append("￥").setForegroundColor(getResources().getColor(R.color.color_e50a33)).setFontSize(SizeUtils.dp2px(12f)).append(split[0]).setForegroundColor(getResources().getColor(R.color.color_e50a33)), ".")
                            .setForegroundColor(getResources().getColor(R.color.color_e50a33)).setFontSize(SizeUtils.dp2px(12f)).append(split[1]).setForegroundColor(getResources().getColor(R.color.color_e50a33)));
                }
                else {
                    tvTotal1.setText("￥" + s);
                }
                rvList.setVisibility(View.GONE);
                rlEmptyContainer.setVisibility(View.VISIBLE);
                refreshLayout.finishRefresh();
            }

        }
    }

    @Override
    public void getCategoryListSuccess(RespIncomeTransctionsType bean) {
        if (bean.getData() != null && !bean.getData().isEmpty()) {
            List<RespIncomeTransctionsType.DataBean> data = bean.getData();
            // Names are collected in the same order as data, so the dialog position pos maps back
            // to data.get(pos) for the type.
            List<String> dataList = new ArrayList<>();
            for (RespIncomeTransctionsType.DataBean respCourseType : data) {
                String name = respCourseType.getName();
                dataList.add(name);
            }
            // Without a tap, the first category becomes the filter and the page reloads. A tap
            // instead opens a dialog preselected at selPos.
            if (!isClick) {
                type = data.get(0).getType();
                tvSource.setText(data.get(0).getName());
                getPageData(true);
            } else {
                ClassHourCategoryDialog classHourCategoryDialog = new ClassHourCategoryDialog(getAttachActivity());
                classHourCategoryDialog.setDataList(dataList);
                classHourCategoryDialog.setTitle("选择收入来源");
                classHourCategoryDialog.setSelectPos(selPos);
                classHourCategoryDialog.setShowFlow(true);
                classHourCategoryDialog.setShowConfirm(true);
                classHourCategoryDialog.setShowFlow(true);
                classHourCategoryDialog.setOnClickListener(new ClassHourCategoryDialog.OnClickListener() {
                    @Override
                    public void confirm(int pos) {
                        // The chosen index is kept so the next dialog opens on the same source.
                        selPos = pos;
                        tvSource.setText(classHourCategoryDialog.getDataList().get(pos));
                        type = data.get(pos).getType();
                        getPageData(true);
                    }
                });
                new XPopup.Builder(getAttachActivity())
                        .navigationBarColor(getColor(R.color.white))
                        .asCustom(classHourCategoryDialog).show();
            }
        }

    }

    @Override
    public void fail(String message) {
        // Stops both spinners and disables load-more. A later detail response that has a page
        // object recomputes load-more from its page count.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(false);
        toast(message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh drives the onRefresh listener, so every resume reloads page 1 with the
        // current period and filter.
        refreshLayout.autoRefresh();
        // Resets the tap flag and dialog selection, so the next category dialog starts on the
        // first source.
        isClick = false;
        selPos = 0;
    }
}

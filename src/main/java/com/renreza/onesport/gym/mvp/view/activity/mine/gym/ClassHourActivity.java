/*
 * Shows class-hour statistics for one month or one year: summary totals, a line chart and a
 * ranking list, with the data source chosen by the cached "role" value. initData is the single
 * reload point, and every filter change (period mode, category, picked time) updates state and
 * then calls it. Role 3 creates a GymClassHourPresenter and sends two requests, whose results
 * arrive separately in getStatictisPeriodSuccess and getStatictisPeriodRankSuccess. Role 2 creates
 * a CoachClassHourPresenter, whose one reply fills totals, chart and list together in
 * classTotalHourSuccess. Both paths draw the chart through setData.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.ClassHourAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.BottomDialogListBean;
import com.renreza.onesport.gym.bean.resp.mine.coach.ChartDataBean;
import com.renreza.onesport.gym.bean.resp.mine.coach.ClassHourBean;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespClassHourTotal;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespClassTotal;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespStaticsTypeList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymStatisticPeriod;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymStatisticPeriodRank;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.CoachClassHourPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymClassHourPresenter;
import com.renreza.onesport.gym.utils.LineChartUtils;
import com.renreza.onesport.gym.widget.dialog.AvatarBottomListDialog;
import com.renreza.onesport.gym.widget.dialog.ClassHourCategoryDialog;
import com.renreza.onesport.gym.widget.markview.CustomChartMarkerView;

import com.github.mikephil.charting.data.Entry;
import app.util.common.CommonUtils;
import com.lxj.xpopup.XPopup;
import lib.storage.cache.DataCache;
import app.click.ClickHelper;
import app.util.DateUtil;
import app.picker.TimeListener;
import app.picker.TimeRangePicker;
import com.hjq.bar.OnTitleBarListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClassHourActivity extends AppActivity implements TimeListener, GymClassHourPresenter.GymClassHourIView, CoachClassHourPresenter.CoachClassHourIView {

    private TextView tvTime;
    private TextView tvCategory;
    private TextView tvClassTime;
    private TextView tvDuration;
    private TextView tvStudent;
    private LineChart lineChart;
    private RecyclerView rvList;
    private TextView tvTips;
    /**
     * Date picker that reports the chosen value back through getTime.
     */
    private TimeRangePicker timePickerPresenter;

    /**
     * Both presenters are created anew on every initData call, and only for the matching role, so
     * each stays null until initData has run for that role.
     */
    private GymClassHourPresenter gymClassHourPresenter;
    private CoachClassHourPresenter coachClassHourPresenter;

    /**
     * Category code sent with the role-3 requests; confirm maps dialog positions 0, 1 and 2 to 0,
     * 1 and 3.
     */
    int categotyType;
    private TitleBar title_bar;
    /**
     * Current period string in the pattern held by format; it is shown in tvTime and passed to
     * every request.
     */
    private String dateTime;
    private NestedScrollView scroll_view;
    private RelativeLayout rlEmptyContainer;
    private ClassHourAdapter classHourAdapter;
    /**
     * Chart points and x-axis labels at matching indexes; setData clears and refills these same
     * instances instead of reassigning them, and netDateList is the instance handed to the marker
     * view in initView.
     */
    private List<Entry> netLineList = new ArrayList<>();
    private List<String> netDateList = new ArrayList<>();
    /**
     * Recomputed by setData from the point count; xRangeMaximum is kept one below it.
     */
    private int xLableCount = 7;
    private int xRangeMaximum = xLableCount - 1;
    /**
     * Date pattern for dateTime: "yyyy-MM" in monthly mode and "yyyy" in yearly mode; reformatDate
     * reads it as the source pattern, so it must be updated only after dateTime is converted.
     */
    public String format = "yyyy-MM";

    public static void start(Context context) {
        Intent intent = new Intent(context, ClassHourActivity.class);
        context.startActivity(intent);
    }

    /**
     * Category type for the role-2 request; -1 is sent until a type is picked from the
     * server-supplied list.
     */
    private int coachCategoryType = -1;
    /**
     * Period mode for the role-2 request: 0 for monthly, matching the initial "yyyy-MM" format,
     * and 1 for yearly.
     */
    private int coachDateType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_hour;
    }

    @Override
    public void initView() {
        tvTips = findViewById(R.id.tvTips);
        title_bar = findViewById(R.id.title_bar);
        tvTime = findViewById(R.id.tvTime);
        tvCategory = findViewById(R.id.tvCategory);
        tvClassTime = findViewById(R.id.tvClassTime);
        tvDuration = findViewById(R.id.tvDuration);
        tvStudent = findViewById(R.id.tvStudent);
        lineChart = findViewById(R.id.lineChart);
        rvList = findViewById(R.id.rvList);
        scroll_view = findViewById(R.id.scroll_view);
        rlEmptyContainer = findViewById(R.id.rlEmptyContainer);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        timePickerPresenter = new TimeRangePicker(this);
        // Starts on the current month in the default monthly pattern.
        dateTime = DateUtil.getInstance().formatNow(format);
        tvTime.setText(dateTime);
        LineChartUtils.initChart(lineChart, true, true, false);
        // The marker is built with netDateList, the list that setData later fills with the x
        // labels.
        CustomChartMarkerView mv = new CustomChartMarkerView(this, netDateList, "", "课时：");
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        classHourAdapter = new ClassHourAdapter(new ArrayList<ClassHourBean>());
        rvList.setAdapter(classHourAdapter);
        setOnClickListener(tvCategory, tvTime);

        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                // The right title-bar button switches between the monthly and yearly modes; the
                // chosen label becomes the right title text, which onClick later compares against
                // the yearly label.
                AvatarBottomListDialog avatarBottomDialog = new AvatarBottomListDialog(ClassHourActivity.this);
                List<BottomDialogListBean> list = Arrays.asList(new BottomDialogListBean("按月", null, false),
                        new BottomDialogListBean("按年", null, false));
                avatarBottomDialog.setList(list);
                avatarBottomDialog.setNotShowCancel(false);
                avatarBottomDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(int pos) {
                        title_bar.setRightTitle(avatarBottomDialog.getList().get(pos).name);
                        switch (pos) {
                            case 0: {
                                // Converts the existing period string from the old pattern before
                                // format is overwritten; reversing these two steps would parse the
                                // string with the wrong pattern.
                                dateTime = DateUtil.getInstance().reformatDate(dateTime, format, "yyyy-MM");
                                format = "yyyy-MM";
                                coachDateType = 0;
                                tvTime.setText(dateTime);
                            }
                            break;
                            case 1: {
                                dateTime = DateUtil.getInstance().reformatDate(dateTime, format, "yyyy");
                                format = "yyyy";
                                coachDateType = 1;
                                tvTime.setText(dateTime);
                            }
                            break;
                        }
                        // Reloads with the new period string and mode.
                        initData();
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                new XPopup.Builder(ClassHourActivity.this)
                        .navigationBarColor(getResources().getColor(R.color.white))
                        .asCustom(avatarBottomDialog).show();
            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

    }

    /**
     * Last confirmed position in the category dialog. The fixed role-3 list and the server list
     * for role 2 both use this one field, and it preselects the next dialog.
     */
    public int selPos;

    @SingleClick
    @Override
    public void onClick(View v) {
        ClickHelper.onClick(this, v);

        switch (v.getId()) {
            case R.id.tvCategory: {
                // Role 2 loads its categories from the server first and opens the dialog in
                // getTypeListSuccess. This uses coachClassHourPresenter, which is only assigned in
                // initData.
                if (2 == (int) DataCache.get("role")) {
                    coachClassHourPresenter.staticsTypeList(this);
                } else {
                    ClassHourCategoryDialog classHourCategoryDialog = new ClassHourCategoryDialog(this);
                    classHourCategoryDialog.setDataList(Arrays.asList("全部", "团课", "自由私教"));
                    classHourCategoryDialog.setSelectPos(selPos);
                    classHourCategoryDialog.setShowFlow(true);
                    classHourCategoryDialog.setShowConfirm(true);
                    classHourCategoryDialog.setOnClickListener(new ClassHourCategoryDialog.OnClickListener() {
                        @Override
                        public void confirm(int pos) {
                            selPos = pos;
                            // the third entry is sent as category type 3
                            categotyType = pos == 2 ? 3 : pos;
                            tvCategory.setText(classHourCategoryDialog.getDataList().get(pos));
                            initData();
                        }
                    });

                    new XPopup.Builder(ClassHourActivity.this)
                            .navigationBarColor(getResources().getColor(R.color.white))
                            .asCustom(classHourCategoryDialog).show();
                }
            }
            break;
            case R.id.tvTime: {
                // The picker gets the current text and pattern, and a flag set to false in yearly
                // mode and true in monthly mode.
                if (title_bar.getRightTitle().equals("按年")) {
                    timePickerPresenter.showPickerWithDate(this, CommonUtils.getTrimmedViewText(tvTime), 1, format, false, false);
                } else {
                    timePickerPresenter.showPickerWithDate(this, CommonUtils.getTrimmedViewText(tvTime), 1, format, true, false);
                }
            }
            break;
        }
    }

    @Override
    public void initData() {
        // The role value is read from the cache on each reload; any value other than 2 or 3 sends
        // no request.
        int role = (int) DataCache.get("role");
        if (3 == role) {
            tvTips.setText("教练排行");
            gymClassHourPresenter = new GymClassHourPresenter(new GymModel(this), this);
            gymClassHourPresenter.gymStatisticPeriod(this, dateTime, categotyType);
            gymClassHourPresenter.gymStatisticPeriodRank(this, dateTime, categotyType);
        } else if (2 == role) {
            tvTips.setText("学员排行");
            coachClassHourPresenter = new CoachClassHourPresenter(new MineCommonModel(this), this);
            coachClassHourPresenter.classHourTotal(this, coachCategoryType, coachDateType, dateTime);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void getTime(int pos, long time, String timeStr) {
        // The picked string replaces dateTime directly and is later sent in requests as-is, so it
        // is expected in the current format.
        dateTime = timeStr;
        tvTime.setText(timeStr);
        initData();
    }

    @Override
    public void getTimeError(String error) {

    }

    @Override
    public void getStatictisPeriodSuccess(RespGymStatisticPeriod data) {
        // A response without data leaves the previous totals and chart on screen.
        if (data.getData() != null) {
            RespGymStatisticPeriod.DataBean dataBean = data.getData();
            int totalPeriod = dataBean.getTotalPeriod();
            int totalDuration = dataBean.getTotalDuration();
            int totalStudentNum = dataBean.getTotalStudentNum();
            CommonUtils.setTextWithString(totalPeriod, "", tvClassTime);
            CommonUtils.setTextWithString(totalDuration, "", tvDuration);
            tvStudent.setText(totalStudentNum + "");
            // A null or empty item list plots an empty series so no earlier points remain.
            if (dataBean.getItems() != null && !dataBean.getItems().isEmpty()) {
                setData(dataBean.getItems());
            } else {
                setData(new ArrayList<>());
            }
        }
    }

    @Override
    public void getTypeListSuccess(RespStaticsTypeList resp) {
        // An empty or missing type list opens no dialog.
        if (resp.getData() != null && !resp.getData().isEmpty()) {
            List<RespStaticsTypeList.DataBean> data = resp.getData();
            ArrayList<String> list = new ArrayList<>();
            for(int i =0;i<data.size();i++){
                list.add(data.get(i).getName());
            }
            ClassHourCategoryDialog classHourCategoryDialog = new ClassHourCategoryDialog(this);
            classHourCategoryDialog.setDataList(list);
            classHourCategoryDialog.setShowFlow(true);
            classHourCategoryDialog.setSelectPos(selPos);
            classHourCategoryDialog.setShowConfirm(true);
            classHourCategoryDialog.setOnClickListener(new ClassHourCategoryDialog.OnClickListener() {
                @Override
                public void confirm(int pos) {
                    selPos = pos;
                    // The category is taken from the server item at the confirmed position, so
                    // positions line up with the names added to the dialog above.
                    coachCategoryType = data.get(pos).getType();
                    tvCategory.setText(classHourCategoryDialog.getDataList().get(pos));
                    initData();
                }
            });

            new XPopup.Builder(ClassHourActivity.this)
                    .navigationBarColor(getResources().getColor(R.color.white))
                    .asCustom(classHourCategoryDialog).show();
        }
    }

    @Override
    public void getStatictisPeriodRankSuccess(RespGymStatisticPeriodRank data) {
        // An empty or missing list clears the adapter and shows the empty placeholder, so old rows
        // are not left behind.
        if (data.getData() != null && !data.getData().isEmpty()) {
            rlEmptyContainer.setVisibility(View.GONE);
            List<ClassHourBean> records = data.getData();
            classHourAdapter.setNewData(records);
            classHourAdapter.notifyDataSetChanged();
        } else {
            rlEmptyContainer.setVisibility(View.VISIBLE);
            classHourAdapter.setNewData(new ArrayList<>());
            classHourAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void fail(String msg) {
        toast(msg);
    }

    /**
     * Converts either response shape into chart points indexed 0..n-1. Role 2 reads month and
     * class hour, and other roles read time and total period; the point value must parse as a
     * float. The label count is capped at 7 and has 3 added: 2 points give 5 labels with range 4,
     * 10 points give 7 with range 6, and an empty list gives 3 with range 2.
     */
    private void setData(List<ChartDataBean> classHourList) {
        netLineList.clear();
        netDateList.clear();
        int role = (int) DataCache.get("role");
        for (int i = 0; i < classHourList.size(); i++) {
            if(2 == role){
                netDateList.add(classHourList.get(i).getMonth() + "");
                netLineList.add(new Entry(i, Float.parseFloat(classHourList.get(i).getClassHour()+"")));
            } else {
                netDateList.add(classHourList.get(i).getTime() + "");
                netLineList.add(new Entry(i, Float.parseFloat(classHourList.get(i).getTotalPeriod())));
            }
        }
        xLableCount = Math.min(netDateList.size() + 3, 7);
        xRangeMaximum = xLableCount - 1;
        LineChartUtils.setXAxis(lineChart, xLableCount, netDateList.size(), xRangeMaximum);
        LineChartUtils.notifyDataSetChanged(this, lineChart, netLineList, netDateList);
    }

    @Override
    public void classTotalHourSuccess(RespClassHourTotal resp) {
        if (resp.getData() != null) {
            RespClassHourTotal.DataBean dataBean = resp.getData();
            RespClassHourTotal.DataBean.GymTotalBean gymTotal = dataBean.getGymTotal();
            // Totals are read from the nested gym totals object, without the null check that the
            // outer data gets.
            tvClassTime.setText(gymTotal.getClassHour() + "");
            tvDuration.setText(gymTotal.getDuration() + "");
            tvStudent.setText(gymTotal.getStudentNum() + "");

            if (dataBean.getClassHourList() != null && !dataBean.getClassHourList().isEmpty()) {
                setData(dataBean.getClassHourList());
            } else {
                setData(new ArrayList<>());
            }
            // Both a missing rank object and an empty record list end with a cleared list and the
            // empty placeholder.
            if (dataBean.getStudentRankList() != null) {
                RespClassHourTotal.DataBean.StudentRankListBean studentRankList = dataBean.getStudentRankList();
                if (studentRankList.getRecords() != null && !studentRankList.getRecords().isEmpty()) {
                    rlEmptyContainer.setVisibility(View.GONE);
                    List<ClassHourBean> records = studentRankList.getRecords();
                    classHourAdapter.setNewData(records);
                    classHourAdapter.notifyDataSetChanged();
                } else {
                    rlEmptyContainer.setVisibility(View.VISIBLE);
                    classHourAdapter.setNewData(new ArrayList<>());
                    classHourAdapter.notifyDataSetChanged();
                }
            } else {
                rlEmptyContainer.setVisibility(View.VISIBLE);
                classHourAdapter.setNewData(new ArrayList<>());
                classHourAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void classTotalSuccess(RespClassTotal resp) {

    }
}

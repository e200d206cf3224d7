/*
 * Site settings screen: a switch, seven weekday toggles, a unit price field and a grid of time
 * slots, which together choose one contiguous range of slots and save it. On start, initData asks
 * the settings presenter for the stored values, and gymSiteGetSettingSuccess fills the switch, the
 * day buttons, the price and the slot list, putting an "all" entry at slot index 0. The day
 * toggles keep weekList and the is* flags in step, and grid taps keep the time[] pair of slot
 * indices. Saving takes two requests: tvStartAction validates and starts a cash check, and only a
 * subCode "0" reply in cashCheckSuccess builds and sends the save request; other codes show
 * dialogs that end the screen.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.SwitchButton;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.user.SiteSettingAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqSiteSetSettingBean;
import com.renreza.onesport.gym.bean.resp.cash.RespCashCheck;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespSiteGetSettingBean;
import com.renreza.onesport.gym.bean.resp.mine.gym.SiteTimeBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.cash.CashModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.SiteSettingActivityModel;
import com.renreza.onesport.gym.mvp.presenter.cash.CashCheckPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.SiteSettingActivityPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.CashActivity;
import com.renreza.onesport.gym.utils.PointLengthFilter;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.renreza.onesport.gym.widget.dialog.CommonCenterOneDialog;

import app.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 场地设置
 */
public class SiteSettingActivity extends AppActivity implements SiteSettingActivityPresenter.SiteSettingActivityIView, CashCheckPresenter.CashCheckIView {
    /**
     * Shows timeList in the slot grid; taps on it drive the range logic in initData, and
     * cashCheckSuccess reads slot times back from its data when saving.
     */
    private SiteSettingAdapter siteSettingAdapter;
    /**
     * Slot items in grid order. Once loaded, index 0 is the "all" entry and index i is server
     * option i - 1. The list is only appended to and never cleared.
     */
    private List<SiteTimeBean> timeList = new ArrayList<>();
    /**
     * The two picked ends of the slot range, as adapter indices in either order, for example {7,
     * 3}. A value of 0 means that end is not set, since index 0 is the "all" entry and never a
     * real slot; saving requires both ends to be non-zero.
     */
    private int[] time = {0, 0};
    /**
     * Weekday codes "1" (Monday) to "7" (Sunday) in the order they were switched on.
     * cashCheckSuccess joins them with commas in that order, so tapping Wednesday and then Monday
     * sends "3,1".
     */
    private List<String> weekList = new ArrayList<>();

    private SwitchButton minorModeSwitch;
    private NestedScrollView nescview;
    private TitleBar titleBar;
    private TextView siteSettingMonday, siteSettingTuesday, siteSettingWednesday, siteSettingThursday, siteSettingFriday, siteSettingSaturday, siteSettingSunday;
    private EditText siteSettingMoney;
    private RecyclerView siteSettingRv;
    /**
     * Each flag mirrors whether that day's code is in weekList. onClick and
     * gymSiteGetSettingSuccess change the flag and the list together, so a toggle adds or removes
     * exactly once.
     */
    private boolean isMonday;
    private boolean isTuesday;
    private boolean isWednesday;
    private boolean isThursday;
    private boolean isFriday;
    private boolean isSaturday;
    private boolean isSunday;

    /**
     * Loads and saves the settings; its results come back through the SiteSettingActivityIView
     * callbacks of this class.
     */
    private SiteSettingActivityPresenter siteSettingActivityPresenter;
    /**
     * Runs the pre-save check; its reply reaches cashCheckSuccess or fail.
     */
    private CashCheckPresenter cashCheckPresenter;

    // Builds the 48 half-hour slots of a day into timeList
    private void getTime() {
        // Starting at -1800 makes the first pass land on 0 seconds. Each pass then moves the start
        // forward 1800 seconds (half an hour), so the 48 passes cover starts from 0 to 84600
        // seconds, which is 23:30.
        int startSeconds = -1800;
        int endSeconds = 0;
        for (int index = 0; index < 48; index++) {
            endSeconds += 1800;
            startSeconds += 1800;
            // Everything worked out in this branch stays in local variables, and none of it
            // reaches the SiteTimeBean added below.
            if (endSeconds != 0) {
                int endHour = Integer.valueOf(endSeconds) / 3600;
                int endMinute = Integer.valueOf(endSeconds) % 3600 / 60;
                String endHourText = String.valueOf(endHour);
                String endMinuteText = String.valueOf(endMinute);
                if (endHourText.length() == 1) {
                    endHourText = "0" + endHourText;
                }
                endHourText.equals("24");
                if (endMinuteText.length() == 1) {
                    String paddedEndMinute = "0" + endMinuteText;
                }
            }
            String startTime;
            // Turns the seconds into zero-padded "HH:mm:00". For example, pass 3 gives 5400
            // seconds: 5400 / 3600 = 1 hour, and 5400 % 3600 / 60 = 30 minutes, so the result is
            // "01:30:00".
            if (startSeconds != 0) {
                int startHour = Integer.valueOf(startSeconds) / 3600;
                int startMinute = Integer.valueOf(startSeconds) % 3600 / 60;
                String startHourText = String.valueOf(startHour);
                String startMinuteText = String.valueOf(startMinute);
                if (startHourText.length() == 1) {
                    startHourText = "0" + startHourText;
                }
                if (startHourText.equals("24")) {
                    startHourText = "00";
                }
                if (startMinuteText.length() == 1) {
                    startMinuteText = "0" + startMinuteText;
                }
                startTime = startHourText + ":" + startMinuteText + ":00";
            } else {
                // The first pass, at 0 seconds, skips the arithmetic and uses midnight directly.
                startTime = "00:00:00";
            }
            SiteTimeBean siteTimeBean = new SiteTimeBean();
            siteTimeBean.setTime(startTime);
            // Appends to whatever timeList already holds, since nothing here clears it first.
            timeList.add(siteTimeBean);
            Logger.getInstance().error("---" + startTime);
        }
    }

    /**
     * Plain launch with no extras; the screen loads all of its state from the server in initData.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SiteSettingActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_setting;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
        minorModeSwitch = findViewById(R.id.minorModeSwitch);
        nescview = findViewById(R.id.nescview);
        siteSettingMonday = findViewById(R.id.site_setting_monday);
        siteSettingTuesday = findViewById(R.id.site_setting_tuesday);
        siteSettingWednesday = findViewById(R.id.site_setting_wednesday);
        siteSettingThursday = findViewById(R.id.site_setting_thursday);
        siteSettingFriday = findViewById(R.id.site_setting_friday);
        siteSettingSaturday = findViewById(R.id.site_setting_saturday);
        siteSettingSunday = findViewById(R.id.site_setting_sunday);
        siteSettingMoney = findViewById(R.id.site_setting_money);
        siteSettingRv = findViewById(R.id.site_setting_rv);

        // Restricts what the price field accepts through PointLengthFilter; parsePrice and the
        // checks in onClick still decide whether the value can be saved.
        siteSettingMoney.setFilters(new InputFilter[]{new PointLengthFilter(2)});

        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // The right title-bar button opens SiteSettingIllustrateActivity, passing 0 as its
                // second argument.
                SiteSettingIllustrateActivity.start(SiteSettingActivity.this, 0);
            }
        });

        // The settings area below the switch is shown only while the switch is on.
        // gymSiteGetSettingSuccess applies the same rule again after loading.
        minorModeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                nescview.setVisibility(View.VISIBLE);
            } else {
                nescview.setVisibility(View.GONE);
            }
        });
        // Sends taps on the seven day buttons and the save button to onClick.
        setOnClickListener(R.id.site_setting_monday, R.id.site_setting_tuesday, R.id.site_setting_wednesday, R.id.site_setting_thursday,
                R.id.site_setting_friday, R.id.site_setting_saturday, R.id.site_setting_sunday, R.id.tvStartAction);
    }

    @Override
    public void initData() {
        siteSettingActivityPresenter = new SiteSettingActivityPresenter(new SiteSettingActivityModel(this), this);
        // Starts loading the stored settings; gymSiteGetSettingSuccess or gymSiteGetSettingFail
        // receives the result. That success callback calls setNewData on siteSettingAdapter, which
        // is created a few lines further down.
        siteSettingActivityPresenter.gymSiteGetSetting(this);

        cashCheckPresenter = new CashCheckPresenter(new CashModel(this), this);

        // The adapter starts on the same, still empty, timeList instance that
        // gymSiteGetSettingSuccess later fills and passes back in.
        siteSettingAdapter = new SiteSettingAdapter(timeList);
        // Five slots per grid row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        siteSettingRv.setLayoutManager(gridLayoutManager);
        siteSettingRv.setAdapter(siteSettingAdapter);

        siteSettingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A third tap after a full range starts over. Both ends and every highlight are
                // cleared, and the tap is then handled as a new first pick. For example, with {3,
                // 7} set, tapping 10 leaves {10, 0} with only item 10 highlighted.
                if (time[0] > 0 && time[1] > 0) {
                    time[0] = 0;
                    time[1] = 0;
                    for (int i = 0; i < siteSettingAdapter.getData().size(); i++) {
                        siteSettingAdapter.getData().get(i).setSelect(false);

                    }
                }

                //选中全部
                if (position == 0) {
                    // Tapping the "all" entry sets the range to the first real slot (1) through
                    // the last index and highlights every item, including the entry itself. It
                    // returns right away, so none of the single-slot logic below runs.
                    time[0] = 1;
                    time[1] = siteSettingAdapter.getData().size() - 1;

                    for (int i = 0; i < siteSettingAdapter.getData().size(); i++) {
                        siteSettingAdapter.getData().get(i).setSelect(true);
                    }
                    siteSettingAdapter.getData().get(0).setSelect(true);
                    siteSettingAdapter.notifyDataSetChanged();
                    return;

                } else {
                    // First pick: remember this index as one end and highlight it.
                    if (time[0] == 0) {
                        time[0] = position;
                        siteSettingAdapter.getData().get(position).setSelect(true);

                    } else {

                        // Tapping the first pick again only removes its highlight. time[0] keeps
                        // the index, so the next tap on another slot still completes a range from
                        // it.
                        if (time[0] == position) {
                            siteSettingAdapter.getData().get(position).setSelect(false);
                        } else {
                            // Second pick: record the other end, then highlight every item from
                            // the smaller index to the larger, both included. For example, picks 7
                            // then 3 give {7, 3} and highlight items 3 to 7.
                            time[1] = position;

                            for (int i = 0; i < siteSettingAdapter.getData().size(); i++) {
                                if (time[0] < time[1]) {
                                    if (i >= time[0] && i <= time[1]) {
                                        siteSettingAdapter.getData().get(i).setSelect(true);
                                    }
                                } else {
                                    if (i >= time[1] && i <= time[0]) {
                                        siteSettingAdapter.getData().get(i).setSelect(true);
                                    }
                                }
                            }
                        }
                    }

                    if (time[0] != 0 && time[1] != 0) {
                        if (time[0] > time[1]) {
                            for (int i = time[1]; i < time[0]; i++) {
                                siteSettingAdapter.getData().get(i).setSelect(true);
                            }
                        } else {
                            for (int i = time[0]; i < time[1]; i++) {
                                siteSettingAdapter.getData().get(i).setSelect(true);
                            }
                        }
                    }

                    // Selection flags were changed in place on the adapter's data, so a full
                    // refresh is needed to redraw the grid.
                    siteSettingAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each day case flips its flag, then either appends its code to weekList with the selected
        // style or removes the code with the unselected style. remove is given a String here, so
        // it removes that value and does not treat it as an index.
        switch (view.getId()) {
            case R.id.site_setting_monday:
                isMonday = !isMonday;
                if (isMonday) {
                    weekList.add("1");
                    siteSettingMonday.setBackground(getDrawable(R.drawable.bg_btn_common_red_corner_4));
                    siteSettingMonday.setTextColor(getColor(R.color.white));
                } else {
                    weekList.remove("1");
                    siteSettingMonday.setBackground(getDrawable(R.drawable.shape_site_setting_noselect));
                    siteSettingMonday.setTextColor(getColor(R.color.color99));
                }
                break;

            case R.id.site_setting_tuesday:
                isTuesday = !isTuesday;
                if (isTuesday) {
                    weekList.add("2");
                    siteSettingTuesday.setBackground(getDrawable(R.drawable.bg_btn_common_red_corner_4));
                    siteSettingTuesday.setTextColor(getColor(R.color.white));
                } else {
                    weekList.remove("2");
                    siteSettingTuesday.setBackground(getDrawable(R.drawable.shape_site_setting_noselect));
                    siteSettingTuesday.setTextColor(getColor(R.color.color99));
                }
                break;

            case R.id.site_setting_wednesday:
                isWednesday = !isWednesday;
                if (isWednesday) {
                    weekList.add("3");
                    siteSettingWednesday.setBackground(getDrawable(R.drawable.bg_btn_common_red_corner_4));
                    siteSettingWednesday.setTextColor(getColor(R.color.white));
                } else {
                    weekList.remove("3");
                    siteSettingWednesday.setBackground(getDrawable(R.drawable.shape_site_setting_noselect));
                    siteSettingWednesday.setTextColor(getColor(R.color.color99));
                }
                break;

            case R.id.site_setting_thursday:
                isThursday = !isThursday;
                if (isThursday) {
                    weekList.add("4");
                    siteSettingThursday.setBackground(getDrawable(R.drawable.bg_btn_common_red_corner_4));
                    siteSettingThursday.setTextColor(getColor(R.color.white));
                } else {
                    weekList.remove("4");
                    siteSettingThursday.setBackground(getDrawable(R.drawable.shape_site_setting_noselect));
                    siteSettingThursday.setTextColor(getColor(R.color.color99));
                }
                break;

            case R.id.site_setting_friday:
                isFriday = !isFriday;
                if (isFriday) {
                    weekList.add("5");
                    siteSettingFriday.setBackground(getDrawable(R.drawable.bg_btn_common_red_corner_4));
                    siteSettingFriday.setTextColor(getColor(R.color.white));
                } else {
                    weekList.remove("5");
                    siteSettingFriday.setBackground(getDrawable(R.drawable.shape_site_setting_noselect));
                    siteSettingFriday.setTextColor(getColor(R.color.color99));
                }
                break;

            case R.id.site_setting_saturday:
                isSaturday = !isSaturday;
                if (isSaturday) {
                    weekList.add("6");
                    siteSettingSaturday.setBackground(getDrawable(R.drawable.bg_btn_common_red_corner_4));
                    siteSettingSaturday.setTextColor(getColor(R.color.white));
                } else {
                    weekList.remove("6");
                    siteSettingSaturday.setBackground(getDrawable(R.drawable.shape_site_setting_noselect));
                    siteSettingSaturday.setTextColor(getColor(R.color.color99));
                }
                break;

            case R.id.site_setting_sunday:
                isSunday = !isSunday;
                if (isSunday) {
                    weekList.add("7");
                    siteSettingSunday.setBackground(getDrawable(R.drawable.bg_btn_common_red_corner_4));
                    siteSettingSunday.setTextColor(getColor(R.color.white));
                } else {
                    weekList.remove("7");
                    siteSettingSunday.setBackground(getDrawable(R.drawable.shape_site_setting_noselect));
                    siteSettingSunday.setTextColor(getColor(R.color.color99));
                }
                break;

            case R.id.tvStartAction:
                // The checks run in a fixed order: days, then price, then time range. Only the
                // first failing check shows its toast, and nothing is sent to the server.
                if (weekList.size() <= 0) {
                    toast("请选择日期");
                    return;
                }
                // An empty field fails on its own. Text that does not parse as a number, such as
                // ".", makes parsePrice return 0 and fails the same way as a zero price.
                if (TextUtils.isEmpty(siteSettingMoney.getText().toString().trim())
                        || parsePrice(siteSettingMoney.getText().toString().trim()) <= 0) {
                    toast("单价不能为0");
                    return;
                }
                // Either end at 0 means no full range has been picked since the last reset.
                if (time[0] == 0 || time[1] == 0) {
                    toast("请选择时间段");
                    return;
                }

                // Saving does not start here. The check's reply in cashCheckSuccess decides
                // whether the settings are sent or a dialog is shown; the argument 1 is passed
                // through unchanged.
                cashCheckPresenter.cashCheck(this, 1);
                break;
        }
    }

    @Override
    public void gymSiteGetSettingFail(String msg) {
        toast(msg);
    }

    @Override
    public void gymSiteGetSettingSuccess(RespSiteGetSettingBean bean) {
        // When data is null, only the switch-based visibility step at the end of this method runs.
        if (bean.getData() != null) {
            if (bean.getData().isAreaSwitch()) {
                // Sets the switch from the stored value. The panel visibility is synced explicitly
                // after loading, so it matches the switch no matter what this call triggers.
                minorModeSwitch.setChecked(true);
            } else {
                minorModeSwitch.setChecked(false);
            }
            if (bean.getData().getWeekDays() != null) {
                // For each weekday code in the stored weekDays, set the day's flag, add the code
                // to weekList and apply the selected style. Days not listed are left as they were.
                if (bean.getData().getWeekDays().contains("1")) {
                    isMonday = true;
                    weekList.add("1");
                    if (isMonday) {
                        siteSettingMonday.setBackground(getDrawable(R.drawable.bg_btn_common_red_corner_4));
                        siteSettingMonday.setTextColor(getColor(R.color.white));
                    } else {
                        siteSettingMonday.setBackground(getDrawable(R.drawable.shape_site_setting_noselect));
                        siteSettingMonday.setTextColor(getColor(R.color.color99));
                    }
                }

                if (bean.getData().getWeekDays().contains("2")) {
                    isTuesday = true;
                    weekList.add("2");
                    if (isTuesday) {
                        siteSettingTuesday.setBackground(getDrawable(R.drawable.bg_btn_common_red_corner_4));
                        siteSettingTuesday.setTextColor(getColor(R.color.white));
                    } else {
                        siteSettingTuesday.setBackground(getDrawable(R.drawable.shape_site_setting_noselect));
                        siteSettingTuesday.setTextColor(getColor(R.color.color99));
                    }
                }

                if (bean.getData().getWeekDays().contains("3")) {
                    isWednesday = true;
                    weekList.add("3");
                    if (isWednesday) {
                        siteSettingWednesday.setBackground(getDrawable(R.drawable.bg_btn_common_red_corner_4));
                        siteSettingWednesday.setTextColor(getColor(R.color.white));
                    } else {
                        siteSettingWednesday.setBackground(getDrawable(R.drawable.shape_site_setting_noselect));
                        siteSettingWednesday.setTextColor(getColor(R.color.color99));
                    }
                }

                if (bean.getData().getWeekDays().contains("4")) {
                    isThursday = true;
                    weekList.add("4");
                    if (isThursday) {
                        siteSettingThursday.setBackground(getDrawable(R.drawable.bg_btn_common_red_corner_4));
                        siteSettingThursday.setTextColor(getColor(R.color.white));
                    } else {
                        siteSettingThursday.setBackground(getDrawable(R.drawable.shape_site_setting_noselect));
                        siteSettingThursday.setTextColor(getColor(R.color.color99));
                    }
                }

                if (bean.getData().getWeekDays().contains("5")) {
                    isFriday = true;
                    weekList.add("5");
                    if (isFriday) {
                        siteSettingFriday.setBackground(getDrawable(R.drawable.bg_btn_common_red_corner_4));
                        siteSettingFriday.setTextColor(getColor(R.color.white));
                    } else {
                        siteSettingFriday.setBackground(getDrawable(R.drawable.shape_site_setting_noselect));
                        siteSettingFriday.setTextColor(getColor(R.color.color99));
                    }
                }

                if (bean.getData().getWeekDays().contains("6")) {
                    isSaturday = true;
                    weekList.add("6");
                    if (isSaturday) {
                        siteSettingSaturday.setBackground(getDrawable(R.drawable.bg_btn_common_red_corner_4));
                        siteSettingSaturday.setTextColor(getColor(R.color.white));
                    } else {
                        siteSettingSaturday.setBackground(getDrawable(R.drawable.shape_site_setting_noselect));
                        siteSettingSaturday.setTextColor(getColor(R.color.color99));
                    }
                }

                if (bean.getData().getWeekDays().contains("7")) {
                    isSunday = true;
                    weekList.add("7");
                    if (isSunday) {
                        siteSettingSunday.setBackground(getDrawable(R.drawable.bg_btn_common_red_corner_4));
                        siteSettingSunday.setTextColor(getColor(R.color.white));
                    } else {
                        siteSettingSunday.setBackground(getDrawable(R.drawable.shape_site_setting_noselect));
                        siteSettingSunday.setTextColor(getColor(R.color.color99));
                    }
                }
            }

            // A stored empty price leaves the field as it is, and the field must then be filled
            // before saving.
            if (!TextUtils.isEmpty(bean.getData().getUnitPrice())) {
                siteSettingMoney.setText(bean.getData().getUnitPrice());
            }

            // Copies each server time option with its selected state. An option whose value
            // matches startTime or endTime records its position plus one, because the "all" entry
            // inserted at index 0 below shifts every option by one. For example, options ["08:00",
            // "08:30"] with startTime "08:30" give time[0] = 2, which is the adapter index of
            // "08:30" after the insert.
            for (int i = 0; i < bean.getData().getReceivingOrderTime().getSelectOptions().size(); i++) {
                SiteTimeBean siteTimeBean = new SiteTimeBean();
                siteTimeBean.setTime(bean.getData().getReceivingOrderTime().getSelectOptions().get(i).getValue());
                siteTimeBean.setSelect(bean.getData().getReceivingOrderTime().getSelectOptions().get(i).isIsSelect());
                timeList.add(siteTimeBean);

                if (bean.getData().getReceivingOrderTime().getSelectOptions().get(i).getValue().equals(bean.getData().getStartTime())) {
                    time[0] = i + 1;
                }

                if (bean.getData().getReceivingOrderTime().getSelectOptions().get(i).getValue().equals(bean.getData().getEndTime())) {
                    time[1] = i + 1;
                }
            }
            // A stored "select all" puts a selected "all" entry first and sets the range to the
            // first through last option. It then marks every option selected, whatever its own
            // flag said. Otherwise the "all" entry goes in unselected, and time keeps the ends
            // matched above.
            if (bean.getData().getReceivingOrderTime().isIsSelectAll()) {
                SiteTimeBean siteTimeBean = new SiteTimeBean();
                siteTimeBean.setTime("全部");
                siteTimeBean.setSelect(true);
                timeList.add(0,siteTimeBean);

                time[0] = 1;
                time[1] = bean.getData().getReceivingOrderTime().getSelectOptions().size();

                for (int i = 1; i < timeList.size(); i++) {
                    timeList.get(i).setSelect(true);
                }
            }else {
                SiteTimeBean siteTimeBean = new SiteTimeBean();
                siteTimeBean.setTime("全部");
                siteTimeBean.setSelect(false);
                timeList.add(0,siteTimeBean);
            }
            // Passes the same list instance the adapter already holds, so the grid redraws with
            // the filled data.
            siteSettingAdapter.setNewData(timeList);
        }
        // Runs even when data is null, so the panel still matches whatever state the switch is in.
        if (minorModeSwitch.isChecked()) {
            nescview.setVisibility(View.VISIBLE);
        } else {
            nescview.setVisibility(View.GONE);
        }
    }

    @Override
    public void cashCheckSuccess(RespCashCheck respCashCheck) {
        // Does nothing when the reply has no data or its subCode is not one of "0" to "3".
        if (respCashCheck.getData() != null) {
            if (respCashCheck.getData().getSubCode().equals("0")) {
                ReqSiteSetSettingBean bean = new ReqSiteSetSettingBean();
                bean.setAreaSwitch(minorModeSwitch.isChecked());
                // Joins weekList with commas and no trailing comma, for example ["1", "5"] becomes
                // "1,5".
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < weekList.size(); i++) {
                    if (i == weekList.size() - 1) {
                        stringBuffer.append(weekList.get(i));
                    } else {
                        stringBuffer.append(weekList.get(i) + ",");
                    }
                }
                bean.setWeekDays(stringBuffer.toString().trim());
                bean.setUnitPrice(siteSettingMoney.getText().toString().trim());
                // time[] may hold its ends in either order, so the smaller index is sent as start
                // and the larger as end. For example, {7, 3} sends item 3's time as start and item
                // 7's as end. A select-all range {1, size - 1} sends the first and last real
                // slots.
                if (time[0] > time[1]) {
                    bean.setStartTime(siteSettingAdapter.getData().get(time[1]).getTime());
                    bean.setEndTime(siteSettingAdapter.getData().get(time[0]).getTime());
                } else {
                    bean.setStartTime(siteSettingAdapter.getData().get(time[0]).getTime());
                    bean.setEndTime(siteSettingAdapter.getData().get(time[1]).getTime());
                }
                // The result arrives in gymSiteSetSettingSuccess or gymSiteSetSettingFail.
                siteSettingActivityPresenter.gymSiteSetSetting(this, bean);
            } else if (respCashCheck.getData().getSubCode().equals("1")) {
                // Code "1": a dialog says a deposit must be paid before taking orders. Confirm
                // opens CashActivity, and both buttons close this screen without saving.
                CommonCenterDialog dialog = new CommonCenterDialog(getContext());
                dialog.setBackground(R.mipmap.ic_center_dialog_bg);
                dialog.setCancel("取消");
                dialog.setConfirm("确定");
                dialog.setContentTextSize(16);
                dialog.setTitle("");
                dialog.setContent("开启接单需要先交付保证金\n是否确定？");
                dialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {

                    @Override
                    public void clickCancel() {
                        finish();
                    }

                    @Override
                    public void clickConfirm() {
                        CashActivity.start(SiteSettingActivity.this);
                        finish();
                    }
                });
                // A touch outside the dialog dismisses it without calling either button handler,
                // and the screen stays open. The back key does not dismiss it.
                new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE).dismissOnBackPressed(Boolean.FALSE).navigationBarColor(Color.parseColor("#9F000000")).asCustom(dialog).show();
            } else if (respCashCheck.getData().getSubCode().equals("2")) {
                // Code "2": the deposit is too low. The buttons behave as for code "1".
                CommonCenterDialog dialog = new CommonCenterDialog(getContext());
                dialog.setBackground(R.mipmap.ic_center_dialog_bg);
                dialog.setCancel("取消");
                dialog.setConfirm("去交保证金");
                dialog.setContentTextSize(16);
                dialog.setTitle("");
                dialog.setContent("您的保证金不足，不可开启接单");
                dialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {

                    @Override
                    public void clickCancel() {
                        finish();
                    }

                    @Override
                    public void clickConfirm() {
                        CashActivity.start(SiteSettingActivity.this);
                        finish();
                    }
                });
                new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE).dismissOnBackPressed(Boolean.FALSE).navigationBarColor(Color.parseColor("#9F000000")).asCustom(dialog).show();
            } else if (respCashCheck.getData().getSubCode().equals("3")) {
                // Code "3": a deposit refund request has already been submitted. The dialog has
                // only a close button, and pressing it ends this screen.
                CommonCenterOneDialog dialog = new CommonCenterOneDialog(getContext());
                dialog.setBackground(R.mipmap.ic_center_dialog_bg);
                dialog.setCancel("关闭");
                dialog.setContentTextSize(16);
                dialog.setTitle("");
                dialog.setContent("您已提交退回保证金申请\n不可开启接单");
                dialog.setOnClickListener(new CommonCenterOneDialog.OnClickListener() {
                    @Override
                    public void clickCancel() {
                        finish();
                    }
                });
                new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE).dismissOnBackPressed(Boolean.FALSE).navigationBarColor(Color.parseColor("#9F000000")).asCustom(dialog).show();
            }
        }

    }

    @Override
    public void gymSiteSetSettingFail(String msg) {
        toast(msg);
    }

    @Override
    public void gymSiteSetSettingSuccess(HttpData<Void> voidHttpData) {
        // Reached only after a subCode "0" check and a successful save. The screen closes
        // afterward.
        toast("保存成功");
        finish();
    }

    @Override
    public void fail(String msg) {
        // Failure of the cash check request: the message is shown and nothing is saved.
        toast(msg);
    }

    /**
     * Returns the parsed value, or 0 when the text is not a valid number, so the caller can treat
     * bad input and zero alike with one "<= 0" test.
     */
    private double parsePrice(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

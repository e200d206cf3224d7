/*
 * Builds, shows or returns wheel pickers from the bigkoo pickerview library, and every one reports
 * its pick through the single OnResultListener field. Two time pickers format the chosen Date with
 * a pattern given by the caller. The city picker reads the province.json asset, turns it into
 * JsonBean objects through parseData, and fills the three public option-list fields from them. The
 * two initCustomPicker overloads show pickers over lists the caller supplies. The listener must be
 * set before the user confirms any picker, because every selection callback calls it directly.
 */
package com.renreza.onesport.gym.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.JsonBean;
import com.renreza.onesport.gym.utils.GetJsonDataUtils;

import app.util.DateUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import lib.tools.common.log.LogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

public class CommonPickerView {
    /**
     * Each time-picker call overwrites this field, so it holds only the most recently built time
     * picker.
     */
    private TimePickerView pvCustomTime;
    /**
     * Used to load the city JSON asset, to build the option pickers and to resolve the submit
     * colour; the time pickers are built with their own Activity parameter instead.
     */
    public Context context;

    /**
     * Called from every selection callback below with no null check, so it must be non-null by the
     * time the user presses confirm.
     */
    public OnResultListener onResultListener;

    public CommonPickerView(Context context) {
        this.context = context;
    }

    public OnResultListener getOnResultListener() {
        return onResultListener;
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }


    /**
     * 时间选择器
     */
    public void initTimePicker(Activity mContext, String startTime, final String pattern,
                               boolean year, boolean month, boolean day,
                               boolean hours, boolean minute, boolean second) {
        String selectTime;
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // An empty or null startTime falls back to a fixed default, so the wheel always opens on a
        // concrete day.
        if (TextUtils.isEmpty(startTime)) {
            selectTime = "1995-01-01";
        } else {
            selectTime = startTime;
        }

        // startTime is parsed as yyyy-MM-dd whatever the output pattern is, so callers must pass
        // it in that form, for example "2020-05-03".
        selectedDate.setTime(DateUtil.getInstance().parseToDate(selectTime, "yyyy-MM-dd"));
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so (1901, 0, 1) and (2099, 11, 31) bound the range from
        // January 1 to December 31. Hour and minute keep the current time of day taken from
        // getInstance.
        startDate.set(1901, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        //时间选择器
        pvCustomTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The pattern only shapes the returned text; with "yyyy-MM" a picked day in May
                // 2020 comes back as "2020-05".
                SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
                String pickedTime = dateFormat.format(date);
                // A time pick fills only the first argument; the other two are always empty
                // strings.
                onResultListener.onSuccess(pickedTime,"","");
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setSubmitTextSize(14)
                .setCancelText("取消")
                .setSubmitText("确认")
                .setTitleText("请选择")
                .setType(new boolean[]{year, month, day, hours, minute, second})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCyclic(true)
                .setContentTextSize(14)
                .setTitleSize(14)
                .setBgColor(Color.parseColor("#ffffff"))
                .setTextColorOut(Color.parseColor("#ff333333"))
                .setTextColorCenter(Color.parseColor("#AAAAAA"))
                .setDividerColor(Color.parseColor("#666666"))
                .setSubmitColor(context.getResources().getColor(R.color.color_e50a33))
                .setOutSideCancelable(false)
                .setBackgroundColor(Color.parseColor("#FFF7F7F7"))
                .build();

        // Shown at once; setOutSideCancelable(false) means tapping outside does not dismiss it, so
        // only cancel or confirm closes it.
        pvCustomTime.show();

    }

    /**
     * 时间选择器day
     */
    public void initTimePickerStartEnd(Activity mContext, final String pattern,
                                       boolean year, boolean month, boolean day,
                                       boolean hours, boolean minute, boolean second,
                                       int day_size) {
        String selectTime;
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // The current moment is formatted with the caller's pattern here and parsed back with the
        // same pattern below, so the initial selection keeps only the fields that pattern
        // contains.
        selectTime = DateUtil.getInstance().formatNow(pattern);

        // The upper bound is day_size days after now; for example, day_size 7 lets the user pick
        // no further than one week ahead.
        String endTime = DateUtil.getInstance().formatDaysFromNow(day_size, pattern);
        Calendar endDate = DateUtil.getInstance().parseToCalendar(endTime, pattern);
        //时间选择器
        pvCustomTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
                String pickedTime = dateFormat.format(date);
                onResultListener.onSuccess(pickedTime,"","");
            }
        })
                .setDate(DateUtil.plusOneHour(DateUtil.getInstance().parseToDate(selectTime,pattern)))
                .setRangDate(Calendar.getInstance(), endDate)
                .setSubmitTextSize(14)
                .setCancelText("取消")
                .setSubmitText("确认")
                .setTitleText("请选择")
                .setType(new boolean[]{year, month, day, hours, minute, second})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .setCyclic(true)
                .setContentTextSize(14)
                .setTitleSize(14)
                .setLineSpacingMultiplier(2.0f)
                .setBgColor(Color.parseColor("#ffffff"))
                .setTextColorOut(Color.parseColor("#ff333333"))
                .setTextColorCenter(Color.parseColor("#AAAAAA"))
                .setDividerColor(Color.parseColor("#666666"))
                .setSubmitColor(context.getResources().getColor(R.color.color_e50a33))
                .setItemOffset(0, 0, 0, 0, 0, 0)
                .setOutSideCancelable(false)
                .setBackgroundColor(Color.parseColor("#FFF7F7F7"))
                .build();

        pvCustomTime.show();

    }

    /**
     * 城市选择器
     */
    public List<String> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Unlike the other methods, this one returns the picker without showing it, so the caller must
     * call show(). Names that match nothing leave the province and city indices at 0.
     */
    public OptionsPickerView initCityPicker(boolean isThreeLevel, String choosePro, String chooseCity) {
        String JsonData = GetJsonDataUtils.getJson(context, "province.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);
        int chooseProId = 0, chooseCityId = 0;
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        for (int i = 0; i < jsonBean.size(); i++) {
            JsonBean entity = jsonBean.get(i);
            // These lists are instance fields and are cleared at the start of each call, so
            // they hold exactly one copy of every province.
            options1Items.add(entity.getName());
            if (entity.getName().equals(choosePro)) {
                chooseProId = i;
            }
            //遍历市
            ArrayList<String> options2Items_01 = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();
            // For each city, its name goes into the second level and a copy of its area list goes
            // into the third. This keeps options2Items.get(i).get(c) and
            // options3Items.get(i).get(c) describing the same city.
            for (int c = 0; c < jsonBean.get(i).getCity().size(); c++) {
                JsonBean.CityBean cityBean = jsonBean.get(i).getCity().get(c);
                options2Items_01.add(cityBean.getName());
                ArrayList<String> options3Items_01_01 = new ArrayList<>();
                //遍历县
                options3Items_01_01.addAll(jsonBean.get(i).getCity().get(c).getArea());
                options3Items_01.add(options3Items_01_01);
            }
            options2Items.add(options2Items_01);
            // This scan runs only for the currently chosen province, so chooseCityId is always
            // an index into the chosen province's city list.
            if (i == chooseProId) {
                chooseCityId = 0;
                for (int j = 0; j < options2Items_01.size(); j++) {
                    if (options2Items_01.get(j).equals(chooseCity)) {
                        chooseCityId = j;
                    }
                }
            }
            options3Items.add(options3Items_01);
        }

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String first = (options1Items.size() > 0 ?
                        options1Items.get(options1) : "");
                // Each level falls back to "" when the list under the chosen parent is empty, for
                // example a province with no cities, so the callback does not index into an empty
                // list.
                String second = (options2Items.size() > 0 && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "");
                String third = (options2Items.size() > 0 && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "");
                onResultListener.onSuccess(first, second, third);
            }
        })
                .setTitleText("选择城市")//标题文字
                .setCyclic(true)//是否循环滚动
                .setSubmitTextSize(14)
                .setContentTextSize(14)
                .setSelectOptions(chooseProId, chooseCityId)
                .setLineSpacingMultiplier(2.0f)
                .setBgColor(Color.parseColor("#ffffff"))
                .setTextColorOut(Color.parseColor("#ff333333"))
                .setTextColorCenter(Color.parseColor("#AAAAAA"))
                .setDividerColor(Color.parseColor("#666666"))
                .setSubmitColor(context.getResources().getColor(R.color.color_e50a33))
                .setOutSideCancelable(false)
                .setBackgroundColor(Color.parseColor("#FFF7F7F7"))
                .build();
        // The three-level lists are built in both modes; the flag only decides whether the area
        // column is handed to the picker.
        if (!isThreeLevel) {
            //二级
            pvOptions.setPicker(options1Items, options2Items);
        }else {
            //三级
            pvOptions.setPicker(options1Items, options2Items, options3Items);
        }

        return pvOptions;
    }


    /**
     * @param result  当前选中数据
     * @param data1   第一级别数据
     * @param data2   第二级别数据
     * @param data3   第三级别数据
     * @param split   数据切割分割符
     * @param level   条目级别数
     * @param tag     标签
     */
    public void initCustomPicker(String result, final List<String> data1,
                                          final List<List<String>> data2, final List<List<List<String>>> data3,
                                          String split, int level, String tag) {
        // The separator is removed before matching. With result "3.5kg" and split "kg", result
        // becomes "3.5"; the dotted branch then splits it into "3" and "5", looks for "3" in data1
        // and for "5" in data2 at the matched row.
        result = result.replace(split,"");

        int firstIndex = 0, secondIndex = 0;
        //第一次加载数据时候的默认选中值
        if (result.contains(".")) {
            if (TextUtils.isEmpty(result)) {
                firstIndex = 0;
                secondIndex = 0;
            } else {
                // Text must follow the dot, since ss[1] is read. When a list has duplicates, the
                // last matching entry wins because the loops never break.
                String[] ss = result.split("\\.");
                for (int i = 0; i < data1.size(); i++) {
                    String first = data1.get(i);
                    if (first.equals(ss[0])) {
                        firstIndex = i;
                    }
                }
                // Logs the whole second-level data as JSON each time a dotted value is matched.
                LogUtils.log(new Gson().toJson(data2));
                // The dotted branch requires data2 to be non-null and to have an entry at
                // firstIndex.
                for (int j = 0; j < data2.get(firstIndex).size(); j++) {
                    String two = data2.get(firstIndex).get(j);
                    if (two.equals(ss[1])) {
                        secondIndex = j;
                    }
                }
            }
        } else {
            // Without a dot, the whole cleaned value is matched only against data1, and
            // secondIndex stays 0.
            for (int i = 0; i < data1.size(); i++) {
                String first = data1.get(i);
                if (first.equals(result)) {
                    firstIndex = i;
                }
            }
        }

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            // These fields live in the listener, so they persist between confirmations. A level
            // whose list is null or empty keeps its earlier value, which is null before the first
            // assignment, and that value is what gets passed on.
            private String opt1tx;
            private String opt2tx;
            private String opt3tx;

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (data1 != null && !data1.isEmpty()) {
                    opt1tx = data1.size() > 0 && !data1.isEmpty() ?
                            data1.get(options1) : "";
                }

                //非三级关联
                if (data2 != null && !data2.isEmpty()) {
                    // data2 is indexed by the first column's position, so each entry of data2 must
                    // line up with the row at the same index in data1. The same holds for data3
                    // below.
                    opt2tx = data1.size() > 0 && !data1.isEmpty() && data2.get(options1).size() > 0 && !data2.get(options1).isEmpty() ?
                            data2.get(options1).get(options2) : "";

                }

                //三级关联
                if (data3 != null && !data3.isEmpty()) {
                    opt3tx = data1.size() > 0 && data3.get(options1).size() > 0 && data3.get(options1).get(options2).size() > 0 ?
                            data3.get(options1).get(options2).get(options3) : "";
                }
                onResultListener.onSuccess(opt1tx, opt2tx, opt3tx);
            }
        })
                .setTitleText(tag)//标题文字
                .setCyclic(true)//是否循环滚动
                .setSubmitTextSize(14)
                .setContentTextSize(14)
                .setBgColor(Color.parseColor("#ffffff"))
                .setTextColorOut(Color.parseColor("#ff333333"))
                .setTextColorCenter(Color.parseColor("#AAAAAA"))
                .setDividerColor(Color.parseColor("#666666"))
                .setSubmitColor(context.getResources().getColor(R.color.color_e50a33))
                .setLineSpacingMultiplier(2.0f)
                .setLinkage(false, false, false)
                .setLabels(level == 1 ? split : "", level == 2 ? split : "", "")//设置选择的三级单位
                .setOutSideCancelable(false)
                .setSelectOptions(firstIndex, secondIndex, 0)
                .setBackgroundColor(Color.parseColor("#FFF7F7F7"))
                .build();

        // level 1 and level 2 show one and two columns; any other value, including 0, hands all
        // three lists to the picker.
        if (level == 1) {
            //一级
            pvOptions.setPicker(data1);
        } else if (level == 2) {
            //二级
            pvOptions.setPicker(data1, data2);
        } else {
            //三级
            pvOptions.setPicker(data1, data2, data3);
        }

        pvOptions.show();
    }

    /**
     * 解析
     */
    public ArrayList<JsonBean> parseData(String json) {//Gson 解析
        // An input that is not a JSON array yields an empty list. If an element fails to parse,
        // parsing stops there and the entries read before it are kept.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(json);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    /**
     * 回调接口
     */
    public interface OnResultListener {
        /**
         * The time pickers fill only first, with the picked time. The option pickers pass the
         * three column texts in order.
         */
        void onSuccess(String first, String second, String third);
    }

    /**
     * Overload that shows three unlinked columns of day, hour and minute text and preselects the
     * entries matching the current date and time.
     */
    public void initCustomPicker(List<String> days,
                                 List<String> hours, List<String> minutes, String tag){

        int dayIndex = 0, hourIndex = 0, minuteIndex = 0;
        //第一次加载数据时候的默认选中值
        String timeStr = DateUtil.getInstance().formatNow("yyyy年MM月dd");
        // Index 0 is the two-digit hour and index 1 the two-digit minute; seconds are not used.
        String[] nowTime = DateUtil.getInstance().formatNow("HH:mm:ss").split(":");
        // substring(5) removes the four-digit year and the 年 character, leaving the month-and-day
        // part that is searched for in the day entries.
        timeStr = timeStr.substring(5, timeStr.length());
        for (int i = 0; i < days.size(); i++) {
            String first = days.get(i);
            if (first.contains(timeStr)) {
                dayIndex = i;
            }
        }
        for (int j = 0; j < hours.size(); j++) {
            String two = hours.get(j);
            // Matching uses contains rather than equals, so entries may carry extra text around
            // the digits. The last matching entry wins, and with no match the index stays 0.
            if (two.contains(nowTime[0])) {
                hourIndex = j;
            }
        }
        for (int j = 0; j < minutes.size(); j++) {
            String three = minutes.get(j);
            if (three.contains(nowTime[1])) {
                minuteIndex = j;
            }
        }

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                onResultListener.onSuccess(days.get(options1), hours.get(options2), minutes.get(options3));
            }
        })
                .setTitleText(tag)//标题文字
                .setCyclic(true)//是否循环滚动
                .setSubmitTextSize(14)
                .setContentTextSize(14)
                .setBgColor(Color.parseColor("#ffffff"))
                .setTextColorOut(Color.parseColor("#ff333333"))
                .setTextColorCenter(Color.parseColor("#AAAAAA"))
                .setDividerColor(Color.parseColor("#666666"))
                .setSubmitColor(context.getResources().getColor(R.color.color_e50a33))
                .setLineSpacingMultiplier(2.0f)
                .setBackgroundResource(R.drawable.bg_white_top_10)
                .setLinkage(false, false, false)
                .setSelectOptions(dayIndex, hourIndex, minuteIndex)
                .setBackgroundColor(Color.parseColor("#FFF7F7F7"))
                .build();
        // Linkage is off, so the three lists scroll independently, and the callback indexes days,
        // hours and minutes each by its own column position.
        pvOptions.setLinkagePicker(days, hours, minutes);
        pvOptions.show();
    }

}

/*
 * Form screen for publishing a new group course or editing an existing one, depending on the
 * "isUpdate" extra. On creation it requests gym info, the course price for the "courseId" extra
 * and, when "detailId" is given, the existing course detail; each callback fills the form and
 * shared fields. Picking a course (request 10001) starts a fresh price request, picking a coach
 * (request 10002) sets coachId, and a room list response opens a choice dialog. Every change ends
 * in refreshBtn, which enables the submit button only when all fields and gym info are present.
 * Submitting checks the price range, builds a ReqPublishCourse and passes it to the presenter; a
 * success toast then closes the screen.
 */
package com.renreza.onesport.gym.mvp.view.activity.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.course.ReqPublishCourse;
import com.renreza.onesport.gym.bean.resp.course.RespCoursePrice;
import com.renreza.onesport.gym.bean.resp.course.RespGymHomeCourseDetail;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespAddCoach;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCourseList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDetail;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymRoomList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespPublisedCourse;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.course.CourseModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymDetailModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymSettingModel;
import com.renreza.onesport.gym.mvp.presenter.course.CoursePricePresenter;
import com.renreza.onesport.gym.mvp.presenter.course.GymCoursePresenter;
import com.renreza.onesport.gym.mvp.presenter.course.GymHomeCourseDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymSettingListPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.GymSettingChildActivity;
import com.renreza.onesport.gym.mvp.view.iview.course.GymCourseIView;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymDetailIView;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymSettingListIView;
import com.renreza.onesport.gym.utils.EditUtils;
import com.renreza.onesport.gym.widget.CommonPickerView;
import com.renreza.onesport.gym.widget.dialog.ClassHourCategoryDialog;
import com.renreza.onesport.gym.widget.dialog.one.ModifyPriceDialog;

import app.helper.KeyboardUtils;
import com.lxj.xpopup.XPopup;
import lib.storage.cache.DataCache;

import app.util.DateUtil;
import app.util.NumberParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布联赛&编辑联赛
 */
public class ReleaseLeagueActivity extends AppActivity implements GymSettingListIView, GymCourseIView, GymDetailIView, TextWatcher,
        CoursePricePresenter.CoursePriceIView,GymHomeCourseDetailPresenter.CourseDetailIView{

    private GymSettingListPresenter gymSettingListPresenter;
    private GymCoursePresenter gymCoursePresenter;
    private EditText edClass;
    private EditText edLeagueName;
    EditText edStartTime,edEndTime;
    private EditText edRoom;
    private EditText edCoach;
    private EditText edPersonNum;
    private TextView tvRelease;

    /**
     * Raw times chosen in the pickers, in "yyyy-MM-dd HH:mm:ss" form, or as received in
     * getDetailSuccess. These fields, not the minute-precision text shown in
     * edStartTime/edEndTime, are sent on submit and compared in isCorrect.
     */
    String startTime,endTime;
    /**
     * Ids and gym data gathered from the callbacks. refreshBtn requires the four gym values, so
     * the button stays disabled until getGymDetailSuccess has run.
     */
    private String roomId,coachId,cityCode,gymLongitude,gymLatitude,gymName;
    /**
     * Set by getDetailSuccess, getPriceSuccess or a course picked on the selection screen,
     * whichever came last, and sent as the request's courseId.
     */
    private String courseId;

    /**
     * The extra keys match the names later read back through getString and getBoolean in initView,
     * initData and the submit branch.
     */
    public static void start(Context context,String detailId,String courseId,boolean isUpdate) {
        Intent intent=new Intent(context,ReleaseLeagueActivity.class);
        intent.putExtra("detailId",detailId);
        intent.putExtra("courseId",courseId);
        intent.putExtra("isUpdate",isUpdate);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_league;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initView() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        edClass = (EditText) findViewById(R.id.edClass);
        edLeagueName = (EditText) findViewById(R.id.edLeagueName);
        edStartTime = (EditText) findViewById(R.id.edStartTime);
        edEndTime = (EditText) findViewById(R.id.edEndTime);
        edRoom = (EditText) findViewById(R.id.edRoom);
        edCoach = (EditText) findViewById(R.id.edCoach);
        edPersonNum = (EditText) findViewById(R.id.edPersonNum);
        edPrice = (TextView) findViewById(R.id.edPrice);
        tvRelease = (TextView) findViewById(R.id.tvRelease);
        // The same isUpdate flag picks the title, the button label and, later, the success toast
        // and whether the request carries an id.
        titleBar.setTitle(getBoolean("isUpdate")?"修改团课":"发布团课");
        tvRelease.setText(getBoolean("isUpdate")?"确定修改":"发布团课");
        EditUtils.setEditTextInputType(edLeagueName);
        // edClass, edRoom, edCoach, the time fields and edPrice are filled only through clicks,
        // while the league name and person count are typed. The two watchers let typing re-run
        // refreshBtn.
        setOnClickListener(edClass, edStartTime, edEndTime,edRoom, edCoach,tvRelease,edPrice);
        edLeagueName.addTextChangedListener(this);
        edPersonNum.addTextChangedListener(this);
    }


    @Override
    public void initData() {
        // An empty or absent detailId means a new course, so no detail is requested.
        String detailId = getString("detailId");
        gymSettingListPresenter = new GymSettingListPresenter(new GymSettingModel(this), this);
        gymCoursePresenter = new GymCoursePresenter(new CourseModel(this), this);
        GymDetailPresenter gymDetailPresenter = new GymDetailPresenter(new GymDetailModel(this), this);
        coursePricePresenter = new CoursePricePresenter(new GymSettingModel(this), this);
        gymDetailPresenter.getGymInfo(this);
        GymHomeCourseDetailPresenter gymHomeCourseDetailPresenter = new GymHomeCourseDetailPresenter(new CourseModel(this), this);
        // Detail and price responses write the same form fields. When both arrive, the values from
        // whichever response comes later are kept.
        if (!TextUtils.isEmpty(detailId)) {
            gymHomeCourseDetailPresenter.getCourseDetail(this, detailId, null, null);
        }
        // The price request runs even without a detail; its response also supplies minPrice and
        // maxPrice, which the submit branch checks against.
        coursePricePresenter.gymCoursePrice(this, getString("courseId"));
    }


    /**
     * Returns true when either time is empty, so a single picked bound is always accepted.
     * Otherwise it compares strings, which matches time order only because both use the same
     * zero-padded pattern. For example, "… 09:30:00" sorts before "… 10:00:00", giving true. Equal
     * times also give true.
     */
    final boolean isCorrect(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime)) return true;
        if (TextUtils.isEmpty(endTime)) return true;
        return startTime.compareTo(endTime) <= 0;
    }

    /**
     * 获取团课类型
     */
    @Override
    public void courseLibraryListSuccess(RespGymCourseList courseList) {
    }

    @Override
    public void courseLibraryListFail(String msg) {
    }

    /**
     * 获取联赛课程详情
     */
    @Override
    public void getDetailSuccess(RespGymHomeCourseDetail courseDetail) {
        // A response without data leaves the form untouched. Otherwise it also sets the raw
        // startTime/endTime fields, which getPriceSuccess never touches.
        if (courseDetail.getData()!=null){
            RespGymHomeCourseDetail.DataBean data = courseDetail.getData();
            courseId=data.getCourseLibraryId();
            edClass.setText(data.getCourseLibraryName());
            edLeagueName.setText(data.getName());
            edRoom.setText(data.getRoomName());
            edCoach.setText(data.getNickName());
            // Converts the numeric max user count to text; that setText fires afterTextChanged, so
            // the value passes through the 1 to 100 clamp.
            edPersonNum.setText(data.getMaxUser()+"");
            edPrice.setText(data.getPrice());
            coachId=data.getCoachId();
            roomId=data.getRoomId();
            edStartTime.setText(data.getStartTime());
            edEndTime.setText(data.getEndTime());
            startTime=data.getStartTime();
            endTime=data.getEndTime();
            refreshBtn();
        }
    }

    @Override
    public void getDetailFail(String msg) {
        toast(msg);
    }

    @Override
    public void getCourseListSuccess(RespPublisedCourse data, boolean isCanPublish) {
    }

    @Override
    public void getCourseListFail(String msg) {
    }

    /**
     * 团课教室列表回调
     */
    public int selPos = -1;
    /**
     * When the response has no data, nothing is shown. An empty record list only shows a toast.
     * Otherwise the room names, in record order, become the dialog's list.
     */
    @Override
    public void roomListSuccess(RespGymRoomList data) {
        ArrayList<String> prices = new ArrayList<>();
        if (data.getData()!=null){
            if (data.getData().getRecords()!=null&&!data.getData().getRecords().isEmpty()){
                List<RespGymRoomList.DataBean.RecordsBean> recordsBeanList = data.getData().getRecords();
                for (int i=0;i<recordsBeanList.size();i++){
                    prices.add(recordsBeanList.get(i).getName());
                }
                ClassHourCategoryDialog classHourCategoryDialog = new ClassHourCategoryDialog(this);
                classHourCategoryDialog.setDataList(prices);
                // selPos keeps the last chosen index, so reopening the dialog highlights the
                // previous room.
                classHourCategoryDialog.setSelectPos(selPos);
                classHourCategoryDialog.setShowFlow(true);
                classHourCategoryDialog.setTitle("选择教室");
                classHourCategoryDialog.setShowConfirm(false);
                classHourCategoryDialog.setOnClickListener(new ClassHourCategoryDialog.OnClickListener() {
                    @Override
                    public void confirm(int pos) {
                        selPos = pos;
                        // The index is valid for both lists because the name list was built from
                        // recordsBeanList in the same order.
                        roomId=recordsBeanList.get(pos).getId();
                        edRoom.setText(classHourCategoryDialog.getDataList().get(pos));
                        refreshBtn();
                    }
                });
                new XPopup.Builder(this)
                        .navigationBarColor(getResources().getColor(R.color.white))
                        .asCustom(classHourCategoryDialog)
                        .show();
            }else {
                toast("暂未添加教室");
            }

        }
    }

    @Override
    public void roomListFail(String msg) {
        toast(msg);
    }




    /**
     * 输入框监听
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs before the clamp. The setText inside the clamp fires afterTextChanged once more
        // with an in-range value, so it does not loop: typing "250" becomes "100", "0" becomes
        // "1". Non-numeric text throws and is left as typed; digit-only text too large for an int
        // becomes "100". The same watcher
        // is on edLeagueName, so name edits also run this.
        refreshBtn();
        // An empty count skips the clamp, so the field can be cleared; refreshBtn above has then
        // already disabled the button.
        if (!TextUtils.isEmpty(edPersonNum.getText().toString().trim())){
            try {
                int personNum = Integer.parseInt(edPersonNum.getText().toString().trim());
                if (personNum<1) {
                    edPersonNum.setText("1");
                }
                if (personNum>100) {
                    edPersonNum.setText("100");
                }
            }catch (Exception e){
                if (TextUtils.isDigitsOnly(edPersonNum.getText().toString().trim())) {
                    edPersonNum.setText("100");
                }
            }
        }
    }

    /**
     * Enables the submit button only when every form field and all four gym values are non-empty.
     * The time check reads the displayed minute-precision text, so a start and end in the same
     * minute give 0 minutes and keep the button disabled with a toast. Only a zero result is
     * checked here; order and same-day rules are enforced in the pickers.
     */
    final void refreshBtn() {
        if (TextUtils.isEmpty(edClass.getText().toString().trim())||
                TextUtils.isEmpty(edLeagueName.getText().toString().trim())||
                TextUtils.isEmpty(edStartTime.getText().toString().trim())||
                TextUtils.isEmpty(edEndTime.getText().toString().trim())||
                TextUtils.isEmpty(edRoom.getText().toString().trim())||
                TextUtils.isEmpty(edCoach.getText().toString().trim())||
                TextUtils.isEmpty(edPersonNum.getText().toString().trim())||
                TextUtils.isEmpty(edPrice.getText().toString().trim())||
                TextUtils.isEmpty(gymName)||
                TextUtils.isEmpty(gymLatitude)||
                TextUtils.isEmpty(gymLongitude)||
                TextUtils.isEmpty(cityCode)){
            tvRelease.setEnabled(false);
            tvRelease.setAlpha(0.3f);
        }else {
            // The pattern matches the displayed format written by the pickers' reformatDate calls.
            long minutesBetween = DateUtil.getInstance().minutesBetween(edStartTime.getText().toString().trim(), edEndTime.getText().toString().trim(),"yyyy-MM-dd HH:mm");
            if (minutesBetween== 0) {
                toast("结束时间必须大于开始时间");
                tvRelease.setEnabled(false);
                tvRelease.setAlpha(0.3f);
                return;
            }
            tvRelease.setEnabled(true);
            tvRelease.setAlpha(1f);
        }
    }

    TextView edPrice;
    /**
     * Both stay 0.0 until getPriceSuccess runs, so before that only a price of 0 passes the submit
     * check.
     */
    private double maxPrice,minPrice;
    private CoursePricePresenter coursePricePresenter;


    @Override
    public void addFail(String msg) {
        toast(msg);
    }

    @Override
    public void addSuccess(HttpData<Void> data) {
        // The message depends on the mode. finish then closes the screen, returning to the caller.
        toast(getBoolean("isUpdate")?"修改成功":"添加成功");
        finish();
    }

    @Override
    public void cancelFail(String msg) {
    }

    @Override
    public void cancelSuccess(HttpData<Void> data) {
    }

    @Override
    public void fail(String msg) {
        toast(msg);
    }

    @Override
    public void updateGymFail(String msg) {
    }

    @Override
    public void updateGymSuccess(HttpData<Void> data) {
    }

    @Override
    public void getGymDetailFail(String msg) {
        toast(msg);
    }

    @Override
    public void getGymDetailSuccess(HttpData<RespGymDetail> data) {
        // These four values feed both refreshBtn's checks and the request built on submit, and are
        // not set anywhere else.
        if (data.getData()!=null){
            RespGymDetail gymDetail = data.getData();
            cityCode= gymDetail.getCityCode();
            gymLongitude=gymDetail.getGymLongitude();
            gymLatitude=gymDetail.getGymLatitude();
            gymName=gymDetail.getName();
            refreshBtn();
        }
    }

    @Override
    public void getPriceSuccess(RespCoursePrice data) {
        if (data.getData()!=null) {
            RespCoursePrice.DataBean coursePrice = data.getData();
            // courseId is replaced by the one in the response, so a course picked in
            // onActivityResult ends with whatever id the server returns.
            courseId=coursePrice.getCourseId();
            edClass.setText(coursePrice.getCourseName());
            edLeagueName.setText(coursePrice.getName());
            edRoom.setText(coursePrice.getRoomName());
            edCoach.setText(coursePrice.getCoachName());
            // As in getDetailSuccess, this setText passes the count through the clamp in
            // afterTextChanged.
            edPersonNum.setText(coursePrice.getMaxUser()+"");
            edPrice.setText(coursePrice.getPrice());
            coachId=coursePrice.getCoachId();
            roomId=coursePrice.getRoomId();
            // The allowed price bounds are read here and used by the price dialog and the submit
            // check.
            maxPrice = data.getData().getMaxPrice();
            minPrice = data.getData().getMinPrice();
            refreshBtn();
        }
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(this, v);
        Bundle bundle = new Bundle();
        switch (v.getId()){
            case R.id.edClass:
                hideKeyboard(getCurrentFocus());
                Intent intent = new Intent(this, GymSettingChildActivity.class);
                bundle.putString("title","选择课程");
                bundle.putBoolean("isClass",true);
                bundle.putBoolean("isSelect",true);
                bundle.putBoolean("isCoach",false);
                bundle.putBoolean("isHome",false);
                intent.putExtra("detail",bundle);
                startActivityForResult(intent,10001);
                break;
            case R.id.edRoom:
                hideKeyboard(getCurrentFocus());
                // The arguments are passed as given; the gym id is taken from the cached
                // "user_id", the same value sent as gymId on submit.
                gymSettingListPresenter.getCourseLibraryList(this,false,DataCache.get("user_id") + "", 1);
                break;
            case R.id.edCoach:
                hideKeyboard(getCurrentFocus());
                startActivityForResult(new Intent(this, SelectCoachActivity.class), 10002);
                break;
            case R.id.edStartTime:
                hideKeyboard(getCurrentFocus());
                CommonPickerView commonPickerView = new CommonPickerView(this);
                // The picker returns times with seconds; they are stored raw and shown without
                // seconds.
                commonPickerView.initTimePickerStartEnd(this,"yyyy-MM-dd HH:mm:ss",true,true,true,true,true,false,6);
                commonPickerView.setOnResultListener(new CommonPickerView.OnResultListener() {
                    @Override
                    public void onSuccess(String startTime, String firstStr, String middleStr) {
                        // Three checks run in order, each stopping at its first failure with a
                        // toast: the one-hour gap to now, not before now, and not after an already
                        // chosen end time.
                        if (DateUtil.getInstance().hoursBetween(startTime,DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm"))<1){
                            toast("请选择当前时间1小时后的时间");
                            return;
                        }
                        // String comparison works because both sides share the "yyyy-MM-dd HH:mm"
                        // prefix layout; a start earlier than now sorts lower.
                        if (DateUtil.getInstance().formatNow("yyyy-MM-dd HH:mm").compareTo(startTime)>0) {
                            toast("开始时间不能早于当前时间");
                            return;
                        }
                        if (!isCorrect(startTime, ReleaseLeagueActivity.this.endTime)) {
                            toast("结束时间不能早于开始时间");
                            return;
                        }
                        ReleaseLeagueActivity.this.startTime = startTime;
                        edStartTime.setText(DateUtil.getInstance().reformatDate(startTime,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm"));
                        refreshBtn();
                    }
                });
                break;
            case R.id.edEndTime:
                hideKeyboard(getCurrentFocus());
                CommonPickerView endTimePicker = new CommonPickerView(this);
                endTimePicker.initTimePickerStartEnd(this,"yyyy-MM-dd HH:mm:ss",true,true,true,true,true,false,6);
                endTimePicker.setOnResultListener(new CommonPickerView.OnResultListener() {
                    @Override
                    public void onSuccess(String endTime, String firstStr, String middleStr) {
                        // An end is accepted only if it is not before the chosen start and falls
                        // on the same calendar day, compared with a date-only pattern.
                        if (!isCorrect(ReleaseLeagueActivity.this.startTime, endTime)) {
                            toast("结束时间不能早于开始时间");
                            return;
                        }
                        if (DateUtil.getInstance().daysBetween(endTime, ReleaseLeagueActivity.this.startTime,"yyyy-MM-dd") != 0) {
                            toast("开始时间、结束时间，必须在同一天内");
                            return;
                        }
                        // The raw field is updated only after both checks pass, so a rejected pick
                        // leaves the previous end in place.
                        ReleaseLeagueActivity.this.endTime = endTime;
                        edEndTime.setText(DateUtil.getInstance().reformatDate(endTime,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm"));
                        refreshBtn();
                    }
                });
                break;
            case R.id.edPrice:
                hideKeyboard(getCurrentFocus());
                // The bounds are passed as text, so before the price response they read as "0.0".
                ModifyPriceDialog modifyPriceDialog = new ModifyPriceDialog(getContext(), minPrice + "", maxPrice + "");
                modifyPriceDialog.setOnClickListener(new ModifyPriceDialog.OnClickListener() {
                    @Override
                    public void onClick(String content) {
                        // The chosen text is stored as given; its range is checked only on submit.
                        edPrice.setText(content);
                    }
                });
                new XPopup.Builder(ReleaseLeagueActivity.this)
                        .dismissOnTouchOutside(true)
                        .navigationBarColor(Color.parseColor("#9F000000"))
                        .asCustom(modifyPriceDialog)
                        .show();
                break;
            case R.id.tvRelease:
                // Unparsable or empty text becomes 0.0. Example: with minPrice 50 and maxPrice
                // 200, "30" is rejected with a toast and no request is sent, while "120" goes on.
                double price = NumberParser.parseDoubleOrDefault(edPrice.getText().toString().trim(),0.0);
                if (price<minPrice||price>maxPrice) {
                    toast("当前价格不符合规范，请重新输入");
                    return;
                }

                hideKeyboard(getCurrentFocus());
                ReqPublishCourse reqPublishCourse = new ReqPublishCourse();
                // Both modes send courseId; only an update also sends the detail id, which the
                // presenter receives together with the isUpdate flag.
                if (getBoolean("isUpdate")){
                    reqPublishCourse.setCourseId(courseId);
                    reqPublishCourse.setId(getString("detailId"));
                }else {
                    reqPublishCourse.setCourseId(courseId);
                }
                reqPublishCourse.setCityCode(cityCode);
                reqPublishCourse.setGymLatitude(gymLatitude);
                reqPublishCourse.setGymLongitude(gymLongitude);
                reqPublishCourse.setCoachId(coachId);
                reqPublishCourse.setRoomId(roomId);
                reqPublishCourse.setGymId(DataCache.get("user_id")+"");
                reqPublishCourse.setName(edLeagueName.getText().toString().trim());
                // The raw picker strings are sent, not the shortened text shown in the fields.
                reqPublishCourse.setStartTime(startTime);
                reqPublishCourse.setEndTime(endTime);
                // The count is parsed again here rather than taken from a stored field; the button
                // is enabled only when this text is non-empty.
                reqPublishCourse.setMaxuser(Integer.parseInt(edPersonNum.getText().toString().trim()));
                reqPublishCourse.setPrice(NumberParser.parseDoubleOrDefault(edPrice.getText().toString().trim(),0));
                reqPublishCourse.setGymName(gymName);
                gymCoursePresenter.publishCourse(this,getBoolean("isUpdate"),reqPublishCourse);
                break;
        }
    }

    /**
     * 选中课程、教练返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick with no data returns early, so refreshBtn is skipped.
        if (data == null) {
            return;
        }
        if (10001==requestCode){
            // A course pick counts only with result code 10001. The chosen id then starts a price
            // request, and getPriceSuccess refills the form.
            if (10001 == resultCode) {
                RespGymCourseList.DataBean.RecordsBean recordsBean=new Gson().fromJson(data.getStringExtra("info"), RespGymCourseList.DataBean.RecordsBean.class);
                courseId=recordsBean.getId();
                coursePricePresenter.gymCoursePrice(this,courseId);
            }
        }else if (10002==requestCode){
            // The coach branch does not check resultCode; any result carrying data is parsed from
            // its "info" JSON.
            RespAddCoach dataBean = new Gson().fromJson(data.getStringExtra("info"),RespAddCoach.class);
            coachId=dataBean.getId();
            edCoach.setText(dataBean.getNickName());
        }
        refreshBtn();
    }

    /**
     * Keeps decimal input to at most two digits after the point when typed one character at a
     * time. A second point is rejected, and edits at or before the point are accepted unchanged.
     */
    private InputFilter lendFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (TextUtils.isEmpty(source.toString())) {
                return null;
            }
            String dindex = dest.toString();
            if (!TextUtils.isEmpty(dindex)) {
                if (dindex.contains(".")) {
                    if (source.toString().contains(".")) {
                        return "";
                    }
                }
            }
            int dotindex = dindex.indexOf(".");
            if (dend <= dotindex) {
                return null;
            }
            String[] ddindex = dindex.split("\\.");
            if (ddindex.length > 1) {
                // Counts digits already past the point beyond one. For "12.5" this is 0, so typing
                // "3" gives "12.53". For "12.53" it is 1, so typing "7" returns an empty
                // subsequence and the key is dropped.
                int decilen = ddindex[1].length() + 1 - 2;
                if (decilen > 0) {
                    // Multi-character input is dropped whole once two decimals exist instead of
                    // being trimmed.
                    if(source.toString().length()>1){
                        return "";
                    }
                    return source.subSequence(start, end - decilen);
                }

            }
            // Text with no point, where dotindex is -1, always reaches here and is accepted.
            return null;
        }
    };

}

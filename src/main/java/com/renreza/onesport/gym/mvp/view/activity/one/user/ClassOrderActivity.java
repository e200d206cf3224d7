/*
 * Shows an order confirmation screen for a course and starts payment for it, with the "from" extra
 * choosing between a gym course (1) and a coach online course (2). initView reads the last stored
 * location from Hawk, then asks the matching presenter for the course detail; for a gym course it
 * also asks for the coupon list. Each detail callback fills the views and keeps the returned bean,
 * and the confirm button only sends an order once that bean is set. After the order is created,
 * its number goes into a payment request. When that succeeds, the payment data is saved under Hawk
 * key "toPay", the pay screen opens and this screen closes.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.CityEntity;
import com.renreza.onesport.gym.bean.req.one.ReqLeagueCreateOrder;
import com.renreza.onesport.gym.bean.req.one.ReqToPay;
import com.renreza.onesport.gym.bean.resp.course.RespGymHomeCourseDetail;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineCourseDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineOrderDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineReleaseStateDetail;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCouponList;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCreateOrder;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueToPay;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.course.CourseModel;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachOnlineModel;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.presenter.course.GymHomeCourseDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachOnlineCourseDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueCouponListPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueCreateOrderPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.PayOrderDetailPresenter;
import com.renreza.onesport.gym.utils.DigitUtil;
import com.renreza.onesport.gym.utils.DistanceUtils;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.widget.dialog.mall.GetCouponListDialog;

import app.util.common.CommonUtils;
import com.hjq.base.action.ClickAction;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for four presenters; several of the callbacks it must implement are left empty
 * here.
 */
public class ClassOrderActivity extends AppActivity implements LeagueCreateOrderPresenter.LeagueCreateOrderIView, LeagueCouponListPresenter.LeagueCouponListIView,
        GymHomeCourseDetailPresenter.CourseDetailIView, CoachOnlineCourseDetailPresenter.CoachOnlineCourseDetailIView {
    /**
     * Set only by getDetailSuccess; while null, confirm does nothing for a gym course.
     */
    public RespGymHomeCourseDetail.DataBean detailBean;
    private LinearLayout llCoachInfo;
    private RelativeLayout rlGymInfo;
    private ImageView mImgCoachHead;
    private ImageView mImgGym;
    private TextView tvGymName;
    private TextView tvDistance;
    private ImageView mImgCover;
    private TextView tvCourseName;
    private TextView tvDuration;
    private TextView tvCourseDesc;
    private TextView tvCourseCount;
    private TextView tvCoursePrice;
    private SettingBar sbPeopleName;
    private SettingBar sbStartTime;
    private SettingBar sbEndTime;
    private SettingBar sbCourseDuration;
    private SettingBar sbCoursePrice;
    private TextView tvPhone;
    private TextView tvCalPrice;
    private TextView tvConfirm;
    /**
     * Coupon records from the last coupon list response; the coupon bar opens a dialog only when
     * this is non-empty.
     */
    private List<?> records = new ArrayList<>();
    /**
     * Set only by getCourseDetailSuccess; while null, confirm does nothing for a coach course.
     */
    private RespCoachOnlineCourseDetail.DataBean onlineDetailBean;
    private GymHomeCourseDetailPresenter detailPresenter;
    private LeagueCreateOrderPresenter createOrderPresenter;
    private LeagueCouponListPresenter couponListPresenter;
    private PayOrderDetailPresenter payOrderDetailPresenter;
    private CoachOnlineCourseDetailPresenter coachOnlineCourseDetailPresenter;
    /**
     * Gym id taken from the gym course detail; while empty, taps on the gym block are ignored.
     */
    private String gymId;
    /**
     * Longitude and latitude as strings, sent with the gym course detail request; they stay null
     * unless the stored location is an AMapLocation.
     */
    private String lon;
    private String lat;
    /**
     * Held as Object because the Hawk "location" entry is checked against both AMapLocation and
     * CityEntity.
     */
    private Object aMapLocation;

    /**
     * @param from 1 - 俱乐部预约 2 - 教练约课
     */
    public static void start(Context context, String id, int from, boolean isOrder) {
        // The id is stored under "detailId" and read back in initView as the course id for the
        // detail request.
        Intent intent = CommonUtils.createExtraIntent(context, ClassOrderActivity.class, "detailId", id);
        intent.putExtra("from", from);
        intent.putExtra("isOrder", isOrder);
        context.startActivity(intent);
    }

    @Override
    public void createFail(String message) {
        // Order creation failed, so the message is shown and the screen stays open for another
        // try.
        toast(message);
    }

    @Override
    public void createSuccess(RespLeagueCreateOrder model) {
        // The response data is the order number used for the payment request; if it is null, no
        // payment request is made and nothing changes on screen.
        if (model.getData() != null) {
            ReqToPay reqToPay = new ReqToPay();
            reqToPay.setOrderNumber(model.getData());
            createOrderPresenter.toPay(this, reqToPay);
        }
    }

    @Override
    public void fail(String message) {
        toast(message);
    }

    @Override
    public void getCourseDetailSuccess(RespCoachOnlineCourseDetail model) {
        if (model.getData() != null) {
            RespCoachOnlineCourseDetail.DataBean dataBean = model.getData();
            onlineDetailBean = dataBean;
            tvCourseName.setText(dataBean.getOnlineCourseName());
            rlGymInfo.setVisibility(View.GONE);

            GlideUtils.getInstance().showRoundedPicNoThumb(this, dataBean.getCoachAvatar(), mImgCover, 10);
            // The currency sign is prefixed to the raw price string as it comes back, before any
            // formatting.
            sbCoursePrice.setRightText("\u00a5" + dataBean.getPrice());
            sbStartTime.setRightText(dataBean.getStartTime());
            sbEndTime.setRightText(dataBean.getEndTime());
            RespUserInfo userInfo = (RespUserInfo) Hawk.get("userInfo");
            // For a coach course this row shows when the course was published, so its left label
            // is replaced to match.
            sbPeopleName.setRightText(dataBean.getCreateTime());
            sbPeopleName.setLeftText("发布课程时间");
            // The class hour value is shown with a minutes suffix; for example, 60 becomes "60分钟"
            // in both duration views.
            tvDuration.setText(dataBean.getClassHour() + "分钟");
            sbCourseDuration.setRightText(dataBean.getClassHour() + "分钟");
            tvCourseDesc.setText(dataBean.getIntroduction());
            String price = dataBean.getPrice();
            if (price != null) {
                // Only a price with exactly one dot is split and styled. For example, "12.50"
                // gives ["12", "50"] and is drawn as the sign, then "12", then ".50". A price
                // without a dot, like "12", is drawn as "12.00". A price like "1.2.3" gives a
                // length other than 2, so tvCalPrice and tvCoursePrice keep whatever text they
                // already had.
                String[] split = (price.contains(".") ? price : price + ".00").split("\\.");
                if (split.length == 2) {
                    // Both price views get the same spans: the sign at 15dp, the whole part at
                    // 24dp, and the dot with the fraction at the view's default size.
                    CommonUtils.setWidthDimension(15, SpanUtils.with(tvCalPrice)
                            .append("\uffe5")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(15))
                            .append(split[0])
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(24))
                            .append("." + split[1])
                            .setForegroundColor(Color.parseColor("#000000")));
                    CommonUtils.setWidthDimension(15, SpanUtils.with(tvCoursePrice)
                            .append("\uffe5")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(15))
                            .append(split[0])
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(24))
                            .append("." + split[1])
                            .setForegroundColor(Color.parseColor("#000000")));
                }
            }

            // The coach block is hidden nowhere else in this screen, so it stays visible once a
            // coach course has loaded.
            llCoachInfo.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().showCirclePicNoThumb(this, dataBean.getCoachAvatar(), mImgCoachHead);
            // If the coach name is empty, only the phone text from DigitUtil.phoneHide is shown;
            // otherwise the name comes first.
            tvPhone.setText((TextUtils.isEmpty(dataBean.getCoachName()) ? "" : dataBean.getCoachName()) + DigitUtil.phoneHide(dataBean.getCoachPhone()));
        }
    }

    @Override
    public void getDetailFail(String message) {
        toast(message);
    }

    @Override
    public void getDetailSuccess(RespGymHomeCourseDetail model) {
        if (model.getData() != null) {
            RespGymHomeCourseDetail.DataBean dataBean = model.getData();
            detailBean = dataBean;
            tvCourseName.setText(dataBean.getName());
            // The distance string is parsed with 0.0 as the fallback, so a missing or unparsable
            // distance is formatted as zero instead of failing.
            tvDistance.setText(DistanceUtils.distanceKMFormat(app.util.NumberParser.parseDoubleOrDefault(dataBean.getDistance(), 0.0)));
            tvCourseDesc.setText(dataBean.getDescribe());
            GlideUtils.getInstance().showRoundedPicNoThumb(this, dataBean.getHeadPortrait(), mImgCover, 10);
            tvGymName.setText(dataBean.getGymName());
            // Saving the gym id here is what lets a tap on rlGymInfo open the gym homepage.
            gymId = dataBean.getGymId();

            sbCoursePrice.setRightText("\u00a5" + dataBean.getPrice());
            sbStartTime.setRightText(dataBean.getStartTime());
            sbEndTime.setRightText(dataBean.getEndTime());
            RespUserInfo userInfo = (RespUserInfo) Hawk.get("userInfo");
            // For a gym course this row shows the nick name from the detail.
            sbPeopleName.setRightText(dataBean.getNickName());
            tvDuration.setText(dataBean.getDuration() + "分钟");
            sbCourseDuration.setRightText(dataBean.getDuration() + "分钟");
            String price = dataBean.getPrice();
            if (price != null) {
                // This follows the same split rule as the coach course: a price without a dot is
                // drawn with ".00", one with several dots updates neither price view.
                String[] split = (price.contains(".") ? price : price + ".00").split("\\.");
                if (split.length == 2) {
                    CommonUtils.setWidthDimension(15, SpanUtils.with(tvCalPrice)
                            .append("\uffe5")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(15))
                            .append(split[0])
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(24))
                            .append("." + split[1])
                            .setForegroundColor(Color.parseColor("#000000")));
                    CommonUtils.setWidthDimension(15, SpanUtils.with(tvCoursePrice)
                            .append("\uffe5")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(15))
                            .append(split[0])
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(24))
                            .append("." + split[1])
                            .setForegroundColor(Color.parseColor("#000000")));
                }
            }

            String imgurl = dataBean.getImgurl();
            String gymLogo = dataBean.getGymLogo();
            // The gym logo goes into the gym block with 10 as the corner rounding, the same value
            // the cover image uses.
            GlideUtils.getInstance().showRoundedPicNoThumb(this, gymLogo, mImgGym, 10);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_order;
    }

    @Override
    public void initView() {
        mImgGym = findViewById(R.id.mImgGym);
        tvGymName = findViewById(R.id.tvGymName);
        tvDistance = findViewById(R.id.tvDistance);
        mImgCover = findViewById(R.id.mImgCover);
        tvCourseName = findViewById(R.id.tvCourseName);
        tvDuration = findViewById(R.id.tvDuration);
        tvCourseDesc = findViewById(R.id.tvCourseDesc);
        tvCourseCount = findViewById(R.id.tvCourseCount);
        tvCoursePrice = findViewById(R.id.tvCoursePrice);
        sbPeopleName = findViewById(R.id.sbPeopleName);
        sbStartTime = findViewById(R.id.sbStartTime);
        sbEndTime = findViewById(R.id.sbEndTime);
        sbCourseDuration = findViewById(R.id.sbCourseDuration);
        sbCoursePrice = findViewById(R.id.sbCoursePrice);
        tvCalPrice = findViewById(R.id.tvCalPrice);
        tvConfirm = findViewById(R.id.tvConfirm);
        rlGymInfo = findViewById(R.id.rlGymInfo);
        llCoachInfo = findViewById(R.id.llCoachInfo);
        mImgCoachHead = findViewById(R.id.mImgCoachHead);
        tvPhone = findViewById(R.id.tvPhone);

        // The last location is read from Hawk here, so it must already be stored before this
        // screen opens for lon and lat to be set.
        aMapLocation = Hawk.get("location");
        if (aMapLocation != null) {
            if (aMapLocation instanceof AMapLocation) {
                String cityCode = ((AMapLocation) aMapLocation).getAdCode();
                // Coordinates become strings by concatenation; for example, a longitude of 116.4
                // becomes "116.4".
                lon = ((AMapLocation) aMapLocation).getLongitude() + "";
                lat = ((AMapLocation) aMapLocation).getLatitude() + "";
            } else if (aMapLocation instanceof CityEntity) {

            }
        }

        // The detail request must run after the location read above, because it sends lon and lat.
        // For a gym course, the coupon list is requested with 0 as its argument. If "from" is
        // neither 1 nor 2, no presenter is created and confirm does nothing, because both beans
        // stay null.
        if (1 == getInt("from")) {
            detailPresenter = new GymHomeCourseDetailPresenter(new CourseModel(this), this);
            detailPresenter.getCourseDetail(this, getString("detailId"), lon, lat);
            createOrderPresenter = new LeagueCreateOrderPresenter(new UserOneModel(this), this);

            couponListPresenter = new LeagueCouponListPresenter(new UserOneModel(this), this);
            couponListPresenter.getLeagueCouponList(this, 0);
        } else if (2 == getInt("from")) {
            createOrderPresenter = new LeagueCreateOrderPresenter(new UserOneModel(this), this);

            coachOnlineCourseDetailPresenter = new CoachOnlineCourseDetailPresenter(new CoachOnlineModel(this), this);
            // The coach course detail is requested with false as its third argument; lon and lat
            // are not sent for this kind of course.
            coachOnlineCourseDetailPresenter.coachOnlineCourseDetail(this, getString("detailId"), false);
        }

        // The confirm button, the gym block and the coupon bar all go to onClick below.
        setOnClickListener(tvConfirm, rlGymInfo, findViewById(R.id.sbCoupon));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void leagueCouponListFail(String message) {
        toast(message);
    }

    @Override
    public void leagueCouponListSuccess(RespLeagueCouponList model) {
        // The old records are cleared first, so a response without records leaves the list empty
        // and the coupon bar does nothing.
        records.clear();
        if (model.getData() != null) {
            RespLeagueCouponList.DataBean dataBean = model.getData();
            if (dataBean.getRecords() != null && !dataBean.getRecords().isEmpty()) {
                records = dataBean.getRecords();
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvConfirm:
                // A gym course order is for one unit, priced at the detail's price string, or "0"
                // if it is null. It is sent with false as the second argument.
                if (detailBean != null && 1 == getInt("from")) {
                    ReqLeagueCreateOrder reqLeagueCreateOrder = new ReqLeagueCreateOrder();
                    reqLeagueCreateOrder.setCourseId(detailBean.getCourseId());
                    reqLeagueCreateOrder.setCourseName(detailBean.getName());
                    reqLeagueCreateOrder.setTotalNum(1);
                    try {
                        reqLeagueCreateOrder.setTotalPrice((detailBean.getPrice() != null ? detailBean.getPrice() : "0"));
                    } catch (Exception e) {
                        reqLeagueCreateOrder.setTotalPrice("0");
                    }
                    reqLeagueCreateOrder.setGymId(detailBean.getGymId());
                    createOrderPresenter.leagueCreateOrder(this, false, reqLeagueCreateOrder);
                } else if (onlineDetailBean != null && 2 == getInt("from")) {
                    ReqLeagueCreateOrder reqLeagueCreateOrder = new ReqLeagueCreateOrder();
                    reqLeagueCreateOrder.setCoachId(onlineDetailBean.getCoachId());
                    reqLeagueCreateOrder.setOnlineReleaseId(onlineDetailBean.getId());

                    try {
                        reqLeagueCreateOrder.setTotalPrice((onlineDetailBean.getPrice() != null ? onlineDetailBean.getPrice() : "0"));
                    } catch (Exception e) {
                        reqLeagueCreateOrder.setTotalPrice("0");
                    }
                    reqLeagueCreateOrder.setPrice(onlineDetailBean.getPrice() != null ? onlineDetailBean.getPrice() : "0");

                    // The request is logged as JSON before it is sent.
                    LogUtils.e(new Gson().toJson(reqLeagueCreateOrder));
                    createOrderPresenter.leagueCreateOrder(this, true, reqLeagueCreateOrder);
                }
                break;
            case R.id.rlGymInfo:
                if (TextUtils.isEmpty(gymId)) return;
                GymHomepageActivity.start(this, gymId);
                break;
            case R.id.sbCoupon:
                // Without coupon records, the tap is ignored and no dialog is built.
                if (records == null || records.isEmpty()) {
                    return;
                }
                GetCouponListDialog dialog = new GetCouponListDialog(getContext());
                // Raw cast, because records is declared as a list of unknown element type.
                dialog.setCouponDataList((List) records);

                // Both dialog callbacks are empty, so the dialog only displays the coupons.
                dialog.setOnClickListener(new GetCouponListDialog.OnClickListener() {

                    @Override
                    public void onAll() {
                    }

                    @Override
                    public void onGet() {
                    }
                });
                // The dialog is shown through XPopup with a white navigation bar.
                new com.lxj.xpopup.XPopup.Builder(getContext()).navigationBarColor(getColor(R.color.white)).asCustom(dialog).show();
                break;
        }
    }

    @Override
    public void toPayFail(String message) {
        // Shows the message, and the screen stays open.
        toast(message);
    }

    @Override
    public void toPaySuccess(RespLeagueToPay model) {
        // If the data is null, nothing is stored, no screen opens and this one stays.
        if (model.getData() != null) {
            Hawk.put("toPay", model.getData());
            // The pay screen gets 2 for a gym course and 5 for anything else. This screen then
            // closes, so going back does not return to the confirmed order.
            OneOrderPayActivity.start(this, 1 == getInt("from") ? 2 : 5);
            finish();
        }
    }

    /**
     * Required by an implemented view interface; it does nothing here.
     */
    @Override
    public void getReleaseCourseDetailSuccess(RespCoachOnlineReleaseStateDetail model) {

    }

    /**
     * Required by an implemented view interface; it does nothing here.
     */
    @Override
    public void cancelSuccess(HttpData<Void> model) {

    }

    /**
     * Required by an implemented view interface; it does nothing here.
     */
    @Override
    public void cancelFail(String message) {

    }

    /**
     * Required by an implemented view interface; it does nothing here.
     */
    @Override
    public void getOrderDetailSuccess(RespCoachOnlineOrderDetail model) {

    }
}

package com.renreza.onesport.gym.mvp.view.activity.student;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.amap.api.maps.LocationSource;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.one.ReqToPay;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachRejectBean;
import com.renreza.onesport.gym.bean.req.one.coach.ReqOrderGymCoachCoachOnWayBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachFreeOrderDetail;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.cash.CashCheckPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachFreeOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachFreeOrderOnWayPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachReceiveOrderPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachRejectPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.SiteOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueCreateOrderPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.CancelOrderReasonActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.EmergencyAlarmActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.ServiceRewardActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.SiteCodeDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.UserOneCommonDetailActivity;
import com.renreza.onesport.gym.utils.TuiUtils;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import app.util.common.CommonUtils;
import com.orhanobut.hawk.Hawk;
import org.aspectj.lang.JoinPoint;

public class SiteOrderDetailNewActivity extends AppActivity
        implements CoachFreeOrderDetailPresenter.CoachFreeOrderDetailIView,
        SiteOrderDetailPresenter.SiteOrderDetailIView, LocationSource,
        CoachRejectPresenter.CoachRejectIView,
        CoachReceiveOrderPresenter.CoachReceiveOrderIView,
        CoachFreeOrderOnWayPresenter.CoachFreeOrderOnWayIView,
        OSSPresenter.OSSIView, LeagueCreateOrderPresenter.LeagueCreateOrderIView, CashCheckPresenter.CashCheckIView,VideoWatermarkPresenter.VideoWatermarkModelIView {

    private CheckBox to_be_cb;
    private LinearLayout to_be_li_view_agreement;
    private TextView to_be_site_reservation_agreement;

    private RespCoachFreeOrderDetail orderDetail;
    private TextView to_be_tvTopBtn;
    private TextView to_be_tvBottomCancelOrder;
    private TextView to_be_tvBottomCancel;
    private TextView to_be_tvBottomPay;
    private TextView to_be_tvBottomConfirm;
    private ShapeRelativeLayout rlCourseInfo;
    private RelativeLayout rlCoupon,rvGymInfoGym;
    private ImageView mImgCode;
    private RelativeLayout to_be_rlGymInfo;

    private String cityCode;
    private String to_be_courseInfoId;
    private String to_be_coachInfoId;

    private SiteOrderDetailPresenter siteOrderDetailPresenter;

    private String coachInfoName;
    private TextView tvTopBtn;
    private CashCheckPresenter cashCheckPresenter;
    private LeagueCreateOrderPresenter createOrderPresenter;
    private String to_be_gymId;

    private LinearLayout ll1;
    private LinearLayout ll2;
    private LinearLayout ll3;
    private LinearLayout ll4;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;

    private String aoiName;
    private double latitude = 0;
    private double longitude = 0;

    // Click handling; for ll1..ll4 the current button text decides the action.
    private static final void onClick_aroundBody0(SiteOrderDetailNewActivity activity, View view, JoinPoint joinPoint) {
        // Branches on the clicked view's id. For ll1 to ll4 the action is chosen by the label
        // currently shown in tv1 to tv4, so any code that sets those labels must use exactly these
        // strings. A label that matches no case does nothing.
        switch (view.getId()) {
            case R.id.ll1:
                // Trimming keeps stray spaces in a label from missing its case.
                String s1 = activity.tv1.getText().toString().trim();
                switch (s1) {
                    case "联系客服":
                        WebCommonActivity.start(activity, (String) Hawk.get("messageTCCC"), 0, "客服");
                        break;
                    case "联系教练":
                        // The detail response and its coach and user info must already be loaded
                        // before any of these buttons is tapped. They are dereferenced here
                        // without null checks.
                        TuiUtils.gotoChat(activity.orderDetail.getData().getCoachInfo().getId(), activity.orderDetail.getData().getCoachInfo().getName(), activity.orderDetail.getData().getCoachInfo().getAvatar());
                        break;
                    case "联系学员":
                        TuiUtils.gotoChat(activity.orderDetail.getData().getUserInfo().getId(), activity.orderDetail.getData().getUserInfo().getName(), activity.orderDetail.getData().getUserInfo().getAvatar());
                        break;
                    case "紧急求助":
                        // Role 1 passes the student's name and phone to the alarm screen; any
                        // other role passes the coach's.
                        if (activity.getInt("role") == 1) {
                            // Both coordinates start at 0, so until they are assigned the alarm
                            // receives "0.0" for latitude and longitude. The same is true for
                            // aoiName, which may still be null.
                            EmergencyAlarmActivity.start(activity, activity.getString("orderNo"), true, activity.getInt("role"), activity.orderDetail.getData().getUserInfo().getName(), activity.orderDetail.getData().getUserInfo().getPhone(), activity.aoiName, "" + activity.latitude, "" + activity.longitude);
                        } else {
                            EmergencyAlarmActivity.start(activity, activity.getString("orderNo"), true, activity.getInt("role"), activity.orderDetail.getData().getCoachInfo().getName(), activity.orderDetail.getData().getCoachInfo().getPhone(), activity.aoiName, "" + activity.latitude, "" + activity.longitude);
                        }
                        break;
                }
                break;
            case R.id.ll2:
                String s2 = activity.tv2.getText().toString().trim();
                switch (s2) {
                    case "投诉举报":
                        // Type "7" opens the report screen with category 6, and every other type
                        // uses 8. The "type" extra must be non-null, or equals throws.
                        MessageReportActivity.start(activity, activity.getString("type").equals("7")?6:8, activity.getString("orderNo"));
                        break;
                    case "联系客服":
                        WebCommonActivity.start(activity, (String) Hawk.get("messageTCCC"), 0, "客服");
                        break;
                    case "联系教练":
                        TuiUtils.gotoChat(activity.orderDetail.getData().getCoachInfo().getId(), activity.orderDetail.getData().getCoachInfo().getName(), activity.orderDetail.getData().getCoachInfo().getAvatar());
                        break;
                    case "联系学员":
                        TuiUtils.gotoChat(activity.orderDetail.getData().getUserInfo().getId(), activity.orderDetail.getData().getUserInfo().getName(), activity.orderDetail.getData().getUserInfo().getAvatar());
                        break;
                    case "致电教练":
                        // Only a null phone shows the toast. An empty string still goes on to the
                        // call permission request.
                        if (activity.orderDetail.getData().getCoachInfo().getPhone() != null) {
                            activity.requestCallPermission(activity.orderDetail.getData().getCoachInfo().getPhone());
                        } else {
                            activity.toast("教练电话信息异常，请联系客服");
                        }
                        break;
                    case "致电学员":
                        if (activity.orderDetail.getData().getUserInfo().getPhone() != null) {
                            activity.requestCallPermission(activity.orderDetail.getData().getUserInfo().getPhone());
                        } else {
                            activity.toast("学员电话信息异常，请联系客服");
                        }
                        break;
                    case "服务打赏":
                        // Every reward button opens the same screen with fixed arguments 2 and
                        // false; only the order number varies.
                        ServiceRewardActivity.start(activity, activity.getString("orderNo"), 2, false);
                        break;
                    case "确定下课":
                        // The end-lesson request carries only the order number from the extras.
                        ReqOrderGymCoachCoachOnWayBean req2 = new ReqOrderGymCoachCoachOnWayBean();
                        req2.setOrderNumber(activity.getString("orderNo"));
                        activity.siteOrderDetailPresenter.orderGymCoachEndLessons(activity, req2);
                        break;
                }
                break;
            case R.id.ll3:
                String s3 = activity.tv3.getText().toString().trim();
                switch (s3) {
                    case "投诉举报":
                        MessageReportActivity.start(activity, activity.getString("type").equals("7")?6:8, activity.getString("orderNo"));
                        break;
                    case "取消订单":
                        if (activity.getString("type").equals("7")){
                            // Integer.valueOf requires "type" to be a decimal integer string. Null
                            // or non-numeric text throws NumberFormatException, for example "7"
                            // becomes 7 but "7a" throws.
                            CancelOrderReasonActivity.start(activity, activity.getString("orderNo"), activity.getInt("role"), Integer.valueOf(activity.getString("type")), false);
                        }else {
                            CancelOrderReasonActivity.start(activity, activity.getString("orderNo"), activity.getInt("role"), Integer.valueOf(activity.getString("type")), false);
                        }
                        break;
                    case "致电教练":
                        if (activity.orderDetail.getData().getCoachInfo().getPhone() != null) {
                            activity.requestCallPermission(activity.orderDetail.getData().getCoachInfo().getPhone());
                        } else {
                            activity.toast("教练电话信息异常，请联系客服");
                        }
                        break;
                    case "致电学员":
                        if (activity.orderDetail.getData().getUserInfo().getPhone() != null) {
                            activity.requestCallPermission(activity.orderDetail.getData().getUserInfo().getPhone());
                        } else {
                            activity.toast("学员电话信息异常，请联系客服");
                        }
                        break;
                    case "服务打赏":
                        ServiceRewardActivity.start(activity, activity.getString("orderNo"), 2, false);
                        break;
                }
                break;
            case R.id.ll4:
                String s4 = activity.tv4.getText().toString().trim();
                switch (s4) {
                    case "取消订单":
                        if (activity.getString("type").equals("7")) {
                            CancelOrderReasonActivity.start(activity, activity.getString("orderNo"), activity.getInt("role"), Integer.valueOf(activity.getString("type")), false);
                        }else {
                            CancelOrderReasonActivity.start(activity, activity.getString("orderNo"), activity.getInt("role"), Integer.valueOf(activity.getString("type")), false);
                        }
                        break;
                    case "联系客服":
                        WebCommonActivity.start(activity, (String) Hawk.get("messageTCCC"), 0, "客服");
                        break;
                    case "服务打赏":
                        ServiceRewardActivity.start(activity, activity.getString("orderNo"), 2, false);
                        break;
                }
                break;
            case R.id.mImgCode:
                // Tapping the code image and tapping the coupon row both open the same code detail
                // screen with argument 0.
                SiteCodeDetailActivity.start(activity, activity.orderDetail.getData().getBuyCodeInfo().getBuyCode(), 0);
                break;
            case R.id.rlCoupon:
                SiteCodeDetailActivity.start(activity, activity.orderDetail.getData().getBuyCodeInfo().getBuyCode(), 0);
                break;
            case R.id.rvGymInfoGym:
                // A null or empty gym id ignores the tap instead of opening an empty homepage.
                if (TextUtils.isEmpty(activity.orderDetail.getData().getGymInfo().getId())) {
                    return;
                }
                GymHomepageActivity.start(activity, activity.orderDetail.getData().getGymInfo().getId());
                break;
            case R.id.rlCourseInfo:
                UserOneCommonDetailActivity.start(activity, activity.orderDetail.getData().getCoachInfo().getId(), activity.orderDetail.getData().getCoachInfo().getName(), false, true, activity.orderDetail.getData().getCourseInfo().getId(), 0, activity.cityCode, 1);
                break;
            case R.id.to_be_rlGymInfo:
                // This path uses the separately stored to_be_gymId, not the id inside orderDetail.
                if (TextUtils.isEmpty(activity.to_be_gymId)) {
                    return;
                }
                GymHomepageActivity.start(activity, activity.to_be_gymId);
                break;
            case R.id.to_be_tvTopBtn:
                // The top button label maps "我已出发" to state 0 and "我已到达" to state 1. Any other
                // label does nothing.
                String s5 = activity.to_be_tvTopBtn.getText().toString().trim();
                switch (s5) {
                    case "我已出发":
                        activity.setOnWayORReach(0);
                        break;
                    case "我已到达":
                        activity.setOnWayORReach(1);
                        break;
                }
                break;
            case R.id.tvTopBtn:
                // Only the "开始上课" label sends the start-lesson request; other labels are ignored.
                String s6 = activity.tvTopBtn.getText().toString().trim();
                switch (s6) {
                    case "开始上课":
                        ReqOrderGymCoachCoachOnWayBean req = new ReqOrderGymCoachCoachOnWayBean();
                        req.setOrderNumber(activity.getString("orderNo"));
                        activity.siteOrderDetailPresenter.orderGymCoachStartLessons(activity, req);
                        break;
                }
                break;
            case R.id.to_be_course_view:
                // Both the coach id and the course id are required; if either is empty the tap is
                // ignored.
                if (TextUtils.isEmpty(activity.to_be_coachInfoId)) {
                    return;
                }
                if (TextUtils.isEmpty(activity.to_be_courseInfoId)) {
                    return;
                }
                UserOneCommonDetailActivity.start(activity, activity.to_be_coachInfoId, activity.coachInfoName, false, true, activity.to_be_courseInfoId, 0, activity.cityCode, 1);
                break;
            case R.id.to_be_tvBottomConfirm:
                //接受
                if (!activity.to_be_cb.isChecked()) {
                    activity.to_be_li_view_agreement.startAnimation(AnimationUtils.loadAnimation(activity.getContext(), R.anim.shake_anim));
                    activity.toast("请同意" + activity.to_be_site_reservation_agreement.getText().toString().trim());
                    return;
                }
                // Accepting does not send the acceptance directly; it first runs the cash check
                // with argument 3.
                activity.cashCheckPresenter.cashCheck(activity, 3);
                break;
            case R.id.to_be_tvBottomCancel:
                //拒绝
                CommonCenterDialog accessDialog = new CommonCenterDialog(activity.getContext());
                CommonUtils.configureDialog(accessDialog, R.mipmap.ic_center_dialog_bg, "取消", "确定", 16);
                // The title is set to an empty string, so only the question text is shown.
                accessDialog.setTitle("");
                accessDialog.setContent(  "确定拒绝接单吗？");
                accessDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                    }

                    @Override
                    public void onSureClick(View view) {
                        // Each confirmation creates a new reject presenter with this activity as
                        // its view, so the result comes back to this activity.
                        CoachRejectPresenter presenter = new CoachRejectPresenter(activity);
                        ReqCoachRejectBean req = new ReqCoachRejectBean();
                        req.setOrderNumber(activity.getString("orderNo"));
                        presenter.coachRejectCourseInvite(activity.getContext(), req);
                    }
                });
                // The colour is ARGB with alpha 0x9F (159 of 255, about 62%), which dims the
                // screen behind the dialog with translucent black.
                CommonUtils.showColorDialog("#9F000000", new com.lxj.xpopup.XPopup.Builder(activity).dismissOnTouchOutside(Boolean.TRUE), accessDialog);
                break;
            case R.id.to_be_tvBottomCancelOrder: {
                // Unlike the ll3 and ll4 cancel entries, this one has no branch on type. It has
                // the same integer requirement on the "type" extra.
                CancelOrderReasonActivity.start(activity, activity.getString("orderNo"), activity.getInt("role"), Integer.valueOf(activity.getString("type")), false);
                break;
            }
            case R.id.to_be_tvBottomPay:
                // The pay request carries only the order number; the amount and other details are
                // not sent from here.
                ReqToPay req = new ReqToPay();
                req.setOrderNumber(activity.getString("orderNo"));
                activity.createOrderPresenter.toPay(activity, req);
                break;
        }
    }

}

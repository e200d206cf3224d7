/*
 * Shows the detail screen of a gym venue booking order, with its time, price, coach and student
 * cards, a usage stamp, the cancel reason and a bottom action bar. start() passes the order number
 * as an extra. initView binds the views and click targets, and initData builds the presenter and
 * asks it for that order. The presenter answers through gymCoachOrderDetailSuccess, which fills
 * the screen and stores the response in detailBean. onClick reads coach and student data from
 * detailBean, so those handlers depend on a successful load having happened first.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymAreaOrderDetailBean;
import com.renreza.onesport.gym.mvp.model.mine.gym.SiteCourseDetailActivityModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.SiteCourseDetailActivityPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.PersonalMainActivity;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.TuiUtils;

import app.util.DateUtil;

/**
 * @describe 场馆订单详情页
 */

public class SiteCourseDetailActivity extends AppActivity implements SiteCourseDetailActivityPresenter.SiteCourseDetailActivityIView {

    /**
     * Raw appointment start string, stored as received before it is reformatted for display;
     * refreshed on each successful load that carries appointment info.
     */
    private String startTime;
    private SiteCourseDetailActivityPresenter siteCourseDetailActivityPresenter;
    private TextView coachPay, userPay;
    private ImageView coachImg, siteCourseStateImg, userImg;
    private RelativeLayout coachView, userView, rlNote;
    private TextView tvStatus;
    private TextView tvWaitDesc;
    private SettingBar siteOrderNum;
    private SettingBar siteStore;
    private SettingBar siteTime;
    private SettingBar siteDuration;
    private SettingBar siteMoney;
    private TextView coachName,coachIdentity,coachSign,tvCheckTime1,tvCheckTime2;
    private TextView userName,userIdentity,userSign;
    private SettingBar sitePay;
    private LinearLayout siteCourseBg;
    private ShapeTextView tvNote;
    /**
     * Last response whose data was non-null; onClick reads ids, names, avatars and phones of the
     * coach and student from it.
     */
    private RespGymAreaOrderDetailBean detailBean;
    private ShapeLinearLayout llBottomContainer;

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for non-Activity contexts such as an Application or
     * Service, because Android requires a new task when starting an activity from them. The id
     * travels under the key "orderNumber", which initData reads back.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, SiteCourseDetailActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("orderNumber", orderId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_course_detail;
    }

    @Override
    public void initView() {
        tvStatus = findViewById(R.id.tvStatus);
        tvWaitDesc = findViewById(R.id.tvWaitDesc);
        siteOrderNum = findViewById(R.id.site_orderNum);
        siteStore = findViewById(R.id.site_store);
        siteTime = findViewById(R.id.site_time);
        siteDuration = findViewById(R.id.site_duration);
        siteMoney = findViewById(R.id.site_money);
        sitePay = findViewById(R.id.site_pay);
        coachView = findViewById(R.id.coach_view);
        coachImg = findViewById(R.id.coach_img);
        coachName = findViewById(R.id.coach_name);
        coachIdentity = findViewById(R.id.coach_identity);
        coachPay = findViewById(R.id.coach_pay);
        coachSign = findViewById(R.id.coach_sign);
        userView = findViewById(R.id.user_view);
        userImg = findViewById(R.id.user_img);
        userName = findViewById(R.id.user_name);
        userIdentity = findViewById(R.id.user_identity);
        userPay = findViewById(R.id.user_pay);
        userSign = findViewById(R.id.user_sign);
        tvCheckTime1 = findViewById(R.id.tvCheckTime1);
        tvCheckTime2 = findViewById(R.id.tvCheckTime2);
        siteCourseBg = findViewById(R.id.site_course_bg);
        siteCourseStateImg = findViewById(R.id.site_course_state_img);
        tvNote = findViewById(R.id.tvNote);
        llBottomContainer = findViewById(R.id.llBottomContainer);
        rlNote = findViewById(R.id.rlNote);
        // Per onClick, ll1 and ll2 chat with and call the student, ll3 and ll4 chat with and call
        // the coach, and the two avatars open profile pages.
        setOnClickListener(R.id.ll1,R.id.ll2,R.id.ll3,R.id.ll4, R.id.coach_img, R.id.user_img);
    }

    @Override
    public void initData() {
        // The presenter gets a model built on this activity and this activity as its view; the
        // result returns through gymCoachOrderDetailSuccess or gymCoachOrderDetailFail.
        siteCourseDetailActivityPresenter = new SiteCourseDetailActivityPresenter(new SiteCourseDetailActivityModel(this), this);
        siteCourseDetailActivityPresenter.gymCoachOrderDetail(this, getString("orderNumber"));
    }

    @Override
    public void gymCoachOrderDetailSuccess(RespGymAreaOrderDetailBean response) {
        // With null data the whole body is skipped, so detailBean keeps its earlier value (null on
        // first load) and every view keeps its layout state.
        if (response.getData() != null) {
            detailBean = response;
            tvStatus.setText(response.getData().getStatusName());
            siteOrderNum.setRightText(response.getData().getOrderNumber());
            if (response.getData().getAppointmentInfo() != null) {
                RespGymAreaOrderDetailBean.DataBean.AppointmentInfoBean appointmentInfoBean = response.getData().getAppointmentInfo();
                startTime = appointmentInfoBean.getStartTime();
                siteStore.setRightText(appointmentInfoBean.getGymName());
                // Start keeps its date and minutes while end keeps only hours and minutes, giving
                // "yyyy-MM-dd HH:mm~HH:mm"; the end's date part is dropped.
                String times = DateUtil.getInstance().reformatDate(appointmentInfoBean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm") + "~" + DateUtil.getInstance().reformatDate(appointmentInfoBean.getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
                siteTime.setRightText(times);
                // Minutes value with the unit suffix appended, e.g. 90 becomes "90分钟".
                String duration = appointmentInfoBean.getDuration() + "分钟";
                siteDuration.setRightText(duration);
                // The price is printed as returned, behind a yuan sign.
                siteMoney.setRightText("￥" + appointmentInfoBean.getPrice());
                sitePay.setRightText(appointmentInfoBean.getPayMethodName());
            }

            if (response.getData().getCoachInfo() != null) {
                RespGymAreaOrderDetailBean.DataBean.CoachInfoBean coachInfoBean = response.getData().getCoachInfo();
                coachView.setVisibility(View.VISIBLE);
                // Avatar is loaded through GlideUtils with 50 passed as the rounding argument; the
                // student card below uses the same call.
                GlideUtils.getInstance().showRoundedPicNoThumb818(getContext(), coachInfoBean.getAvatar(), coachImg, 50);
                coachName.setText(coachInfoBean.getName());
                // The paid badge shows only when the coach is flagged as the buyer of this order.
                if (coachInfoBean.isIsBuyUser()) {
                    coachPay.setVisibility(View.VISIBLE);
                } else {
                    coachPay.setVisibility(View.GONE);
                }
                coachSign.setText(coachInfoBean.getPersonalProfile());
                // The label is set even when the time is empty; the next line then hides it, so it
                // shows only with a non-empty verification time.
                tvCheckTime1.setText("核验时间："+coachInfoBean.getVerificationTime());
                tvCheckTime1.setVisibility(TextUtils.isEmpty(coachInfoBean.getVerificationTime())?View.GONE:View.VISIBLE);
            } else {
                coachView.setVisibility(View.GONE);
            }
            // Mirrors the coach card for the student, using tvCheckTime2 and the student's buyer
            // flag.
            if (response.getData().getStudentInfo() != null) {
                RespGymAreaOrderDetailBean.DataBean.StudentInfoBean studentInfoBean = response.getData().getStudentInfo();
                userView.setVisibility(View.VISIBLE);
                GlideUtils.getInstance().showRoundedPicNoThumb818(getContext(), studentInfoBean.getAvatar(), userImg, 50);
                userName.setText(studentInfoBean.getName());
                if (studentInfoBean.isBuyUser()) {
                    userPay.setVisibility(View.VISIBLE);
                } else {
                    userPay.setVisibility(View.GONE);
                }
                userSign.setText(studentInfoBean.getPersonalProfile());
                tvCheckTime2.setText("核验时间："+studentInfoBean.getVerificationTime());
                tvCheckTime2.setVisibility(TextUtils.isEmpty(studentInfoBean.getVerificationTime())?View.GONE:View.VISIBLE);
            } else {
                userView.setVisibility(View.GONE);
            }
            siteCourseBg.setVisibility(View.VISIBLE);
            // buyCodeStatus picks the stamp: 0 shows none, 1 used, 2 expired, 3 voided, and any
            // other value shows the not-yet-effective stamp.
            switch (detailBean.getData().getBuyCodeStatus()) {
                case 0:
                    siteCourseStateImg.setVisibility(View.GONE);
                    break;
                case 1:
                    // 已使用
                    siteCourseStateImg.setVisibility(View.VISIBLE);
                    siteCourseStateImg.setImageResource(R.mipmap.ic_coupon_used);
                    break;
                case 2:
                    // 已过期
                    siteCourseStateImg.setVisibility(View.VISIBLE);
                    siteCourseStateImg.setImageResource(R.mipmap.ic_coupon_datetime);
                    break;
                case 3:
                    // 已作废
                    siteCourseStateImg.setVisibility(View.VISIBLE);
                    siteCourseStateImg.setImageResource(R.mipmap.ic_coupon_bad);
                    break;
                default:
                    // 未生效
                    siteCourseStateImg.setImageResource(R.mipmap.ic_coupon_not_effective);
                    siteCourseStateImg.setVisibility(View.VISIBLE);
                    break;
            }
            //取消原因
            if (detailBean.getData().getCancelReason()!=null) {
                tvNote.setVisibility(View.VISIBLE);
                tvNote.setText("取消原因："+ (TextUtils.isEmpty(detailBean.getData().getCancelReason())?"暂无": detailBean.getData().getCancelReason()));
            }else{
                tvNote.setVisibility(View.GONE);
            }
            // 根据订单状态显示底部操作栏
            switch(  detailBean.getData().getStatus()) {
                case 0:
                    llBottomContainer.setVisibility(View.GONE);
                    break;
                case 1:
                case 2:
                    llBottomContainer.setVisibility(View.VISIBLE);
                    break;
                case 3:
                case 4:
                case 5:
                    llBottomContainer.setVisibility(View.GONE);
                    break;
                case 6:
                    llBottomContainer.setVisibility(View.GONE);
                    break;
                case 20:
                    llBottomContainer.setVisibility(View.GONE);
                    break;
                default:
                    llBottomContainer.setVisibility(View.GONE);
                    break;
            }
            switch(  detailBean.getData().getStatus()) {
                case  8:
                case 16:
                case 17:
                case 19:
                    llBottomContainer.setVisibility(View.GONE);
                    break;

            }

            // Extra status explanation, hidden when null or empty.
            String statusDetail = response.getData().getStatusDetail();
            tvWaitDesc.setText(statusDetail);
            tvWaitDesc.setVisibility(TextUtils.isEmpty(statusDetail) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The failure message is not shown, and the screen keeps whatever the layout or an earlier
     * load left.
     */
    @Override
    public void gymCoachOrderDetailFail(String message) {

    }

    @Override
    public void onClick(View view) {
        // Each branch dereferences detailBean.getData() and its coach or student info, checking
        // only the id or phone for null before acting.
        switch (view.getId()) {
            case R.id.coach_img:
                if (detailBean.getData().getCoachInfo().getId()!=null) {
                    PersonalHomePageActivity.start(SiteCourseDetailActivity.this,detailBean.getData().getCoachInfo().getId(),false);

                }
                break;
            case R.id.user_img:
                if (detailBean.getData().getStudentInfo().getId()!=null) {
                    PersonalMainActivity.start(SiteCourseDetailActivity.this,detailBean.getData().getStudentInfo().getId(), detailBean.getData().getStudentInfo().getAvatar());

                }
                break;
            case R.id.ll1:
                if (detailBean.getData().getStudentInfo().getId()!=null) {
                    TuiUtils.gotoChat(detailBean.getData().getStudentInfo().getId(), detailBean.getData().getStudentInfo().getName(),detailBean.getData().getStudentInfo().getAvatar());

                }

                break;
            case R.id.ll2:
                // A missing phone shows a toast asking the user to contact support instead of
                // requesting the call permission.
                if (detailBean.getData().getStudentInfo().getPhone()!=null) {
                    requestCallPermission(detailBean.getData().getStudentInfo().getPhone());
                }else{
                    toast("学员电话信息异常，请联系客服");
                }
                break;
            case R.id.ll3:
                if (detailBean.getData().getCoachInfo().getId()!=null) {
                    TuiUtils.gotoChat(detailBean.getData().getCoachInfo().getId(), detailBean.getData().getCoachInfo().getName(),detailBean.getData().getCoachInfo().getAvatar());

                }

                break;
            case R.id.ll4:
                if (detailBean.getData().getCoachInfo().getPhone()!=null) {
                    requestCallPermission(detailBean.getData().getCoachInfo().getPhone());
                }else{
                    toast("教练电话信息异常，请联系客服");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Registers a grant callback on the shared PermissionRequestUtils instance, then requests the
     * GROUP_CALL group. Only on grant does it send ACTION_CALL with a "tel:" URI, which places the
     * call directly rather than opening the dialer and needs the CALL_PHONE permission.
     */
    private void requestCallPermission(final String phone) {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                Intent dialIntent = new Intent(Intent.ACTION_CALL);
                dialIntent.setData(Uri.parse("tel:" + phone));
                startActivity(dialIntent);
            }

        }).requestPhotoPermission(SiteCourseDetailActivity.this, PermissionRequestUtils.GROUP_CALL);

    }

}

package com.renreza.onesport.gym.mvp.view.activity.student;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.train.DoorCourseProgressAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.aop.SingleClickAspect;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.bean.resp.one.train.RespCancelOrder;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCreateOrder;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueToPay;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.OSSModel;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;
import com.renreza.onesport.gym.mvp.model.mine.cash.CashModel;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachModel;
import com.renreza.onesport.gym.mvp.model.one.coach.PendingModel;
import com.renreza.onesport.gym.mvp.model.one.coach.SiteOrderDetailModel;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.cash.CashCheckPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachFreeOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachFreeOrderOnWayPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachReceiveOrderPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachRejectPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.SiteOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueCreateOrderPresenter;
import com.renreza.onesport.gym.mvp.view.activity.one.user.OneOrderPayActivity;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;

import app.util.common.CommonUtils;
import com.lxj.xpopup.XPopup;
import lib.storage.cache.DataCache;
import java.lang.annotation.Annotation;
import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Order detail screen for two order kinds, chosen by the "type" extra: "7" loads the coach
 * free-order detail and "8" the gym-area detail for the user. Several presenter callbacks come
 * back here and re-fetch the same detail.
 */
public class SiteOrderDetailNewActivity extends AppActivity implements CoachFreeOrderDetailPresenter.CoachFreeOrderDetailIView,
        SiteOrderDetailPresenter.SiteOrderDetailIView, LocationSource,
        CoachRejectPresenter.CoachRejectIView, CoachReceiveOrderPresenter.CoachReceiveOrderIView,
        CoachFreeOrderOnWayPresenter.CoachFreeOrderOnWayIView, OSSPresenter.OSSIView, LeagueCreateOrderPresenter.LeagueCreateOrderIView
        , CashCheckPresenter.CashCheckIView, VideoWatermarkPresenter.VideoWatermarkModelIView {

    private static Annotation ajc$anno$0;
    private static final JoinPoint.StaticPart ajc$tjp_0 = null;

    private RelativeLayout rlSiteTobePaidDetail;
    private RelativeLayout rlSiteOrderDetail;
    private CoachFreeOrderDetailPresenter coachFreeOrderDetailPresenter;
    private SiteOrderDetailPresenter siteOrderDetailPresenter;
    private DoorCourseProgressAdapter doorCourseProgressAdapter;
    private ShapeRecyclerView rvProgress;
    private MapView mMapView;
    public AMapLocationClient mlocationClient;
    private LeagueCreateOrderPresenter createOrderPresenter;

    public RespOTS.DataBean otsData;
    private CashCheckPresenter cashCheckPresenter;
    private CoachReceiveOrderPresenter coachReceiveOrderPresenter;
    CoachRejectPresenter coachRejectPresenter;
    private CoachFreeOrderOnWayPresenter coachFreeOrderOnWayPresenter;
    private VideoWatermarkPresenter videoWatermarkPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_order_detail_new;
    }

    @Override
    public void initView() {
        rlSiteTobePaidDetail = (RelativeLayout) findViewById(R.id.rlSiteTobePaidDetail);
        rlSiteOrderDetail = (RelativeLayout) findViewById(R.id.rlSiteOrderDetail);
        siteOrderDetailView();
        siteToBeOrderDetailView();
        L(R.id.tvTopBtn, R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.mImgCode, R.id.rlCoupon, R.id.rlCourseInfo, R.id.rvGymInfoGym
                , R.id.to_be_tvBottomCancel, R.id.to_be_tvBottomConfirm, R.id.to_be_site_reservation_agreement, R.id.to_be_rlGymInfo,
                R.id.to_be_tvTopBtn, R.id.to_be_tvBottomCancelOrder, R.id.to_be_tvBottomPay, R.id.to_be_course_view);
    }

    @Override
    public void initData() {
        coachFreeOrderDetailPresenter = new CoachFreeOrderDetailPresenter(new OnDoorPrivateCoachModel(this), this);
        siteOrderDetailPresenter = new SiteOrderDetailPresenter(new SiteOrderDetailModel(this), this);
        doorCourseProgressAdapter = new DoorCourseProgressAdapter(new ArrayList<>());
        rvProgress.setLayoutManager(new LinearLayoutManager(this));
        rvProgress.setAdapter(doorCourseProgressAdapter);
        coachRejectPresenter = new CoachRejectPresenter(new PendingModel(this), this);
        coachReceiveOrderPresenter = new CoachReceiveOrderPresenter(new CoachModel(this), this);
        coachFreeOrderOnWayPresenter = new CoachFreeOrderOnWayPresenter(new OnDoorPrivateCoachModel(this), this);
        OSSPresenter ossPresenter = new OSSPresenter(new OSSModel(this), this);
        // The response arrives in uploadSuccess, which stores otsData.
        ossPresenter.uploadPic(this, null, null);
        createOrderPresenter = new LeagueCreateOrderPresenter(new UserOneModel(this), this);
        cashCheckPresenter = new CashCheckPresenter(new CashModel(this), this);
        videoWatermarkPresenter = new VideoWatermarkPresenter(new VideoWatermarkModel(this), this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Woven click: the actual handling runs through SingleClickAspect's around advice
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            // The SingleClick annotation is cached in a static field, so the reflective method
            // lookup runs only while the cache is still empty.
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = SiteOrderDetailNewActivity.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            // The click body runs inside SingleClickAspect's around advice, so the aspect and the
            // annotation decide whether this click goes ahead.
            onClick_aroundBody1$advice(this, v, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown as is, with no wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void orderGymCoachStartLessonsFail(String s) {

    }

    @Override
    public void orderGymCoachStartLessonsSuccess(HttpData<Void> voidHttpData) {
        // Calls onResume to re-fetch the detail, which also runs super.onResume and resumes the
        // map again.
        onResume();
    }

    @Override
    public void orderGymCoachEndLessonsSuccess(HttpData<Void> voidHttpData) {
        onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        // The location client may never have been created, so it is destroyed only when set.
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    @Override
    public void onPause()   {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The "type" and "orderNo" extras must be present, since equals is called on the result.
        // Any type other than "7" or "8" fetches nothing.
        if (getString("type").equals("8")) {
            coachFreeOrderDetailPresenter.gymAreaOrderDetailForUser(this, getString("orderNo"));
        } else if (getString("type").equals("7")) {
            coachFreeOrderDetailPresenter.coachFreeDetail(this, getString("orderNo"), true);
        }
        // The map view is resumed only when it exists.
        if (null != mMapView) {
            mMapView.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Map state is saved along with the activity state so it can be restored with it.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void gymAreaOrderGymCoachCoachOnWaySuccess(HttpData<Void> voidHttpData) {
        toast(voidHttpData.getMessage());
        // Re-fetches 2000 ms after the toast. Unlike onResume, every type other than "7" takes the
        // gym-area request here, and an unknown type still fetches.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getString("type").equals("7")) {
                    coachFreeOrderDetailPresenter.coachFreeDetail(SiteOrderDetailNewActivity.this, getString("orderNo"), true);
                } else {
                    coachFreeOrderDetailPresenter.gymAreaOrderDetailForUser(SiteOrderDetailNewActivity.this, getString("orderNo"));
                }
            }
        }, 2000);
    }

    @Override
    public void gymAreaOrderGymCoachCoachOnWayFail(String errMessage) {
        toast(errMessage);
    }


    @Override
    public void uploadSuccess(RespOTS respOTS) {
        // A response without data keeps the earlier otsData rather than clearing it.
        if (respOTS.getData() != null) {
            otsData = respOTS.getData();
        }
    }

    @Override
    public void rejectSuccess(HttpData<Void> voidHttpData) {
        toast("取消成功");
        // Closes the screen 2000 ms after the cancel toast is shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 2000);

    }

    @Override
    public void receiveSuccess(HttpData<String> httpData) {
        toast("接单成功");
        // Same delayed re-fetch as after the on-way call: "7" gets the coach free detail and
        // anything else the gym-area detail.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getString("type").equals("7")) {
                    coachFreeOrderDetailPresenter.coachFreeDetail(SiteOrderDetailNewActivity.this, getString("orderNo"), true);
                } else {
                    coachFreeOrderDetailPresenter.gymAreaOrderDetailForUser(SiteOrderDetailNewActivity.this, getString("orderNo"));
                }
            }
        }, 2000);

    }

    @Override
    public void receiveFail(String errMessage) {
        toast(errMessage);
    }

    @Override
    public void uploadVoiceSuccess(RespOTS respOTS) {

    }

    @Override
    public void createSuccess(RespLeagueCreateOrder respLeagueCreateOrder) {

    }

    @Override
    public void createFail(String errMessage) {

    }

    @Override
    public void toPaySuccess(RespLeagueToPay respLeagueToPay) {
        if (respLeagueToPay.getData() != null) {
            // The pay data is cached under "toPay" before OneOrderPayActivity is started with 13.
            // If the response has no data, nothing is cached and no screen opens.
            DataCache.put("toPay", respLeagueToPay.getData());
            OneOrderPayActivity.start(this, 13);
        }
    }

    @Override
    public void toPayFail(String errMessage) {
        toast(errMessage);
    }

    @Override
    public void orderCancelSuccess(RespCancelOrder respCancelOrder) {

    }

    @Override
    public void orderCancelFail(String errMessage) {

    }

    @Override
    public void videoWatermarkFail(String errMessage) {

    }

    @Override
    public void videoWatermarkSuccess() {

    }

    @Override
    public void gymAreaOrderGymCoachCoachIsAccessedFail(String s) {
        toast(s);
    }

    @Override
    public void gymAreaOrderGymCoachCoachIsAccessedSuccess(HttpData<Void> voidHttpData) {
        // Asks the user to confirm arrival. Confirm only calls requestPermission and leaves the
        // dialog open; cancel dismisses it.
        CommonCenterDialog commonDialog = new CommonCenterDialog(this);
        commonDialog.setBackground(R.mipmap.ic_center_dialog_bg);
        commonDialog.setCancel("取消");
        commonDialog.setConfirm("确定");
        commonDialog.setContentTextSize(16);
        commonDialog.setTitle("");
        commonDialog.setContent("你是否已确定到达？");
        commonDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
            @Override
            public void clickCancel() {
                commonDialog.dismiss();

            }

            @Override
            public void clickConfirm() {
                requestPermission();
            }
        });
        // The dim colour "#9F000000" is black at alpha 0x9F, which is 159 of 255, about 62%
        // opacity.
        CommonUtils.showColorDialog("#9F000000", new XPopup.Builder(this).dismissOnBackPressed(Boolean.TRUE), commonDialog);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. The return
        // type only lets callers write "throw rethrowUnchecked(...)"; the method never returns
        // normally.
        throw (T) thrown;
    }
}

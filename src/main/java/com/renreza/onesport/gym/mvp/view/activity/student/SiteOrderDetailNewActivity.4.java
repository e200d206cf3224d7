package com.renreza.onesport.gym.mvp.view.activity.student;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.cash.CashCheckPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachFreeOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachFreeOrderOnWayPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachReceiveOrderPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachRejectPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.SiteOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueCreateOrderPresenter;

import com.blankj.utilcode.util.BarUtils;

/**
 * Screen for one site order. It acts as the view for every listed presenter, and as the location
 * source the map pulls position updates from.
 */
public class SiteOrderDetailNewActivity extends AppActivity implements CoachFreeOrderDetailPresenter.CoachFreeOrderDetailIView, SiteOrderDetailPresenter.SiteOrderDetailIView, LocationSource, CoachRejectPresenter.CoachRejectIView, CoachReceiveOrderPresenter.CoachReceiveOrderIView, CoachFreeOrderOnWayPresenter.CoachFreeOrderOnWayIView, OSSPresenter.OSSIView, LeagueCreateOrderPresenter.LeagueCreateOrderIView, CashCheckPresenter.CashCheckIView, VideoWatermarkPresenter.VideoWatermarkModelIView {

    private TitleBar title_bar;
    private TextView tvStatus,tvTopBtn,tvWaitDesc,tvWaitTime,
            tvCourseName,tvDuration,tvCourseDesc,tvCourseCount,tvCoursePrice,
            tvDistance,tvCode,tvCodeTime,tv,tvRouteTips,tvOrderNo,tvGymName,tv1,tv2,tv3,tv4;
    private ShapeTextView tvNote;

    private RelativeLayout rlCouponContainer,rvGymInfoGym,rlCoupon,rlProgressContainer;
    private SettingBar sbSitePrice,sbCardPrice,sbPayWay;
    private SettingBar sbOrdertime,sbStartTime,sbEndTime,sbCourseDuration,sbCoursePrice,sbfarePrice,sbGymPrice,
            sbReservationClass,sbDuration;
    private ImageView mImgCover,mImgCode,mImgCodeStatus,mImgGym,userImg,userImg1,mImg1,mImg2,mImg3,mImg4;
    private TextView userName, userName1,tvGymPrice,fareConfig;
    private ShapeLinearLayout llRouteContainer,llCode,llBottomContainer;
    private LinearLayout userView, userView1,llBottomOptionsContainer;
    private ShapeRecyclerView rvProgress;
    private LinearLayout llUserToCoach,llCoachToUser,ll1,ll2,ll3,ll4;
    private MapView mMapView;
    private ShapeRelativeLayout rlCourseInfo;

    /**
     * Binds every view field, sizes the status-bar spacer and starts the map. It must run after
     * the content layout is set, because every lookup and the map setup depend on views from that
     * layout.
     */
    private void siteOrderDetailView(){

        title_bar = findViewById(R.id.title_bar);
        View rlTop = findViewById(R.id.rlTop);
        // The cast needs rlTop's parent to be a RelativeLayout. Any other parent throws
        // ClassCastException here.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) rlTop.getLayoutParams(); //取控件当前的布局参数
        // The spacer takes exactly the status bar's height, whatever the device reports, so
        // content below starts just under the bar.
        linearParams.height = BarUtils.getStatusBarHeight();// 控件的高设成状态栏高度
        rlTop.setLayoutParams(linearParams);//使设置好的布局参数应用到控件

        RelativeLayout rlContainer = findViewById(R.id.rlContainer);
        tvStatus = findViewById(R.id.tvStatus);//定单状态
        tvTopBtn = findViewById(R.id.tvTopBtn);
        tvWaitDesc = findViewById(R.id.tvWaitDesc);
        tvWaitTime = findViewById(R.id.tvWaitTime);

        userView = findViewById(R.id.user_view);
        userImg = findViewById(R.id.userImg);
        userName = findViewById(R.id.user_name);

        rlCourseInfo = findViewById(R.id.rlCourseInfo);
        mImgCover = findViewById(R.id.mImgCover);
        tvCourseName = findViewById(R.id.tvCourseName);
        tvDuration = findViewById(R.id.tvDuration);
        tvCourseDesc = findViewById(R.id.tvCourseDesc);
        tvCourseCount = findViewById(R.id.tvCourseCount);
        tvCoursePrice = findViewById(R.id.tvCoursePrice);

        sbOrdertime = findViewById(R.id.sbOrdertime);//定单时间

        llUserToCoach = findViewById(R.id.llUserToCoach);
        sbStartTime = findViewById(R.id.sbStartTime);//开始上课时间
        sbEndTime = findViewById(R.id.sbEndTime);//结束时间
        sbCourseDuration = findViewById(R.id.sbCourseDuration);//上课时长
        sbCoursePrice = findViewById(R.id.sbCoursePrice);//课程单价
        sbfarePrice = findViewById(R.id.sbfarePrice);//费用价格
        fareConfig = findViewById(R.id.fare_config);//费用设置
        sbGymPrice = findViewById(R.id.sbGymPrice);//场馆单价

        llCoachToUser = findViewById(R.id.llCoachToUser);
        sbReservationClass = findViewById(R.id.sbReservationClass);//预约上课
        sbDuration = findViewById(R.id.sbDuration);//时长
        sbSitePrice = findViewById(R.id.sbSitePrice);//场馆合计
        sbCardPrice = findViewById(R.id.sbCardPrice);
        sbPayWay = findViewById(R.id.sbPayWay);

        rlCouponContainer = findViewById(R.id.rlCouponContainer);//优惠券
        rvGymInfoGym = findViewById(R.id.rvGymInfoGym);//场馆
        mImgGym = findViewById(R.id.mImgGym);
        tvGymName = findViewById(R.id.tvGymName);
        tvDistance = findViewById(R.id.tvDistance);
        rlCoupon = findViewById(R.id.rlCoupon);

        tvNote = findViewById(R.id.tvNote);
        mImgCode = findViewById(R.id.mImgCode);
        mImgCodeStatus = findViewById(R.id.mImgCodeStatus);
        llCode = findViewById(R.id.llCode);
        tvCode = findViewById(R.id.tvCode);
        tvCodeTime = findViewById(R.id.tvCodeTime);

        userView1 = findViewById(R.id.user_view1);
        userImg1 = findViewById(R.id.userImg1);
        userName1 = findViewById(R.id.user_name1);
        tv = findViewById(R.id.tv);

        llRouteContainer = findViewById(R.id.llRouteContainer);//地图
        mMapView = findViewById(R.id.map_view);
        tvRouteTips = findViewById(R.id.tvRouteTips);

        rlProgressContainer = findViewById(R.id.rlProgressContainer);//定单进度
        tvOrderNo = findViewById(R.id.tvOrderNo);
        rvProgress = findViewById(R.id.rvProgress);

        llBottomContainer = findViewById(R.id.llBottomContainer);
        llBottomOptionsContainer = findViewById(R.id.llBottomOptionsContainer);

        ll1 = findViewById(R.id.ll1);
        ll2 = findViewById(R.id.ll2);
        ll3 = findViewById(R.id.ll3);
        ll4 = findViewById(R.id.ll4);

        mImg1 = findViewById(R.id.mImg1);
        mImg2 = findViewById(R.id.mImg2);
        mImg3 = findViewById(R.id.mImg3);
        mImg4 = findViewById(R.id.mImg4);

        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);

        tvGymPrice = findViewById(R.id.tvGymPrice);


        // MapView needs its onCreate with the saved state before its map is set up, so this call
        // stays ahead of initMap().
        mMapView.onCreate(mSavedInstanceState);

        initMap();
        // Only the left button does anything. Title and right clicks are left empty.
        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Closing the screen is the whole back action. No order state is sent or saved
                // first.
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {


            }
        });
    }
}

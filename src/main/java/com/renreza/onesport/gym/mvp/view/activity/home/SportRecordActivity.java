/*
 * Shows one finished workout record: its track on the map, summary figures, pace or riding panels
 * and an altitude chart, and lets the user share it or remove or report it. start() packs the
 * record id, share mode, ownership flag and diary id into the Intent, and initView reads them back
 * to decide which bottom controls appear. initMap registers a map-loaded callback, and only when
 * it fires does the presenter fetch the record, so markers and polylines are always drawn onto a
 * loaded map. sportTrackDetailSuccess stores the response in detailBean, builds boundsBuilder and
 * fills every view. The share and more buttons set shareState before requesting share text, and
 * shareSuccess reads that state back to choose which dialog to open.
 */
package com.renreza.onesport.gym.mvp.view.activity.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.SportRecordPaceAdapter;
import com.renreza.onesport.gym.aop.Log;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.resp.common.RespShare;
import com.renreza.onesport.gym.bean.resp.community.SportRecordCommunityBean;
import com.renreza.onesport.gym.bean.resp.home.RespSportTrackDetailBean;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.community.DiaryRemoveModel;
import com.renreza.onesport.gym.mvp.model.home.SportRecordActivityModel;
import com.renreza.onesport.gym.mvp.model.mine.user.LevelModel;
import com.renreza.onesport.gym.mvp.model.one.user.RewardModel;
import com.renreza.onesport.gym.mvp.presenter.SharePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.DiaryRemovePresenter;
import com.renreza.onesport.gym.mvp.presenter.home.SportRecordActivityPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.SportRecordSharePresenter;
import com.renreza.onesport.gym.mvp.view.activity.community.PushNewsActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.mvp.view.iview.community.DiaryRemoveIView;
import com.renreza.onesport.gym.utils.DownloadPhotoUtilPath;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.LineChartUtils;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.widget.dialog.ShareDialog;
import com.renreza.onesport.gym.widget.dialog.ShareSportDialog;
import com.renreza.onesport.gym.widget.markview.CustomChartMarkerView;
import com.renreza.onesport.gym.widget.markview.SportChartMarkerView;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import lib.storage.cache.DataCache;
import app.common.AppConstants;
import com.hjq.umeng.UmengShare;
import com.hjq.umeng.Platform;
import app.helper.DimenUtils;
import app.util.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 运动记录Activity
 */
public class SportRecordActivity extends AppActivity implements SportRecordActivityPresenter.SportRecordAcIView, LocationSource, AMapLocationListener,
        DiaryRemoveIView, SportRecordSharePresenter.SportRecordShareIView, SharePresenter.ShareIView {

    /**
     * Button for the second share path; it is shown only in share mode 1 when the record belongs
     * to the viewer, and it leads to the dialog that can delete or report the diary.
     */
    private ImageView sport_record_more;
    private MapView mapView;
    /**
     * Stays null until initMap fetches it from mapView; every marker, polyline and camera call
     * below goes through this instance.
     */
    private AMap aMap = null;

    /**
     * Button that re-frames the camera on the whole track; the bottom-sheet callbacks hide it
     * while the sheet covers the map.
     */
    private ImageView sportRecordLocation;
    //定位回调监听
    private OnLocationChangedListener mListener;
    //声明AMapLocationClient类对象
    private AMapLocationClient aMapLocationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption aMapLocationClientOption = null;
    //跑步视频回放
    private TextView sportVideoPlay;
    private TextView infoName, infoSportTypeTitle, infoDistance, infoTime, infoSportSpeed,
            infoSportTime, infoSportCalorie, infoSportStartTime,
            infoPportSpeedUnit, infoSportTimeUnit;
    private ImageView infoHeadimg, infoSportType, infoColor;
    /**
     * The first chart plots distance per riding hour, the second plots height against distance;
     * both are configured in initView and filled in sportTrackDetailSuccess.
     */
    private LineChart sport_ride_lineChart, sportAltitudeLineChart;

    /**
     * Built in initData; the map-loaded callback uses it to fetch the record, so it must exist
     * before the map finishes loading.
     */
    private SportRecordActivityPresenter sportRecordActivityPresenter;
    private DiaryRemovePresenter diaryRemovePresenter;
    /**
     * Reports that the record was shared, from the WeChat and community buttons of the sport share
     * dialog.
     */
    private SportRecordSharePresenter sportRecordSharePresenter;
    /**
     * Fetches the share text; its answer arrives in shareSuccess, which then reads shareState.
     */
    private SharePresenter sharePresenter;
    /**
     * Null until the track has been drawn. It also works as a flag: onLocationChanged stops moving
     * the camera once it is set, and the location button does nothing while it is null.
     */
    private LatLngBounds.Builder boundsBuilder;//最大矩形显示所有经纬度
    private TextView sportRecordShare;
    private RelativeLayout rlBottom;
    private TextView sportAltitude;

    /**
     * Altitude points, where x is the list index and y is the parsed height.
     */
    private List<Entry> netLineList = new ArrayList<>();// 网络数据y
    /**
     * Distance labels for the altitude x axis, index-aligned with netLineList. The same object was
     * handed to the chart marker in initView, so it is cleared and refilled in place and never
     * replaced.
     */
    private List<String> netDateList = new ArrayList<>(); // 网络数据x
    /**
     * Starts at 7 but is overwritten by the altitude chart setup; the ride chart uses locals of
     * the same name instead.
     */
    private int xLableCount = 7;
    private int xRangeMaximum = xLableCount - 1;

    private List<String> xlist = new ArrayList<>();//x坐标显示
    /**
     * Hour labels for the ride chart x axis; like netDateList, it was given to the chart marker in
     * initView and is only ever cleared and refilled.
     */
    private List<String> rideList = new ArrayList<>();//x坐标显示
    /**
     * Set by onClick just before the share text request: 0 opens the sport share dialog and 1
     * opens the dialog with delete and report options.
     */
    private int shareState = 0;//分享0和更多1

    /**
     * Receives only the end marker; the start marker added by addStartMark is not stored here.
     */
    private List<MarkerOptions> markerList = new ArrayList<>();

    private SportChartMarkerView sportChartMarkerView;// 速度表格

    private LinearLayout pace;
    private LinearLayout ride;
    private LinearLayout sportPacing;
    private TextView sportPaceFast;
    private TextView sportPaceAverage;
    private TextView sportPaceSlow;
    private RecyclerView sportPaceRv;
    private TextView sportPaceFinal;
    private TextView sportStrideSum;
    private TextView sportStrideCadence;
    private TextView sportStrideStride;
    private LinearLayout sportStrideSumView;
    /**
     * Null until the detail response arrives; the video-play and community-share paths return
     * early while it is null.
     */
    private RespSportTrackDetailBean detailBean;
    private SportRecordPaceAdapter sportRecordPaceAdapter;
    private TextView sport_ride;

    /**
     * 轨迹速度分段颜色
     */
    public int[] color = new int[]{Color.argb(0xff, 0x0c, 0xbd, 0x2a),
            Color.argb(0xff, 0xff, 0xdb, 0x0c),
            Color.argb(0xff, 0xfb, 0x97, 0x06),
            Color.argb(0xff, 0xf7, 0x49, 0x00),
            Color.argb(0xff, 0xff, 0x2e, 0x52)
    };
    private boolean isStartMake = true;
    /**
     * One entry from color per track point, in track order, so index i here matches point i of the
     * track list; the segment loop relies on that alignment.
     */
    public List<Integer> colorList = new ArrayList<>();
    /**
     * Track points grouped by pause flag, so each uninterrupted stretch becomes its own polyline.
     */
    private Map<Integer, List<LatLng>> map = new HashMap<>();

    /**
     * Opens this screen for one record. shareState selects the bottom controls (0, 1 or 2), isSelf
     * allows the more button, and diaryId is the id used for delete or report.
     */
    @Log
    public static void start(Context context, String id, int shareState, boolean isSelf, String diaryId) {
        Intent intent = new Intent(context, SportRecordActivity.class);
        // 如果不是 Activity 的上下文，需要加一个flag：标记为新的界面任务栈
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires a new task, otherwise the
            // platform throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The keys written here are read back with getString, getInt and getBoolean in initView,
        // onMapLoaded, showShare, shareSuccess and the click handlers.
        intent.putExtra("sportRecordId", id);
        intent.putExtra("share", shareState);
        intent.putExtra("isSelf", isSelf);
        intent.putExtra("id", diaryId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sport_record;
    }

    @Override
    public void initView() {
        // Overlay whose alpha follows the sheet's slide offset; it starts fully transparent to
        // match the collapsed state.
        View view = findViewById(R.id.view);
        ImageView sportRecordBack = findViewById(R.id.sport_record_back);
        sport_record_more = findViewById(R.id.sport_record_more);
        mapView = findViewById(R.id.sport_record_mapview);
        // The map view needs the saved state before getMap is called in initMap, and it needs the
        // lifecycle calls forwarded below.
        mapView.onCreate(mSavedInstanceState);
        sportRecordLocation = findViewById(R.id.sport_record_location);
        sportVideoPlay = findViewById(R.id.sport_video_play);

        infoHeadimg = findViewById(R.id.info_headimg);
        infoName = findViewById(R.id.info_name);
        infoSportType = findViewById(R.id.info_sport_type);
        infoSportTypeTitle = findViewById(R.id.info_sport_type_title);
        infoDistance = findViewById(R.id.info_distance);
        infoTime = findViewById(R.id.info_time);
        infoColor = findViewById(R.id.info_color);
        infoSportSpeed = findViewById(R.id.info_sport_speed);
        infoSportTime = findViewById(R.id.info_sport_time);
        infoSportCalorie = findViewById(R.id.info_sport_calorie);
        infoSportStartTime = findViewById(R.id.info_sport_start_time);
        infoPportSpeedUnit = findViewById(R.id.info_sport_speed_unit);
        infoSportTimeUnit = findViewById(R.id.info_sport_time_unit);

        sportPacing = findViewById(R.id.sport_pacing);
        sportPaceFast = findViewById(R.id.sport_pace_fast);
        sportPaceAverage = findViewById(R.id.sport_pace_average);
        sportPaceSlow = findViewById(R.id.sport_pace_slow);
        sportPaceRv = findViewById(R.id.sport_pace_rv);
        sportPaceFinal = findViewById(R.id.sport_pace_final);

        pace = findViewById(R.id.pace);
        sportStrideSumView = findViewById(R.id.sport_stride_sum_view);
        sportStrideSum = findViewById(R.id.sport_stride_sum);
        sportStrideCadence = findViewById(R.id.sport_stride_cadence);
        sportStrideStride = findViewById(R.id.sport_stride_stride);

        ride = findViewById(R.id.ride);
        sport_ride = findViewById(R.id.sport_ride);
        sport_ride_lineChart = findViewById(R.id.sport_ride_lineChart);
        // Ride chart setup: the marker shows "时速：" with the hour label at the touched index taken
        // from rideList.
        Chart rideConfig = LineChartUtils.initChart(sport_ride_lineChart, true,
                true, false);
        MarkerView chartMarker = new CustomChartMarkerView(this, rideList, "", "时速：");
        chartMarker.setChartView(rideConfig);
        rideConfig.setMarker(chartMarker);

        sportAltitude = findViewById(R.id.sport_altitude);
        sportAltitudeLineChart = findViewById(R.id.sport_altitude_lineChart);
        Chart chartConfig = LineChartUtils.initChart(sportAltitudeLineChart, true,
                true, false);
        // Same setup for the altitude chart, labelled "海拔：" with distance labels from netDateList.
        chartMarker = new CustomChartMarkerView(this, netDateList, "", "海拔：");
        chartMarker.setChartView(chartConfig);
        chartConfig.setMarker(chartMarker);

        rlBottom = findViewById(R.id.rl_bottom);
        sportRecordShare = findViewById(R.id.sport_record_share);
        // Mode 0 shows the bottom share bar and hides more. Mode 1 hides the bar, pushes the
        // location button down and shows more only for one's own record. Mode 2 hides both. Any
        // other value keeps the layout defaults.
        if (getInt("share") == 0) {
            rlBottom.setVisibility(View.VISIBLE);
            sport_record_more.setVisibility(View.GONE);
        } else if (getInt("share") == 1) {
            rlBottom.setVisibility(View.GONE);
            // The cast assumes the button sits in a RelativeLayout; the 380dp top margin moves it
            // below the area the hidden bar leaves free.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sportRecordLocation.getLayoutParams();
            params.topMargin = DimenUtils.dp2px(380);
            sportRecordLocation.setLayoutParams(params);
            // Delete and report are offered through more, so the button is shown only to the
            // record owner.
            if (getBoolean("isSelf")) {
                sport_record_more.setVisibility(View.VISIBLE);
            }
        } else if (getInt("share") == 2)  {
            rlBottom.setVisibility(View.GONE);
            sport_record_more.setVisibility(View.GONE);
        }
        view.setAlpha(0.f);
        // BottomSheetBehavior.from throws unless the view is a CoordinatorLayout child carrying
        // that behavior.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.rl_view_sc));
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            /**
             * 当 BottomSheet 的状态出现改变的时候回调
             * @param bottomSheet 底部的菜单View
             * @param newState 当前状态
             */
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 当 BottomSheet 完全展开的时候回调
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    Logger.getInstance().error("底部菜单完全展开");
                    // In the fully expanded state the sheet covers the map, so the map-only
                    // buttons are hidden.
                    sportRecordLocation.setVisibility(View.GONE);
                    sportVideoPlay.setVisibility(View.GONE);
                }
                // 当 BottomSheet 完全折叠的时候回调
                else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    Logger.getInstance().error("底部菜单完全折叠");
                    sportRecordLocation.setVisibility(View.VISIBLE);
                    sportVideoPlay.setVisibility(View.VISIBLE);
                }
            }

            /**
             * 当 BottomSheet 滑动的时候回调
             * @param bottomSheet 底部的菜单View
             * @param slideOffset 偏移量：折叠状态偏移量为0，展开状态偏移量为1
             */
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                Logger.getInstance().error("" + slideOffset);
                // Offsets above 1 are ignored, so the overlay alpha never goes past fully opaque.
                if (slideOffset > 1f) {
                    return;
                }
                view.setAlpha(slideOffset);

                // Hides the map buttons once the sheet is more than a tenth open; at an offset of
                // 0.05 they stay visible and the overlay alpha is 0.05.
                if (slideOffset > 0.1) {
                    sportRecordLocation.setVisibility(View.GONE);
                    sportVideoPlay.setVisibility(View.GONE);
                } else {
                    sportRecordLocation.setVisibility(View.VISIBLE);
                    sportVideoPlay.setVisibility(View.VISIBLE);
                }
            }
        });
        // All five ids are routed to onClick below.
        setOnClickListener(R.id.sport_record_back, R.id.sport_record_location,
                R.id.sport_record_share, R.id.sport_video_play, R.id.sport_record_more);
        // Runs last so that every view, including mapView after onCreate, is ready before the map
        // listener is registered.
        initMap();
    }

    @Override
    public void initData() {
        // The models take this activity as context, and the presenters report back through the
        // view interfaces this class implements.
        sportRecordActivityPresenter = new SportRecordActivityPresenter(new SportRecordActivityModel(this), this);
        diaryRemovePresenter = new DiaryRemovePresenter(this, new DiaryRemoveModel(this));
        sportRecordSharePresenter = new SportRecordSharePresenter(new LevelModel(this), this);
        sharePresenter = new SharePresenter(new RewardModel(this), this);

        // Starts empty and is filled by setNewData once the record arrives.
        sportRecordPaceAdapter = new SportRecordPaceAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        sportPaceRv.setLayoutManager(linearLayoutManager);
        sportPaceRv.setAdapter(sportRecordPaceAdapter);
    }

    private void initMap() {
        // Keeps any map already fetched, so calling initMap again does not replace it.
        if (aMap == null) {
            aMap = mapView.getMap();
        }

        // With this class as the location source, the map calls activate and deactivate below.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        // Enabling the location layer is what makes the map call activate and start the one-shot
        // fix.
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.getUiSettings().setZoomControlsEnabled(false);// 隐藏地图中缩放按钮

        // Registers the map-loaded callback that triggers the record fetch.
        setMapListener();
    }

    /**
     * 添加起始点
     *
     * @param lng 经度
     * @param lat 纬度
     */
    public void addStartMark(double lng, double lat) {
        // Takes longitude first and latitude second, the reverse of LatLng, so callers must pass
        // arguments in that order.
        MarkerOptions options = new MarkerOptions();
        options.position(new LatLng(lat, lng));
        options.draggable(false);
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_sport_record_start)));
        aMap.addMarker(options);
        Logger.getInstance().error("设置初始位置");
    }

    @Override
    public void onClick(View view) {
        // Back closes the screen; the other ids cover re-framing, the two share paths and video
        // playback.
        if (view.getId() == R.id.sport_record_back) {
            finish();
        } else if (view.getId() == R.id.sport_record_location) {
            // Before the track is loaded, boundsBuilder is null and the tap is ignored.
            if (aMap != null && boundsBuilder != null) {
                //更新地图显示区域为包含所有点的最大矩形区域，第二个参数为padding值(可影响放大级别)
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 50));
            }
        } else if (view.getId() == R.id.sport_record_share) {
            // Remember the plain share path, because shareSuccess runs later and reads this flag
            // to pick its dialog.
            shareState = 0;
            sharePresenter.shareDesc(this, 6);
        } else if (view.getId() == R.id.sport_video_play) {
            // The playback screen gets the record data through DataCache under "videoPlay"; before
            // the detail arrives, the tap does nothing.
            if (detailBean != null) {
                DataCache.put("videoPlay", detailBean.getData());
                startActivity(SportRecordMapPlayActivity.class);
            }

        } else if (view.getId() == R.id.sport_record_more) {
            // The more path uses the same request as sharing, but with shareState set to 1, so
            // shareSuccess opens the delete/report dialog.
            shareState = 1;
            sharePresenter.shareDesc(this, 6);
        }
    }

    /**
     * Asks for the storage permission group and opens showShare only when it is granted.
     */
    private void requestPermission() {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                showShare();
            }
        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_STORAGE);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        Logger.getInstance().error("定位");
        // Ignores missing or failed fixes, and stops once boundsBuilder exists, so a late device
        // fix never pulls the camera away from the drawn track.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0 || boundsBuilder != null) {
            return;
        }
        // Centres on the device at zoom level 13 while the track is not yet available.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(),
                aMapLocation.getLongitude()), 13));
    }

    @Override
    public void onDestroy() {
        // Stops and frees the location client before the map view itself is destroyed.
        super.onDestroy();
        deactivate();
        mapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view has no lifecycle of its own; these overrides forward resume, pause and
        // state saving to it.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    //开始定位
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // A null listener leaves location off and stores nothing.
        if (onLocationChangedListener != null) {
            mListener = onLocationChangedListener;
            try {
                //初始化定位
                aMapLocationClient = new AMapLocationClient(SportRecordActivity.this);
                //设置定位回调监听
                aMapLocationClient.setLocationListener(this);
                //初始化AMapLocationClientOption对象
                aMapLocationClientOption = new AMapLocationClientOption();
                // High-accuracy mode with a single fix that takes the latest result; the client
                // stops after one callback into onLocationChanged.
                aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置只定位一次
                aMapLocationClientOption.setOnceLocation(true);

                //单次定位时获取最新的定位结果
                aMapLocationClientOption.setOnceLocationLatest(true);
                //设置定位参数
                aMapLocationClient.setLocationOption(aMapLocationClientOption);

                //启动定位
                aMapLocationClient.startLocation();
            } catch (Exception e) {
                // Any failure creating or starting the client is rethrown unchecked, which ends
                // the activity instead of continuing without location.
                throw new RuntimeException(e);
            }
        }
    }

    //取消定位
    @Override
    public void deactivate() {
        // Clears the listener first, then stops and frees the client. A second call finds the
        // client null and only clears the listener again.
        mListener = null;
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
            aMapLocationClient.onDestroy();
            aMapLocationClient = null;
        }
    }

    @Override
    public void fail(String toast) {
        // Generic presenter failures are shown as a toast.
        toast(toast);
    }

    @Override
    public void finishShareSportRecordEnergyTaskFail(String toast) {

    }

    @Override
    public void finishShareSportRecordEnergyTaskSuccess(HttpData<Void> result) {

    }

    @Override
    public void sportTrackDetailFail(String toast) {
        toast(toast);
    }

    @Override
    public void sportTrackDetailSuccess(RespSportTrackDetailBean result) {
        // A response without data leaves the screen unchanged, and detailBean stays null.
        if (result.getData() != null) {
            detailBean = result;
            if (result.getData().getTrackList() != null) {
                //标记起始点和结束点
                if (result.getData().getTrackList().size() > 0) {
                    // The first track point gets the start icon; longitude goes first to match
                    // addStartMark.
                    addStartMark(Double.parseDouble(result.getData().getTrackList().get(0).getLongitude()),
                            Double.parseDouble(result.getData().getTrackList().get(0).getLatitude()));

                    MarkerOptions options = new MarkerOptions();
                    // The last track point gets the stop icon; with a single point, both markers
                    // share one position.
                    options.position(new LatLng(Double.parseDouble(result.getData().getTrackList().get(result.getData().getTrackList().size() - 1).getLatitude()),
                            Double.parseDouble(result.getData().getTrackList().get(result.getData().getTrackList().size() - 1).getLongitude())));
                    options.draggable(false);
                    options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_sport_record_stop)));
                    aMap.addMarker(options);
                    markerList.add(options);
                }

                //设置绘制运动轨迹
                boundsBuilder = new LatLngBounds.Builder();
                //按暂停标记分段收集轨迹点，并按速度设置颜色
                for (int i = 0; i < result.getData().getTrackList().size(); i++) {
                    // Points are grouped by pause flag. For example, flags 0,0,1,1,1 give key 0
                    // with two points and key 1 with three, which are later drawn as two separate
                    // lines.
                    List<LatLng> list = map.get(result.getData().getTrackList().get(i).getPauseFlag());
                    if (list != null) {
                        list.add(new LatLng(Double.parseDouble(result.getData().getTrackList().get(i).getLatitude()),
                                Double.parseDouble(result.getData().getTrackList().get(i).getLongitude())));
                    } else {
                        List<LatLng> newSegment = new ArrayList<>();
                        newSegment.add(new LatLng(Double.parseDouble(result.getData().getTrackList().get(i).getLatitude()),
                                Double.parseDouble(result.getData().getTrackList().get(i).getLongitude())));
                        map.put(result.getData().getTrackList().get(i).getPauseFlag(), newSegment);
                    }

                    // Every point widens the bounds, so the final camera move frames the whole
                    // track across all segments.
                    boundsBuilder.include(new LatLng(Double.parseDouble(result.getData().getTrackList().get(i).getLatitude()),
                            Double.parseDouble(result.getData().getTrackList().get(i).getLongitude())));
                    // Buckets the point speed against speedArray entries 0 to 3, so the array must
                    // hold at least four numeric thresholds. With thresholds 3,6,9,12 a speed of
                    // 7.5 falls in [6,9) and takes color[2], while 13 takes color[4].
                    if (Double.parseDouble(result.getData().getTrackList().get(i).getSpeed()) < Double.parseDouble(result.getData().getSpeedArray().get(0))) {
                        colorList.add(color[0]);
                    } else if (Double.parseDouble(result.getData().getTrackList().get(i).getSpeed()) >= Double.parseDouble(result.getData().getSpeedArray().get(0))
                            && Double.parseDouble(result.getData().getTrackList().get(i).getSpeed()) < Double.parseDouble(result.getData().getSpeedArray().get(1))) {
                        colorList.add(color[1]);
                    } else if (Double.parseDouble(result.getData().getTrackList().get(i).getSpeed()) >= Double.parseDouble(result.getData().getSpeedArray().get(1))
                            && Double.parseDouble(result.getData().getTrackList().get(i).getSpeed()) < Double.parseDouble(result.getData().getSpeedArray().get(2))) {
                        colorList.add(color[2]);
                    } else if (Double.parseDouble(result.getData().getTrackList().get(i).getSpeed()) >= Double.parseDouble(result.getData().getSpeedArray().get(2))
                            && Double.parseDouble(result.getData().getTrackList().get(i).getSpeed()) < Double.parseDouble(result.getData().getSpeedArray().get(3))) {
                        colorList.add(color[3]);
                    } else if (Double.parseDouble(result.getData().getTrackList().get(i).getSpeed()) >= Double.parseDouble(result.getData().getSpeedArray().get(3))) {
                        colorList.add(color[4]);
                    }
                }

                // One polyline per pause segment; HashMap order does not matter because each
                // segment is drawn on its own.
                for (Integer key : map.keySet()) {
                    List<LatLng> list = map.get(key);
                    List<Integer> segmentColors = new ArrayList<>();
                    // Walks the track again in order and collects colours only for this key, so
                    // segmentColors lines up point-for-point with the segment's LatLng list.
                    for (int i = 0; i < result.getData().getTrackList().size(); i++) {
                        if (Objects.equals(key, result.getData().getTrackList().get(i).getPauseFlag())) {
                            segmentColors.add(colorList.get(i));
                        }
                    }

                    // colorValues gives each vertex its own colour, so the line shifts between
                    // speed bands along the route.
                    aMap.addPolyline(new PolylineOptions()
                            .addAll(list)
                            .width(20f)
                            .colorValues(segmentColors));
                }

                //数据设置完成后设置视角转化为显示完整轨迹
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 50));
                // Runs after the camera is told to fit the bounds with 50 pixels of padding.
                Logger.getInstance().error("数据设置完成");
            }

            // Avatar is loaded as a rounded image with radius 50 into the header.
            GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), result.getData().getAvatar(),
                    infoHeadimg, 50);

            infoName.setText(result.getData().getName());
            // Project type 0 is outdoor run, 1 hiking, 2 riding and 3 indoor run; any other value
            // keeps the layout's default texts and icons.
            switch (result.getData().getProjectType()) {
                case 0:
                    infoSportType.setImageResource(R.mipmap.ic_sport_record_outdoors_run);
                    infoSportTypeTitle.setText("户外跑");
                    infoSportStartTime.setText("跑步开始时间：" + result.getData().getStartTime());
                    break;
                case 1:
                    infoSportType.setImageResource(R.mipmap.ic_sport_record_foot);
                    infoSportTypeTitle.setText("徒步");
                    infoPportSpeedUnit.setText("步数");
                    infoSportTimeUnit.setText("徒步用时");
                    // Hiking shows steps in the speed slot and hides both the pacing block and the
                    // stride-sum block.
                    sportPacing.setVisibility(View.GONE);
                    sportStrideSumView.setVisibility(View.GONE);

                    infoSportStartTime.setText("徒步开始时间：" + result.getData().getStartTime());
                    break;
                case 2:
                    infoSportType.setImageResource(R.mipmap.ic_sport_record_ride);
                    infoSportTypeTitle.setText("骑行");
                    // Riding hides the pacing block and relabels the speed slot as average speed
                    // in km/h.
                    sportPacing.setVisibility(View.GONE);

                    infoPportSpeedUnit.setText("平均时速(Km/h)");
                    infoSportTimeUnit.setText("骑行用时");
                    infoSportStartTime.setText("骑行开始时间：" + result.getData().getStartTime());
                    break;
                case 3:
                    // Indoor run changes only the icon and title, so its start-time line keeps the
                    // layout default.
                    infoSportType.setImageResource(R.mipmap.ic_sport_record_indoor_run);
                    infoSportTypeTitle.setText("室内跑");
                    break;
            }
            // The summary texts are shown as the server formatted them, with no parsing.
            infoDistance.setText(result.getData().getSportDistance());
            infoTime.setText(result.getData().getFinishTime());
            infoSportSpeed.setText(result.getData().getSportSpeed());
            infoSportTime.setText(result.getData().getSpendTime());
            infoSportCalorie.setText(result.getData().getKcal());
            sportPaceFast.setText(result.getData().getFastestTime());
            sportPaceAverage.setText(result.getData().getSportSpeed());
            sportPaceSlow.setText(result.getData().getSlowestTime());
            // Shows the text for a final stretch that did not reach a full pace unit, as the
            // server supplies it.
            sportPaceFinal.setText(result.getData().getNotEnoughDistanceDesc());
            //配速列表数据
            sportRecordPaceAdapter.setNewData(result.getData().getTimeList());

            // A null fastest riding speed selects the pace and stride panel; any value selects the
            // ride chart instead.
            if (result.getData().getRideFastSpeed() == null) {
                pace.setVisibility(View.VISIBLE);
                ride.setVisibility(View.GONE);

                // Concatenating with an empty string turns the step count into text, since setText
                // with a bare int would be read as a resource id.
                sportStrideSum.setText("" + result.getData().getSportStep());
                sportStrideCadence.setText(result.getData().getAvgStrideFrequency());
                sportStrideStride.setText(result.getData().getAvgStride());
            } else {
                pace.setVisibility(View.GONE);
                ride.setVisibility(View.VISIBLE);

                sport_ride.setText(result.getData().getRideFastSpeed());

                // 绑定数据
                List<Entry> lineList = new ArrayList<>();
                // Clears the labels left by any earlier call so both lists restart at index 0.
                rideList.clear();
                lineList.clear();
                // A synthetic origin point (hour 0, distance 0) so the ride curve always starts at
                // zero.
                RespSportTrackDetailBean.DataBean.RideHourKmListBean rideHourKmListBean = new RespSportTrackDetailBean.DataBean.RideHourKmListBean();
                rideHourKmListBean.setHour(0);
                rideHourKmListBean.setDistance("0");

                if (result.getData().getRideHourKmList() != null) {
                    // Inserting at index 0 shifts every server entry by one. Distances must parse
                    // as floats, or Float.parseFloat throws.
                    result.getData().getRideHourKmList().add(0, rideHourKmListBean);

                    for (int i = 0; i < result.getData().getRideHourKmList().size(); i++) {
                        rideList.add("" + result.getData().getRideHourKmList().get(i).getHour());
                        // x is the list index; the matching hour text sits at the same index of
                        // rideList for axis labels and the marker.
                        lineList.add(new Entry(i,
                                Float.parseFloat(result.getData().getRideHourKmList().get(i).getDistance())));
                    }
                    // Shows up to seven labels. With two server hours plus the origin, size 3
                    // gives min(6,7)=6 labels and a visible x range of 5; with ten or more points
                    // it stays at 7 and 6.
                    int xLableCount = rideList.size() + 3;
                    xLableCount = Math.min(xLableCount, 7);
                    int xRangeMaximum = xLableCount - 1;
                    // Both charts pass the same drawable here before their axis and data are set.
                    LineChartUtils.setDraw(R.drawable.bg_linechart_cadence_color);
                    LineChartUtils.setXAxis(sport_ride_lineChart, xLableCount, rideList.size(), xRangeMaximum);
                    LineChartUtils.notifyDataSetChanged(getContext(), sport_ride_lineChart, lineList, rideList);
                }
            }

            // Total climb is shown as plain text, whether or not a height list exists.
            sportAltitude.setText("" + result.getData().getClimbingHeight());
            netDateList.clear();
            netLineList.clear();
            RespSportTrackDetailBean.DataBean.HeightListBean heightListBean = new RespSportTrackDetailBean.DataBean.HeightListBean();
            heightListBean.setDistance("0");
            heightListBean.setHeight("0");
            // Without a height list, the altitude chart keeps whatever it had and only the climb
            // text changes.
            if (result.getData().getHeightList() != null) {
                // Same zero origin as the ride chart, here with height 0 at distance 0; heights
                // must parse as floats.
                result.getData().getHeightList().add(0, heightListBean);
                for (int i = 0; i < result.getData().getHeightList().size(); i++) {
                    netDateList.add("" + result.getData().getHeightList().get(i).getDistance());
                    netLineList.add(new Entry(i, Float.parseFloat(result.getData().getHeightList().get(i).getHeight())));
                }

                // Same label rule as the ride chart, but it writes the fields instead of locals.
                xLableCount = netDateList.size() + 3;
                xLableCount = Math.min(xLableCount, 7);
                xRangeMaximum = xLableCount - 1;

                LineChartUtils.setDraw(R.drawable.bg_linechart_cadence_color);
                LineChartUtils.setXAxis(sportAltitudeLineChart, xLableCount, netDateList.size(), xRangeMaximum);
                LineChartUtils.notifyDataSetChanged(getContext(), sportAltitudeLineChart, netLineList, netDateList);
            }

        }
    }

    //保存图片并通知媒体库扫描
    private String saveBitmap(Bitmap bitmap) {
        // Writes to a folder under the external storage root and creates it first if needed.
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dearxy");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // A millisecond timestamp file name keeps repeated saves from overwriting one another.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            //发送通知
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            // The media scan broadcast makes the new file show up in the gallery.
            AppApplication.context.sendBroadcast(intent);
        } catch (FileNotFoundException e) {
            Logger.getInstance().error("error:" + e.toString());
        } catch (IOException e) {
            Logger.getInstance().error("error:" + e.toString());
        }
        Logger.getInstance().error(file.getPath());
        return file.getPath();
    }

    private void setMapListener() {
        //地图加载后回调
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // The detail request starts only here, so drawing never runs against a map that
                // has not loaded.
                Logger.getInstance().error("地图加载后");
                //查询详情
                sportRecordActivityPresenter.sportTrackDetail(SportRecordActivity.this, getString("sportRecordId"));

            }

        });
    }

    private void showShare() {
        // Chooses the H5 base by AppApplication.state (0, 1, 2, or any other value) and appends
        // the record id as a query parameter.
        String shareUrl = "";
        if (AppApplication.state == 0) {
            shareUrl = AppConstants.H5_DEV_URL + "?recordId=" + getString("sportRecordId");
        } else if (AppApplication.state == 1) {
            shareUrl = AppConstants.H5_TEST_URL + "?recordId=" + getString("sportRecordId");
        } else if (AppApplication.state == 2) {
            shareUrl = AppConstants.H5_PROD_URL + "?recordId=" + getString("sportRecordId");
        } else {
            shareUrl = AppConstants.H5_UAT_URL + "?recordId=" + getString("sportRecordId");
        }
        Logger.getInstance().error(shareUrl);

        UMWeb web = new UMWeb(shareUrl);
        // The title uses the cached "userInfo" object, so that entry must be present, or the cast
        // or call fails.
        web.setTitle(((RespUserInfo) DataCache.get("userInfo")).getName() + "的运动记录");//标题
        web.setThumb(new UMImage(this, R.mipmap.ic_logo_square));  //缩略图
        web.setDescription("一款好用的健身软件，你值得拥有");//描述
        // Opens the sport share dialog; its two custom buttons are handled by the listener below.
        ShareSportDialog.Builder builder = new ShareSportDialog.Builder(SportRecordActivity.this, true);
        builder.setShareLink(web);
        builder.setOnClickListener(new ShareSportDialog.Builder.OnClickListener() {
            @Override
            public void onWeChat() {
                // The WeChat button reports the share task without any further check.
                sportRecordSharePresenter.finishShareSportRecordEnergyTask(SportRecordActivity.this);
            }

            @Override
            public void onRaganaClick() {
                // The community post needs the loaded record, so the tap is ignored until
                // detailBean exists.
                if (detailBean == null) {
                    return;
                }
                //完成分享运动记录任务
                sportRecordSharePresenter.finishShareSportRecordEnergyTask(SportRecordActivity.this);
                // Indoor runs have no map track, so no screenshot is taken and the image field is
                // left empty.
                if (detailBean.getData().getProjectType() == 3) {
                    SportRecordCommunityBean sportRecordCommunityBean = new SportRecordCommunityBean();
                    sportRecordCommunityBean.setRecordId(getString("sportRecordId"));
                    sportRecordCommunityBean.setSportImg("");
                    // The title field receives the project type number as text, for example "2"
                    // for riding.
                    sportRecordCommunityBean.setTitle("" + detailBean.getData().getProjectType());
                    sportRecordCommunityBean.setPace(detailBean.getData().getSportSpeed());
                    sportRecordCommunityBean.setDistance(detailBean.getData().getSportDistance());
                    sportRecordCommunityBean.setConsume(detailBean.getData().getKcal());
                    DataCache.put("sportCommuity", sportRecordCommunityBean);
                    PushNewsActivity.start(SportRecordActivity.this, 2);
                } else {
                    // The screenshot arrives asynchronously; the community screen opens only from
                    // inside this callback.
                    aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
                        @Override
                        public void onMapScreenShot(Bitmap bitmap, int status) {
                            // Turns the screenshot bitmap into a string location that becomes the
                            // post image.
                            String url = DownloadPhotoUtilPath.requestPermission(SportRecordActivity.this, bitmap);
                            Logger.getInstance().error("url++++" + url);

                            SportRecordCommunityBean sportRecordCommunityBean = new SportRecordCommunityBean();
                            sportRecordCommunityBean.setRecordId(getString("sportRecordId"));
                            sportRecordCommunityBean.setSportImg(url);
                            sportRecordCommunityBean.setTitle("" + detailBean.getData().getProjectType());
                            sportRecordCommunityBean.setPace(detailBean.getData().getSportSpeed());
                            sportRecordCommunityBean.setDistance(detailBean.getData().getSportDistance());
                            sportRecordCommunityBean.setConsume(detailBean.getData().getKcal());

                            // The prepared bean is handed over through DataCache under
                            // "sportCommuity", and the post screen is opened with argument 2.
                            DataCache.put("sportCommuity", sportRecordCommunityBean);
                            PushNewsActivity.start(SportRecordActivity.this, 2);
                        }

                        // Only the two-argument screenshot callback acts; this one-argument
                        // variant is left empty.
                        @Override
                        public void onMapScreenShot(Bitmap bitmap) {

                        }
                    });
                }

            }
        });
        // Share outcomes are only reported as toasts; errors show the throwable's message.
        builder.setListener(new UmengShare.OnShareListener() {
            @Override
            public void onSucceed(Platform result) {
                // 分享成功回调
                toast("分享成功");
            }

            @Override
            public void onError(Platform result, Throwable throwable) {
                // 分享失败回调
                toast(throwable.getMessage());
            }

            @Override
            public void onCancel(Platform result) {
                // 分享取消回调
                toast("分享取消");
            }
        });

        // The dialog appears right away, and nothing here waits for it to close.
        builder.show();
    }

    @Override
    public void diaryRemoveFail(String toast) {
        toast(toast);
    }

    @Override
    public void diaryRemoveSuccess(HttpData<Void> result) {
        // After a successful delete the record is gone, so the screen closes.
        toast("删除成功");
        finish();
    }

    @Override
    public void shareSuccess(RespShare result) {

        // Without share data, neither dialog opens.
        if (result.getData() != null) {
            // shareState 0 came from the share button; this branch repeats showShare but takes its
            // title and description from this screen and the response.
            if (shareState == 0) {
                String shareUrl = "";
                if (AppApplication.state == 0) {
                    shareUrl = AppConstants.H5_DEV_URL + "?recordId=" + getString("sportRecordId");
                } else if (AppApplication.state == 1) {
                    shareUrl = AppConstants.H5_TEST_URL + "?recordId=" + getString("sportRecordId");
                } else if (AppApplication.state == 2) {
                    shareUrl = AppConstants.H5_PROD_URL + "?recordId=" + getString("sportRecordId");
                } else {
                    shareUrl = AppConstants.H5_UAT_URL + "?recordId=" + getString("sportRecordId");
                }
                Logger.getInstance().error(shareUrl);

                UMWeb web = new UMWeb(shareUrl);
                // The title uses the name shown on screen, which sportTrackDetailSuccess filled
                // in, rather than the cached user profile.
                web.setTitle(infoName.getText().toString().trim() + "的运动记录");//标题
                web.setThumb(new UMImage(this, R.mipmap.ic_logo_square));  //缩略图
                // TextUtils.isEmpty treats null and empty alike; either one falls back to a single
                // space.
                web.setDescription(!TextUtils.isEmpty(result.getData().getContent()) ? result.getData().getContent() : " ");
                ShareSportDialog.Builder builder = new ShareSportDialog.Builder(SportRecordActivity.this, true);
                builder.setShareLink(web);
                builder.setOnClickListener(new ShareSportDialog.Builder.OnClickListener() {
                    @Override
                    public void onWeChat() {
                        sportRecordSharePresenter.finishShareSportRecordEnergyTask(SportRecordActivity.this);
                    }

                    @Override
                    public void onRaganaClick() {
                        // Same early return as showShare, which keeps the community post from
                        // reading a missing record.
                        if (detailBean == null) {
                            return;
                        }
                        //完成分享运动记录任务
                        sportRecordSharePresenter.finishShareSportRecordEnergyTask(SportRecordActivity.this);
                        if (detailBean.getData().getProjectType() == 3) {
                            SportRecordCommunityBean sportRecordCommunityBean = new SportRecordCommunityBean();
                            sportRecordCommunityBean.setRecordId(getString("sportRecordId"));
                            sportRecordCommunityBean.setSportImg("");
                            sportRecordCommunityBean.setTitle("" + detailBean.getData().getProjectType());
                            sportRecordCommunityBean.setPace(detailBean.getData().getSportSpeed());
                            sportRecordCommunityBean.setDistance(detailBean.getData().getSportDistance());
                            sportRecordCommunityBean.setConsume(detailBean.getData().getKcal());
                            DataCache.put("sportCommuity", sportRecordCommunityBean);
                            PushNewsActivity.start(SportRecordActivity.this, 2);
                        } else {
                            // Takes a screenshot of the current map view, so it shows whatever
                            // area the camera is framing at tap time.
                            aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
                                @Override
                                public void onMapScreenShot(Bitmap bitmap, int status) {
                                    String url = DownloadPhotoUtilPath.requestPermission(SportRecordActivity.this, bitmap);
                                    Logger.getInstance().error("url++++" + url);

                                    SportRecordCommunityBean sportRecordCommunityBean = new SportRecordCommunityBean();
                                    sportRecordCommunityBean.setRecordId(getString("sportRecordId"));
                                    sportRecordCommunityBean.setSportImg(url);
                                    sportRecordCommunityBean.setTitle("" + detailBean.getData().getProjectType());
                                    sportRecordCommunityBean.setPace(detailBean.getData().getSportSpeed());
                                    sportRecordCommunityBean.setDistance(detailBean.getData().getSportDistance());
                                    sportRecordCommunityBean.setConsume(detailBean.getData().getKcal());

                                    DataCache.put("sportCommuity", sportRecordCommunityBean);
                                    PushNewsActivity.start(SportRecordActivity.this, 2);
                                }

                                @Override
                                public void onMapScreenShot(Bitmap bitmap) {

                                }
                            });
                        }

                    }
                });
                builder.setListener(new UmengShare.OnShareListener() {
                    @Override
                    public void onSucceed(Platform result) {
                        // 分享成功回调
                        toast("分享成功");
                    }

                    @Override
                    public void onError(Platform result, Throwable throwable) {
                        // 分享失败回调
                        toast(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(Platform result) {
                        // 分享取消回调
                        toast("分享取消");
                    }
                });

                builder.show();
            } else {
                String shareUrl = "";
                if (AppApplication.state == 0) {
                    shareUrl = AppConstants.H5_DEV_URL + "?recordId=" + getString("sportRecordId");
                } else if (AppApplication.state == 1) {
                    shareUrl = AppConstants.H5_TEST_URL + "?recordId=" + getString("sportRecordId");
                } else if (AppApplication.state == 2) {
                    shareUrl = AppConstants.H5_PROD_URL + "?recordId=" + getString("sportRecordId");
                } else {
                    shareUrl = AppConstants.H5_UAT_URL + "?recordId=" + getString("sportRecordId");
                }
                Logger.getInstance().error(shareUrl);

                UMWeb web = new UMWeb(shareUrl);
                web.setTitle(infoName.getText().toString().trim() + "的运动记录");//标题
                web.setThumb(new UMImage(this, R.mipmap.ic_logo_square));  //缩略图
                web.setDescription(!TextUtils.isEmpty(result.getData().getContent()) ? result.getData().getContent() : " ");

                // The third argument passes ownership, and the dialog reports it back through
                // onOption.
                new ShareDialog.Builder(this, true, getBoolean("isSelf"))
                        .setShareLink(web)
                        .setListener(new UmengShare.OnShareListener() {
                            @Override
                            public void onSucceed(Platform result) {
                                // 分享成功回调
                                toast("分享成功");
                            }

                            @Override
                            public void onError(Platform result, Throwable throwable) {
                                // 分享失败回调
                                toast(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(Platform result) {
                                // 分享取消回调
                                toast("分享取消");
                            }

                            @Override
                            public void onOption(boolean isOwner) {
                                // Owners delete the diary with the "id" extra and get
                                // diaryRemoveSuccess or diaryRemoveFail back. Others open the
                                // report screen with type 5 for the same id.
                                if (isOwner) {//删除
                                    diaryRemovePresenter.diaryRemove(SportRecordActivity.this, getString("id"));
                                } else {
                                    MessageReportActivity.start(SportRecordActivity.this, 5, getString("id"));
                                }
                            }
                        })
                        .show();
            }

        }
    }
}

/*
 * Lets the user pick a place on an AMap map and hands it back to the caller as JSON. Location
 * fixes center the camera and start a nearby POI search within 2000 m of the fix. Camera stops and
 * text edits start keyword searches in the city shown on tvLocationNew. Both kinds of search
 * refill the adapter list. Tapping a row moves the camera and marks that row, and Finish returns
 * the marked PoiItem. A city picker opened with request code 10001 replaces the city and reruns
 * the keyword search, while the lifecycle callbacks drive the MapView and the location client.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.SelectAddressAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.CityEntity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.CityLocationActivity;
import com.renreza.onesport.gym.other.KeyboardWatcher;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;

import lib.storage.cache.DataCache;
import app.helper.KeyboardUtils;
import com.blankj.utilcode.util.BarUtils;
import lib.tools.common.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own location source, location listener, camera listener and nearby-search listener,
 * so AMap callbacks for all four arrive on this activity.
 */
public class SelectAddressActivity extends AppActivity implements LocationSource, AMapLocationListener, AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener {

    /**
     * Last successful fix; stays null until onLocationChanged succeeds, and doSearchQuery does
     * nothing while it is null.
     */
    private LatLng latlng;
    private LinearLayout llBottomContainer;
    private MyLocationStyle myLocationStyle;
    public AMap aMap = null;
    private MapView mapView;
    private RecyclerView rvList;
    public AMapLocation aMapLocation;
    /**
     * List last handed to the adapter by either search callback.
     */
    private List<PoiItem> poiItems;
    private PoiSearch poiSearch;
    private PoiResult poiResult; // poi返回的结果
    /**
     * The nearby query most recently sent by doSearchQuery; onPoiSearched shows only results whose
     * query equals it.
     */
    private PoiSearch.Query query;// Poi查询条件类
    private TextView tvLocation;
    private TextView tvLocationNew;
    private TextView tvCancel;
    private TextView tvFinish;
    private EditText tvSearch;
    private SelectAddressAdapter selectAddressAdapter;
    public LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient;
    public AMapLocationClientOption mLocationOption;
    /**
     * City code from the last fix or city pick; only the nearby query reads it, while the keyword
     * query uses the label text instead.
     */
    private String city;

    public static final String KEY_DES = "des";
    public static final String KEY_LAT = "lat";
    public static final String KEY_LNG = "lng";
    private String deepType = "";
    private boolean isFirstLoc = true;

    /**
     * Read from the "isCoach" extra; it picks result code 10002 instead of 10001 on Finish.
     */
    private boolean isCoach;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mapView is assigned in initView, so the map's onCreate runs here only if super.onCreate
        // has already populated mapView; otherwise this step is skipped.
        super.onCreate(savedInstanceState);
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，创建地图
        if (mapView != null)
            mapView.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        //获取地图控件引用
        mapView = findViewById(R.id.map_view);
        tvLocation = findViewById(R.id.tvLocation);
        tvLocationNew = findViewById(R.id.tvLocationNew);
        tvCancel = findViewById(R.id.tvCancel);
        tvFinish = findViewById(R.id.tvFinish);
        tvSearch = findViewById(R.id.tvSearch);
        rvList = findViewById(R.id.rvList);
        View view = findViewById(R.id.view);
        llBottomContainer = findViewById(R.id.llBottomContainer);

        // Sizes the spacer view to the status bar height so the content below starts under the
        // status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        view.setLayoutParams(layoutParams);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        //初始化地图控制器对象
        initMap();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isCoach = bundle.getBoolean("isCoach");
        }

        // The adapter starts empty and is filled only by the search callbacks.
        selectAddressAdapter = new SelectAddressAdapter(new ArrayList<>());
        rvList.setAdapter(selectAddressAdapter);
        // A tap centers the map on the row at zoom 14 over 1000 ms and records the row as the
        // selection that Finish returns. When the animation ends, onCameraChangeFinish runs a
        // keyword search, which replaces the list.
        selectAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.log(new Gson().toJson(selectAddressAdapter.getItem(position).getAdCode()));
                LogUtils.log(new Gson().toJson(selectAddressAdapter.getItem(position).getCityCode()));
                LogUtils.log(new Gson().toJson(selectAddressAdapter.getItem(position).getProvinceCode()));
                LogUtils.log(new Gson().toJson(selectAddressAdapter.getItem(position).getTypeCode()));

                //将地图移动到选中的地点
                LatLonPoint latLonPoint = selectAddressAdapter.getItem(position).getLatLonPoint();
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), 14), 1000, null);
                selectAddressAdapter.setThisPosition(position);
            }
        });
        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-blank text runs a keyword search in the labelled city; blank text falls back
                // to the nearby search, which is a no-op until a fix exists.
                if (!TextUtils.isEmpty(tvSearch.getText().toString().trim())) {
                    doKewordSearchQuery();
                } else {
                    doSearchQuery();
                }
            }
        });
        // Raises the bottom container by the keyboard height while the soft keyboard is open and
        // drops it back to a zero margin when it closes, keeping the list and buttons visible.
        KeyboardWatcher.with(this)
                .setListener(new KeyboardWatcher.SoftKeyboardStateListener() {
                    @Override
                    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llBottomContainer.getLayoutParams();
                        params.setMargins(0, 0, 0, keyboardHeightInPx);//(左，上，右，下）
                        llBottomContainer.setLayoutParams(params);
                    }

                    @Override
                    public void onSoftKeyboardClosed() {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llBottomContainer.getLayoutParams();
                        params.setMargins(0, 0, 0, 0);//(左，上，右，下）
                        llBottomContainer.setLayoutParams(params);
                    }
                });
        setOnClickListener(tvLocation, tvLocationNew, tvCancel, tvFinish);
    }

    /**
     * 设置一些amap的属性
     */
    private void initMap() {
        // Set up runs only once: later calls, such as after a permission grant, find aMap set and
        // do nothing.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setOnCameraChangeListener(this);
            setUpMap();
            // setUpMap ran just before this, so this type-5 style replaces the style it set. The
            // button settings below likewise override it, leaving the location button and zoom
            // controls hidden.
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(5);//设置定位蓝点的展现模式
            myLocationStyle.strokeColor(Color.argb(50, 30, 150, 180));
            myLocationStyle.radiusFillColor(Color.argb(50, 30, 150, 180));
            myLocationStyle.strokeWidth(1.0f);
            aMap.setMyLocationStyle(myLocationStyle);
            UiSettings uiSettings = aMap.getUiSettings();
            // Registering this activity as the location source and enabling the layer makes the
            // map call activate, which supplies mListener.
            aMap.setLocationSource(this);// 设置定位监听
            //是否显示定位按钮
            uiSettings.setMyLocationButtonEnabled(false);
            uiSettings.setZoomControlsEnabled(false);
            aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        }
    }

    /**
     * 开启定位
     */
    private void location() {
        // Destroys any existing client before building a new continuous one. With a 2000 ms
        // interval, onLocationChanged then fires repeatedly, and each fix recenters the camera and
        // reruns the nearby search.
        if (mLocationClient != null)
            mLocationClient.onDestroy();
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationClient.setLocationListener(this);//设置定位回调监听

        mLocationOption = new AMapLocationClientOption();//初始化定位参数
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mLocationOption.setNeedAddress(true);//设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setOnceLocation(false);//设置是否只定位一次,默认为false
        mLocationOption.setWifiActiveScan(true);//设置是否强制刷新WIFI，默认为true，强制刷新
        mLocationOption.setMockEnable(false);//设置是否允许模拟位置,默认为true，允许模拟位置
        mLocationOption.setInterval(2000);//设置定位间隔,单位毫秒,默认为2000ms
        mLocationClient.setLocationOption(mLocationOption);//给定位客户端对象设置定位参数
        mLocationClient.startLocation();
    }

    private void setUpMap() {
        // Starts a one-shot high-accuracy fix when no client exists yet. The fix is forwarded to
        // the map only once activate has set mListener.
        if (mLocationClient == null) {//未开定位，初始化开启定位
            try {
                mLocationClient = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            AMapLocationClientOption option = new AMapLocationClientOption();
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //是否只定位一次,默认为false
            option.setOnceLocation(true);
            //设置定位模式为高精度模式
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数激活定位
            mLocationClient.setLocationOption(option);
            //开始定位
            mLocationClient.startLocation();
        }

        // Local style separate from the field; initMap installs its own style right after this
        // method returns.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //定位图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_home));
        //边框颜色
        myLocationStyle.strokeColor(Color.BLACK);
        //内部圆圈颜色
        myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));
        //线宽
        myLocationStyle.strokeWidth(1.0f);
        aMap.setMyLocationStyle(myLocationStyle);

        aMap.setLocationSource(this);
        //设置默认定位按钮是否显示
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        //设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setMyLocationEnabled(true);
    }

    /**
     * Only the end of a camera move is acted on, in onCameraChangeFinish.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Clearing first keeps exactly one marker, placed at the new camera center.
        aMap.clear();
        //添加标记
        aMap.addMarker(new MarkerOptions().position(cameraPosition.target));
        // The keyword search reads only the text box and the city label, so the camera target
        // affects the marker but not the results.
        doKewordSearchQuery();
    }

    private void doKewordSearchQuery() {
        // The query is local and shadows the field, so its results go to the anonymous listener
        // below and never pass the equality check in onPoiSearched. The city argument is the
        // displayed label text, and up to 50 results from page 1 are requested.
        PoiSearch.Query query = new PoiSearch.Query(tvSearch.getText().toString().trim(), "", tvLocationNew.getText().toString().trim());
        //第一个参数表示搜索字符串，第二个参数表示POI搜索类型，第三个参数表示搜索城市
        query.setExtensions("all");
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);//设置查询页码
        try {
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int rCode) {
                    // Any non-success code is ignored here, leaving the current list on screen.
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        // A fresh list is used, so this does not depend on a nearby search having
                        // finished first and leaves the list the adapter was last given untouched.
                        poiItems = new ArrayList<>();
                        List<SuggestionCity> cities = poiResult.getSearchSuggestionCitys();
                        LogUtils.log(new Gson().toJson(cities));
                        // Every branch hands the adapter the fresh list, which is empty when no
                        // POIs came back, so an unmatched keyword clears the list.
                        if (poiResult.getPois().size() > 0) {
                            poiItems.addAll(poiResult.getPois());

                            if (poiItems != null && poiItems.size() > 0) {
                                selectAddressAdapter.setNewData(poiItems);
                            } else {
                                selectAddressAdapter.setNewData(poiItems);
                            }
                        } else {
                            selectAddressAdapter.setNewData(poiItems);
                        }
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int rCode) {

                }
            });
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes are ignored until the map has activated the source. Error code 0 is success.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // Keeps the fix, feeds the map's location dot, centers the camera at zoom 14,
                // saves the city code and runs the nearby search around the new point.
                this.aMapLocation = aMapLocation;
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                latlng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 14), 1000, null);
                city = aMapLocation.getCityCode();
                doSearchQuery();
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    //激活定位
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // Called by the map once the location layer is enabled; from then on, fixes reach the map
        // through mListener.
        mListener = listener;
        mLocationClient.startLocation();
    }

    @Override
    public void deactivate() {
        // The client is destroyed and nulled here.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    public void doSearchQuery() {
        // Without a fix there is no center for the bounded search, so nothing is sent.
        if (latlng == null) {
            return;
        }
        aMap.setOnMapClickListener(null);
        // Empty keyword plus the stored city code. The query is saved in the field so
        // onPoiSearched can match its own result.
        query = new PoiSearch.Query("", "", city);
        //第一个参数表示搜索字符串，第二个参数表示POI搜索类型，第三个参数表示搜索城市
        query.setExtensions("all");
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);//设置查询页码
        // 以当前定位点为中心搜索周边
        LatLonPoint ll = new LatLonPoint(latlng.latitude, latlng.longitude);
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(this);
        // Restricts results to a 2000 m circle around the last fix, sorted by distance.
        poiSearch.setBound(new PoiSearch.SearchBound(ll, 2000, true));
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        LogUtils.log(new Gson().toJson(poiResult));
        LogUtils.log(new Gson().toJson(rCode));

        // Non-success codes only log, with codes 27 and 32 given their own labels; the list is
        // left unchanged.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                LogUtils.log(new Gson().toJson(rCode));
                // A result from a query other than the current one is ignored in the else branch
                // below.
                if (poiResult.getQuery().equals(query)) {// 是否是同一条
                    LogUtils.log(new Gson().toJson(rCode));
                    this.poiResult = poiResult;
                    // Only the first page is shown; no further pages are requested.
                    poiItems = poiResult.getPois();// 取得第一页的poiitem数据
                    List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息

                    if (poiItems != null && poiItems.size() > 0) {
                        LogUtils.log(new Gson().toJson(rCode));
                        selectAddressAdapter.setNewData(poiItems);
                    } else {
                        poiItems.clear();
                        selectAddressAdapter.setNewData(poiItems);
                    }
                } else {
                    LogUtils.log(new Gson().toJson(rCode));
                }
            } else {
                LogUtils.log(new Gson().toJson(rCode));
                selectAddressAdapter.setNewData(poiItems);
            }
        } else if (rCode == 27) {
            LogUtils.log("error_network");
        } else if (rCode == 32) {
            LogUtils.log("error_key");
        } else {
            LogUtils.log("error_other：" + rCode);
        }
    }

    /**
     * 地图生命周期管理（onCreate -》 onResume -》 onPause -》 onSaveInstanceState -》 onDestroy）
     */
    @Override
    public void onResume() {
        // Restarts updates on the existing client, if any, after onPause stopped them.
        super.onResume();
        //在activity执行onResume时执行mapView.onResume()，实现地图生命周期管理
        if (mapView != null)
            mapView.onResume();
        //开定位开关
        if (mLocationClient != null)
            mLocationClient.startLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null)
            mapView.onPause();
        //关定位开关
        if (mLocationClient != null)
            mLocationClient.stopLocation();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null)
            mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // The map and the location client are torn down before the base class's onDestroy.
        if (mapView != null)
            mapView.onDestroy();
        if (mLocationClient != null)
            mLocationClient.onDestroy();
        super.onDestroy();
    }

    @Override
    public void initData() {

    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // The keyboard is hidden before any action so the bottom container drops back.
        KeyboardUtils.hideKeyboard(this, view);

        Intent intent = new Intent();

        switch (view.getId()) {
            case R.id.tvLocationNew:
            case R.id.tvLocation:
                // Both city labels open the same picker; its reply arrives in onActivityResult
                // under request code 10001.
                startActivityForResult(new Intent(getContext(), CityLocationActivity.class), 10001);
                break;
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvFinish:
                if (selectAddressAdapter != null) {
                    // With an empty list, the screen closes without setting a result. Otherwise
                    // the marked PoiItem is sent as JSON with isItem set to true.
                    if (!selectAddressAdapter.getData().isEmpty()) {
                        PoiItem poiItem = selectAddressAdapter.getData().get(selectAddressAdapter.getthisPosition());
                        intent.putExtra("info", new Gson().toJson(poiItem));
                        intent.putExtra("isItem", true);
                        if (isCoach) {
                            setResult(10002, intent);
                        } else {
                            setResult(10001, intent);
                        }
                    }
                    finish();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A reply with no data or an empty info string restarts continuous location. Otherwise the
        // JSON is parsed as an AMapLocation when isLocation is true, or as a CityEntity when it is
        // not. Either path updates the city code, both labels and the cached "location" entry,
        // then runs a keyword search.
        if (10001 == requestCode) {
            if (data != null) {
                String jsonInfo = data.getStringExtra("info");
                boolean islocation = data.getBooleanExtra("isLocation", false);
                if (TextUtils.isEmpty(jsonInfo)) { // 如果为空则重新定位
                    location();
                } else {
                    if (islocation) {
                        AMapLocation mLocation = new Gson().fromJson(jsonInfo, AMapLocation.class);
                        // The labels are set before doKewordSearchQuery runs because that search
                        // reads the city from tvLocationNew.
                        city = mLocation.getCityCode();
                        tvLocation.setText(mLocation.getCity());
                        tvLocationNew.setText(mLocation.getCity());
                        doKewordSearchQuery();
                        DataCache.put("location", mLocation);
                    } else {
                        CityEntity cityEntity = new Gson().fromJson(jsonInfo, CityEntity.class);
                        city = cityEntity.getCityCode();
                        tvLocation.setText(cityEntity.getName());
                        tvLocationNew.setText(cityEntity.getName());
                        DataCache.put("location", cityEntity);
                        doKewordSearchQuery();
                    }
                }
            } else {
                location();
            }
        }
    }

    private void requestLocationPermission() {
        // On grant, initMap runs; it does nothing if the map is already set up.
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                initMap();
            }
        }).requestPhotoPermission(SelectAddressActivity.this, PermissionRequestUtils.GROUP_LOCATION);
    }
}

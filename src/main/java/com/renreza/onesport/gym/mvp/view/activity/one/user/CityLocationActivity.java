/*
 * Lets the user pick a city and hands it back to the caller through setResult with code 10001 and
 * an "info" extra holding JSON. When the views are set up, it asks the presenter for hot cities
 * and the region list, and it requests location permission before starting a one-shot AMap fix.
 * Region results fill both the letter-indexed list and mDatas. The search box filters mDatas by
 * substring into a second list, and hot cities fill a three-column grid. Tapping a city, or
 * tapping the location label after a fix succeeds, ends the activity with that choice. A
 * successful fix also writes the city code, coordinates and name into static fields on
 * AppApplication and stores the whole fix in Hawk under "location".
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.user.CityAdapter;
import com.renreza.onesport.gym.adapter.one.user.CityLocationAdapter;
import com.renreza.onesport.gym.adapter.one.user.CityLocationHotAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.CityEntity;
import com.renreza.onesport.gym.bean.resp.one.user.RespCalcCourseNumber;
import com.renreza.onesport.gym.bean.resp.one.user.RespConditionInfo;
import com.renreza.onesport.gym.bean.resp.one.user.RespHotCity;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueList;
import com.renreza.onesport.gym.bean.resp.one.user.RespRegion;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.presenter.one.user.OneLeaguePresenter;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.hawk.Hawk;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.SimpleHeaderAdapter;

/**
 * Of the presenter view callbacks, only the hot-city and region ones act; the league list,
 * condition and course-count callbacks are left empty here.
 */
public class CityLocationActivity extends AppActivity implements OneLeaguePresenter.UserOneIView {

    private IndexableLayout indexableLayout;
    private EditText edSearch;
    private LinearLayout ll;
    private TextView tvCancel;
    private ShapeTextView tvLocation;
    private SimpleHeaderAdapter mHotCityAdapter;

    /**
     * Never reassigned in this class; it is passed unchanged to getRegion when the view is built.
     */
    private String cityName = "";
    private OneLeaguePresenter oneLeaguePresenter;
    private CityAdapter adapter;
    private CityLocationHotAdapter cityLocationHotAdapter;
    private RecyclerView rvHotList, rvList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The client is still null if permission was never granted or if initLocation threw before
        // constructing it, so the check guards the stop-then-destroy release.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    public AMapLocationClient mLocationClient = null;
    /**
     * Set only by a successful fix in this activity instance, so a fix stored in Hawk by an
     * earlier session cannot satisfy the location-tap check in onClick.
     */
    private boolean mLocated = false;
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        //声明定位回调监听器

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (mLocationListener == null)
                return;

            if (amapLocation == null) {
                return;
            }

            // An error code of 0 is AMap's success code; any other value leaves mLocated false and
            // shows the failure label.
            if (amapLocation.getErrorCode() == 0) {
                //解析定位结果
                tvLocation.setText(amapLocation.getCity());
                AppApplication.cityCode = amapLocation.getAdCode();
                // Coordinates are stored as strings by concatenation; a longitude of 116.4 becomes
                // "116.4".
                AppApplication.longitude ="" +  amapLocation.getLongitude() ;
                AppApplication.latitude = "" + amapLocation.getLatitude();
                AppApplication.cityName = amapLocation.getCity();
                // The whole AMapLocation object is persisted so onClick can read it back and
                // serialise it into the result.
                Hawk.put("location",amapLocation);
                mLocated = true;
            } else {
                //显示失败信息
                tvLocation.setText("定位失败");
            }
        }

    };
    public AMapLocationClientOption mLocationOption = null;

    /**
     * initLocation runs only from the grant callback, so if permission is refused the label keeps
     * whatever text the layout gave it and no client is created.
     */
    private void location() {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                initLocation();
            }
        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_LOCATION);
    }

    /**
     * The in-progress label is set before anything that can throw. If client construction fails,
     * the catch leaves "正在定位..." showing, and onClick keeps ignoring taps on the label.
     */
    private void initLocation() {
        try {
            tvLocation.setText("正在定位...");

            //初始化client
            mLocationClient = new AMapLocationClient(getContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            //单次定位
            mLocationOption.setOnceLocation(true);
            // Together with setOnceLocation, this asks for a single fix, so the listener is
            // expected to fire once per startLocation.
            mLocationOption.setOnceLocationLatest(true);
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);
            if (null != mLocationClient) {
                mLocationClient.setLocationOption(mLocationOption);
                //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_location;
    }


    @Override
    public void initView() {
        indexableLayout = findViewById(R.id.indexableLayout);
        edSearch = findViewById(R.id.edSearch);
        ll = findViewById(R.id.ll);
        tvCancel = findViewById(R.id.tvCancel);
        tvLocation = findViewById(R.id.tvLocation);
        rvHotList = findViewById(R.id.rvHotList);
        rvList = findViewById(R.id.rvList);

        ImmersionBar.setTitleBar(this, ll);
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        // Pinyin is initialised with the city-name lexicon before any data reaches the indexed
        // adapter. The letter index for Chinese city names is therefore computed with that
        // dictionary.
        com.github.promeg.pinyinhelper.Pinyin.init(com.github.promeg.pinyinhelper.Pinyin.newConfig().with(com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict.getInstance(this)));
        indexableLayout.setCompareMode(0);
        // Both requests go out before adapter is assigned a few lines below, so regionSuccess
        // relies on the response arriving after initView has finished.
        oneLeaguePresenter = new OneLeaguePresenter(new UserOneModel(this), this);
        oneLeaguePresenter.getHotCity(this);
        oneLeaguePresenter.getRegion(this,cityName);
        // Permission is requested on every view setup, and a new client is built each time it is
        // granted.
        location();
        adapter = new CityAdapter(this);
        indexableLayout.setAdapter(adapter);
        indexableLayout.setOverlayStyle_Center();
        adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CityEntity entity) {
                // Only entries with a non-negative original position are returned; taps on any
                // other row are ignored.
                if (originalPosition >= 0) {
                    Intent intent = new Intent();
                    Gson gson = new Gson();
                    intent.putExtra("info", gson.toJson(entity));
                    // All three city-picking paths and the location tap use result code 10001, so
                    // the caller tells them apart by the "isLocation" extra rather than by the
                    // code.
                    setResult(10001, intent);
                    finish();
                }
            }
        });
        adapter.setOnItemTitleClickListener(new IndexableAdapter.OnItemTitleClickListener() {
            @Override
            public void onItemClick(View v, int currentPosition, String indexTitle) {
            }
        });

        // Hot cities are laid out three to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvHotList.setLayoutManager(gridLayoutManager);
        cityLocationHotAdapter = new CityLocationHotAdapter(new ArrayList<>());
        cityLocationHotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                Gson gson = new Gson();
                // The hot-city bean is copied into a CityEntity so the caller receives the same
                // JSON shape as a tap in the indexed list.
                RespHotCity.DataBean bean = cityLocationHotAdapter.getData().get(position);
                CityEntity entity = new CityEntity();
                entity.setCityCode(bean.getCityCode());
                entity.setName(bean.getCityName());
                intent.putExtra("info",gson.toJson(entity));
                setResult(10001,intent);
                finish();
            }
        });
        rvHotList.setAdapter(cityLocationHotAdapter);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        CityLocationAdapter searchAdapter = new CityLocationAdapter(new ArrayList<>());
        // One list instance is reused across keystrokes. It is cleared on each change and handed
        // to the adapter again with setNewData.
        List<CityEntity> list = new ArrayList<>();
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                Gson gson = new Gson();
                intent.putExtra("info", gson.toJson(searchAdapter.getData().get(position)));
                setResult(10001, intent);
                finish();
            }
        });
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty after trim, so typing "  " hides the
                // results instead of matching every name.
                if (TextUtils.isEmpty(edSearch.getText().toString().trim())) {
                    rvList.setVisibility(View.GONE);
                } else {
                    list.clear();
                    rvList.setVisibility(View.VISIBLE);
                    // 城市列表可能尚未加载
                    if (mDatas != null) {
                        for (CityEntity cityEntity : mDatas) {
                            // The match is a plain case-sensitive substring test. Typing "州" keeps
                            // every city whose name contains that character, in mDatas order.
                            if (cityEntity.getName().contains(edSearch.getText().toString().trim()))
                                list.add(cityEntity);
                        }
                    }
                    // The trimmed keyword goes to the adapter along with the filtered list, so
                    // both reflect the same input.
                    searchAdapter.setKeyword(edSearch.getText().toString().trim());
                    searchAdapter.setNewData(list);
                    // The adapter is attached again on every non-empty change; until the first
                    // such change the results list has no adapter.
                    rvList.setAdapter(searchAdapter);
                }

            }
        });


        // Both views are routed to onClick below, which branches on the view id.
        setOnClickListener(tvCancel, tvLocation);
    }

    @Override
    public void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvCancel:
                finish();
                break;
            // This path puts AMapLocation JSON in "info" instead of CityEntity JSON.
            case R.id.tvLocation: // 点击定位的，直接传回定位的
                // The in-progress label blocks this tap, as does the lack of a successful fix in
                // this session, so nothing stored earlier under "location" is returned.
                if (tvLocation.getText().toString().trim().contains("正在") || !mLocated) {
                    return;
                }
                Intent intent = new Intent();
                // This key must match the one passed to Hawk.put in the location listener. Here
                // "info" holds AMapLocation JSON rather than CityEntity JSON, and "isLocation"
                // marks that difference for the receiver.
                AMapLocation aMapLocation = (AMapLocation) Hawk.get("location");
                LogUtils.e(new Gson().toJson(aMapLocation));
                intent.putExtra("info",new Gson().toJson(aMapLocation));
                intent.putExtra("isLocation",true);
                setResult(10001,intent);
                finish();
                break;
            default:
        }
    }

    @Override
    public void listSuccess(RespLeagueList respLeagueList) {

    }

    @Override
    public void listFail(String msg) {

    }

    @Override
    public void hotCitySuccess(RespHotCity respHotCity) {
        // A null or empty payload returns early and leaves the grid showing whatever it held
        // before, initially nothing.
        if (respHotCity.getData() == null || respHotCity.getData().isEmpty())
            return;
        List<RespHotCity.DataBean> data = respHotCity.getData();
        cityLocationHotAdapter.setNewData(data);
    }

    @Override
    public void hotCityFail(String msg) {
        // Failures from either request only produce a toast; the lists keep their current
        // contents.
        toast(msg);
    }

    @Override
    public void conditionSuccess(RespConditionInfo respConditionInfo) {

    }

    @Override
    public void conditionFail(String msg) {

    }

    /**
     * Null until regionSuccess gets a non-empty payload; the search watcher checks for null, so
     * typing before then shows an empty result list.
     */
    private List<CityEntity> mDatas;

    @Override
    public void regionSuccess(RespRegion respRegion) {
        // An empty or null region payload leaves mDatas and the indexed list untouched.
        if (respRegion.getData() == null || respRegion.getData().isEmpty())
            return;
        List<RespRegion.DataBean> list = respRegion.getData();
        List<CityEntity> cityList = new ArrayList<>();
        for (RespRegion.DataBean datum : list) {
            CityEntity cityEntity = new CityEntity();
            // Only name and city code are copied from each region entry; this is all that the
            // search filter and the returned JSON carry.
            cityEntity.setName(datum.getCityName());
            cityEntity.setCityCode(datum.getCityCode());
            cityList.add(cityEntity);
        }
        // mDatas and the indexed adapter share the same list, so search results and the
        // alphabetical list come from one source.
        mDatas = cityList;
        // The completion callback is left empty; the indexed list refreshes itself once indexing
        // ends.
        adapter.setDatas(cityList, new IndexableAdapter.IndexCallback<CityEntity>() {
            @Override
            public void onFinished(List<me.yokeyword.indexablerv.EntityWrapper<CityEntity>> list) {

            }
        });
    }

    @Override
    public void regionFail(String msg) {
        // Same handling as hotCityFail: a toast, with the indexed list and search data left as
        // they were.
        toast(msg);
    }

    @Override
    public void calSuccess(HttpData<RespCalcCourseNumber> respCalcCourseNumber) {

    }

    @Override
    public void calFail(String msg) {

    }
}

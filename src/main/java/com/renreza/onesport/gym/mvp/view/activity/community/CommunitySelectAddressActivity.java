/*
 * Gets one location fix from the AMap location client, then runs an AMap POI search around that
 * point and lists the places below a fixed null row. initView seeds the adapter with the null
 * entry, initData starts locating, onLocationChanged starts the search, and onPoiSearched appends
 * the hits. Because of this order the null row always stays at position 0. A tap on any row ends
 * the screen with that row's result.
 */
package com.renreza.onesport.gym.mvp.view.activity.community;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;

import java.util.ArrayList;

/**
 * 发布动态：选择所在位置。第一行“不显示位置”，其余为定位点周边的地点；结果码 10001，
 * extra "isAddress" 与 "info"（PoiItem 的 JSON）。
 */
public final class CommunitySelectAddressActivity extends AppActivity implements AMapLocationListener, PoiSearch.OnPoiSearchListener {

    private AMapLocationClient mLocationClient;
    private BaseQuickAdapter<PoiItem, BaseViewHolder> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_select_address;
    }

    @Override
    public void initView() {
        RecyclerView rvAddress = findViewById(R.id.rv_address);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_community_select_address, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, PoiItem item) {
                // A null item is the no-location row. Its address line is set empty and hidden.
                holder.setText(R.id.tv_name, item == null ? "不显示位置" : item.getTitle());
                holder.setText(R.id.tv_address, item == null ? "" : item.getSnippet());
                holder.setVisible(R.id.tv_address, item != null);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PoiItem item = mAdapter.getItem(position);
            Intent intent = new Intent();
            // isAddress false with no "info" extra tells the caller that no place was chosen.
            intent.putExtra("isAddress", item != null);
            if (item != null) {
                // The PoiItem is sent as Gson JSON, so the caller has to parse it back.
                intent.putExtra("info", new Gson().toJson(item));
            }
            setResult(10001, intent);
            finish();
        });
        // Added before any search result, so this row is always first.
        mAdapter.addData((PoiItem) null);
        rvAddress.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        // A single fix with address data, because getCity from that fix limits the search below.
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(this);
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Any location error (a non-zero code) is dropped silently, and the list keeps only the
        // null row.
        if (location == null || location.getErrorCode() != 0) {
            return;
        }
        // The query has an empty keyword and an empty type, limited to the fix's city. Only page
        // 1, holding up to 30 places, is ever requested.
        PoiSearch.Query query = new PoiSearch.Query("", "", location.getCity());
        query.setPageSize(30);
        query.setPageNum(1);
        try {
            // The PoiSearch constructor can throw AMapException, which is shown as a toast.
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // A circular bound with a radius of 2000 m around the fix, sorted by distance.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(location.getLatitude(), location.getLongitude()), 2000, true));
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            toast(e.getMessage());
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPois() != null) {
            // Hits are appended after the null row. A failed search adds nothing and only shows a
            // toast.
            mAdapter.addData(result.getPois());
        } else {
            toast("周边地点获取失败");
        }
    }

    /**
     * Required by the listener interface; no single-POI lookup is started here.
     */
    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client exists only once initData has run, hence the null check before releasing it.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }
}

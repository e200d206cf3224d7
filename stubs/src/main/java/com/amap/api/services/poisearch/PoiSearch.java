// Stand-in for AMap place search: searches the places file (stubs.amap.Places) and answers through
// the listener on the main thread. The keyword must be in a place's name or address; with a bound
// (centre, radius) only the places within the radius, each with its distance, sorted by distance
// if asked (the city is then not used); without one the places in the query's city (its name, a
// district code or the city's own adcode, e.g. 330100) come first. One page (page size, page number
// from 1). Neither keyword nor type nor bound: error 1901, as the real SDK refuses such a search.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;

import stubs.amap.Places;

public class PoiSearch {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (context == null) throw new AMapException("context is null");
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        OnPoiSearchListener l = listener;
        if (l == null) return;
        if (TextUtils.isEmpty(query.keyword) && TextUtils.isEmpty(query.type) && bound == null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER));
            return;
        }
        PoiResult result = new PoiResult(query, search());
        new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    private ArrayList<PoiItem> search() {
        String keyword = query.keyword == null ? "" : query.keyword;
        String city = query.city == null ? "" : query.city;
        ArrayList<PoiItem> found = new ArrayList<>();
        int inCity = 0;
        for (Places.Place p : Places.load()) {
            if (!p.name.contains(keyword) && !p.address.contains(keyword)) continue;
            int distance = -1;
            if (bound != null) {
                distance = (int) Math.round(Places.distance(bound.center.getLatitude(), bound.center.getLongitude(), p.latitude, p.longitude));
                if (distance > bound.radiusInMeters) continue;
            }
            PoiItem item = new PoiItem(p.adcode + "-" + p.name, new LatLonPoint(p.latitude, p.longitude), p.name, p.address);
            item.setProvinceName(p.province);
            item.setCityName(p.city);
            item.setAdName(p.district);
            item.setAdCode(p.adcode);
            item.setProvinceCode(p.adcode.length() == 6 ? p.adcode.substring(0, 2) + "0000" : "");
            item.setDistance(distance);
            if (bound == null && !city.isEmpty() && (p.city.startsWith(city) || p.adcode.equals(city)
                    || p.adcode.length() == 6 && city.equals(p.adcode.substring(0, 4) + "00"))) {
                found.add(inCity++, item);
            } else {
                found.add(item);
            }
        }
        if (bound != null && bound.distanceSort) found.sort(Comparator.comparingInt(PoiItem::getDistance));
        int from = Math.max(query.pageNum - 1, 0) * query.pageSize;
        return new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + query.pageSize, found.size())));
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private String extensions;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setExtensions(String extensions) {
            this.extensions = extensions;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean distanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.distanceSort = distanceSort;
        }
    }
}

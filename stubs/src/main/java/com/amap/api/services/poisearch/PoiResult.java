// Stand-in for AMap search SDK: one page of places found.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;

import java.util.ArrayList;

public class PoiResult {
    private final PoiSearch.Query query;
    private final ArrayList<PoiItem> pois;
    private final ArrayList<SuggestionCity> suggestionCities = new ArrayList<>();

    PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois) {
        this.query = query;
        this.pois = pois;
    }

    public PoiSearch.Query getQuery() {
        return query;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }

    /**
     * Always empty here, unlike the real result, which can suggest cities.
     */
    public ArrayList<SuggestionCity> getSearchSuggestionCitys() {
        return suggestionCities;
    }
}

package com.amap.api.services.interfaces;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;

/** Stand-in for AMap's search SDK IPoiSearchV2: what a POI search implementation offers. */
public interface IPoiSearchV2 {
    PoiSearchV2.SearchBound getBound();

    String getLanguage();

    PoiSearchV2.Query getQuery();

    PoiResultV2 searchPOI() throws AMapException;

    void searchPOIAsyn();

    PoiItemV2 searchPOIId(String id) throws AMapException;

    void searchPOIIdAsyn(String id);

    void setBound(PoiSearchV2.SearchBound bound);

    void setLanguage(String language);

    void setOnPoiSearchListener(PoiSearchV2.OnPoiSearchListener listener);

    void setQuery(PoiSearchV2.Query query);
}

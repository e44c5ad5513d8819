/*
 * Pairs a POI search query with the bound it is limited to, in final fields, so both travel
 * together as one value.
 */
package app.location;

import com.amap.api.services.poisearch.PoiSearchV2;

public final class SearchRequest {
    public final PoiSearchV2.SearchBound searchBound;
    public final PoiSearchV2.Query query;

    public SearchRequest(PoiSearchV2.Query query, PoiSearchV2.SearchBound searchBound) {
        this.query = query;
        this.searchBound = searchBound;
    }
}

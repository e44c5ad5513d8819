package com.amap.api.col.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import app.location.SearchRequest;

/** Asks the POI service for one page of places by keyword, category and city. */
public final class PoiSearchTask extends PoiServiceTask<PoiResultV2> {
    private final SearchRequest request;

    public PoiSearchTask(Context context, SearchRequest request) {
        this.request = request;
    }

    @Override
    String path() throws AMapException {
        PoiSearchV2.Query query = request.query;
        try {
            // A null keyword, category or city becomes an empty parameter through encode. Page and
            // size are numbers and go in unencoded.
            return "/place/text?keyword=" + encode(query.getQueryString()) + "&category=" + encode(query.getCategory())
                    + "&city=" + encode(query.getCity()) + "&page=" + query.getPageNum() + "&size=" + query.getPageSize();
        } catch (UnsupportedEncodingException e) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
        }
    }

    @Override
    PoiResultV2 parse(JSONObject reply) throws JSONException {
        // Every POI in the reply goes into one PoiResultV2. An empty "pois" array gives an empty
        // result.
        return new PoiResultV2(parsePois(reply));
    }
}

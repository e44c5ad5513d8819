package com.amap.api.col.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiSearchV2;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.List;

import common.SdkUtil;

/** Asks the POI service for the place with the given id; null when there is none. */
public final class PoiIdSearchTask extends PoiServiceTask<PoiItemV2> {
    private final String id;

    public PoiIdSearchTask(Context context, String id, PoiSearchV2.Query query) {
        this.id = id;
    }

    @Override
    String path() throws AMapException {
        // An empty id fails here as an invalid parameter, before any request is sent.
        if (SdkUtil.isEmpty(id)) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
        }
        try {
            return "/place/detail?id=" + encode(id);
        } catch (UnsupportedEncodingException e) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
        }
    }

    @Override
    PoiItemV2 parse(JSONObject reply) throws JSONException {
        List<PoiItemV2> pois = parsePois(reply);
        // Only the first POI is used. An empty list gives null rather than an error.
        return pois.isEmpty() ? null : pois.get(0);
    }
}

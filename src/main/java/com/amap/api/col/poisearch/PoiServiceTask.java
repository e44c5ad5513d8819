package com.amap.api.col.poisearch;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import common.IoUtils;
import common.PoiConfig;

/**
 * One GET request to the POI service at PoiConfig's address. The reply is JSON: "status" 1 with
 * "pois" (each with name, address, lat, lng), or "status" 0 with the error text in "info".
 */
abstract class PoiServiceTask<T> {
    /** The path and query of the request, e.g. "/place/text?keyword=...". */
    abstract String path() throws AMapException;

    abstract T parse(JSONObject reply) throws JSONException;

    public final T execute() throws AMapException {
        HttpURLConnection connection = null;
        InputStream stream = null;
        try {
            // path() runs before the connection opens. Its AMapException is not caught below and
            // reaches the caller unchanged.
            connection = (HttpURLConnection) new URL(PoiConfig.getInstance().serviceUrl + path()).openConnection();
            // 4xx and 5xx bodies are read too, so the server's JSON error text reaches the status
            // check.
            stream = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                body.write(buffer, 0, read);
            }
            // The body is decoded only after it is fully read, so a multi-byte character split
            // across buffer reads decodes correctly.
            JSONObject reply = new JSONObject(body.toString("UTF-8"));
            // A missing status reads as 0, so such a reply fails with its info text.
            if (reply.optInt("status") != 1) {
                throw new AMapException(reply.optString("info"));
            }
            return parse(reply);
        } catch (IOException e) {
            throw new AMapException(AMapException.AMAP_CLIENT_IO_EXCEPTION);
        } catch (JSONException e) {
            throw new AMapException(AMapException.AMAP_CLIENT_ERROR_PROTOCOL);
        } finally {
            IoUtils.closeQuietly(stream);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    static ArrayList<PoiItemV2> parsePois(JSONObject reply) throws JSONException {
        // getJSONArray throws when "pois" is missing, and execute turns that into a protocol
        // error.
        JSONArray array = reply.getJSONArray("pois");
        ArrayList<PoiItemV2> pois = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject poi = array.getJSONObject(i);
            pois.add(new PoiItemV2(new LatLonPoint(poi.getDouble("lat"), poi.getDouble("lng")),
                    poi.getString("name"), poi.getString("address")));
        }
        return pois;
    }

    static String encode(String value) throws UnsupportedEncodingException {
        // null becomes an empty parameter. UTF-8 is always supported, so the declared exception
        // does not occur.
        return value == null ? "" : URLEncoder.encode(value, "UTF-8");
    }
}

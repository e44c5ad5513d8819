/*
 * Runs point-of-interest searches, either by keyword or category inside an optional search bound,
 * or by a single POI id, and returns results directly or by posting them to a handler. Each
 * instance holds the current query, bound, language and listener, and the setters replace these
 * fields. searchPOI reads them when it is called, validates them, clamps paging against PoiConfig,
 * and then runs a PoiSearchTask on copies taken from the query and bound. The asynchronous
 * variants call the synchronous methods on ThreadPool and post a message that carries the
 * listener, the result and an errorCode bundle.
 */
package com.amap.api.col.poisearch;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.interfaces.IPoiSearchV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;

import java.util.HashMap;
import java.util.List;

import app.location.SearchRequest;
import common.Logger;
import common.PoiConfig;
import common.SdkInfo;
import common.SdkUtil;
import common.ThreadPool;

public final class PoiSearchImpl implements IPoiSearchV2 {
    /**
     * Static, so every instance shares it. It starts null, which is why it is null-checked before
     * clear, and searchPOI replaces it with a new empty map after each successful search.
     */
    public static HashMap<Integer, PoiResultV2> resultCache;
    public final Context context;
    public PoiSearchV2.Query query;
    /**
     * lastQuery and lastBound hold clones of the query and bound from the last cache reset, and
     * searchPOI compares them against the current fields.
     */
    public PoiSearchV2.Query lastQuery;
    public PoiSearchV2.SearchBound bound;
    public PoiSearchV2.SearchBound lastBound;
    /**
     * Holds only "en" or "zh-CN"; setLanguage maps any other input, including null, to "zh-CN".
     */
    public String language = "zh-CN";
    public PoiSearchV2.OnPoiSearchListener listener;
    public HandlerHolder handler = null;

    /**
     * The service check runs first, and a non-success code throws with the check's message and
     * code, so no instance is built. The application context is kept rather than the one passed
     * in.
     */
    public PoiSearchImpl(Context context, PoiSearchV2.Query query) throws AMapException {
        CheckResult check = ServiceCheck.check(context, SdkInfo.create(false));
        ServiceCheck.ResultCode resultCode = check.resultCode;
        if (resultCode != ServiceCheck.ResultCode.SuccessCode) {
            throw new AMapException(check.message, 1, check.message, resultCode.getCode());
        }
        this.context = context.getApplicationContext();
        this.query = query;
        this.handler = HandlerHolder.getHandler();
    }

    /**
     * Returns true when no bound is set or the shape matches none of the three names. "Bound"
     * needs a center, and "Polygon" needs a non-empty list with no null points. "Rectangle" needs
     * lower-left strictly south and west of upper-right: lower-left (39.9, 116.3) with upper-right
     * (40.0, 116.5) passes, but equal latitudes fail.
     */
    public final boolean isBoundValid() {
        if (this.bound != null) {
            List<LatLonPoint> polyGonList;
            if (this.bound.getShape().equals("Bound")) {
                if (this.bound.getCenter() == null) {
                    return false;
                }
            } else if (this.bound.getShape().equals("Polygon")) {
                polyGonList = this.bound.getPolyGonList();
                if (polyGonList == null || polyGonList.size() == 0) {
                    return false;
                }
                for (int i = 0; i < polyGonList.size(); i++) {
                    if (polyGonList.get(i) == null) {
                        return false;
                    }
                }
            } else if (this.bound.getShape().equals("Rectangle")) {
                LatLonPoint lowerLeft = this.bound.getLowerLeft();
                LatLonPoint upperRight = this.bound.getUpperRight();
                if (!(lowerLeft == null || upperRight == null || lowerLeft.getLatitude() >= upperRight.getLatitude())) {
                    if (lowerLeft.getLongitude() < upperRight.getLongitude()) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final PoiSearchV2.SearchBound getBound() {
        return this.bound;
    }

    @Override
    public final String getLanguage() {
        return this.language;
    }

    @Override
    public final PoiSearchV2.Query getQuery() {
        return this.query;
    }

    @Override
    public final PoiResultV2 searchPOI() throws AMapException {
        PoiConfig config;
        try {
            SdkInitializer.initialize(this.context);
            boolean boundSearch = this.bound != null && this.bound.getShape().equals("Bound");
            if (boundSearch || (this.query != null && (!SdkUtil.isEmpty(this.query.getQueryString()) || !SdkUtil.isEmpty(this.query.getCategory())))) {
                if (isBoundValid()) {
                    if (this.query != null) {
                        // Drop the cached pages when the query changed and the bound is missing or changed
                        if (!this.query.queryEquals(this.lastQuery) && (this.bound == null || !this.bound.equals(this.lastBound))) {
                            this.lastQuery = this.query.clone();
                            if (this.bound != null) {
                                this.lastBound = this.bound.clone();
                            }
                            if (resultCache != null) {
                                resultCache.clear();
                            }
                        }
                        // The task receives clones of the bound and query instead of the live
                        // fields.
                        PoiSearchV2.SearchBound boundCopy = this.bound != null ? this.bound.clone() : null;
                        config = PoiConfig.getInstance();
                        String queryString = this.query.getQueryString();
                        // Applies only when the config enables keyword limits, and a null keyword
                        // skips the check. With maxKeywordLength 100, a 101-character keyword
                        // throws.
                        if (queryString != null && config.keywordLimitEnabled && queryString.length() > config.maxKeywordLength) {
                            throw new AMapException("关键字过长");
                        }
                        PoiSearchV2.Query query = this.query;
                        config = PoiConfig.getInstance();
                        int min;
                        // Page number and size are clamped in place on this.query, the same object
                        // passed to setQuery. With maxPageNum 100, a requested page 150 becomes
                        // 100; with limits disabled, both values pass through unchanged.
                        if (config.pageLimitEnabled) {
                            min = Math.min(config.maxPageNum, this.query.getPageNum());
                        } else {
                            min = this.query.getPageNum();
                        }
                        query.setPageNum(min);
                        query = this.query;
                        config = PoiConfig.getInstance();
                        if (config.pageLimitEnabled) {
                            min = Math.min(config.maxPageSize, this.query.getPageSize());
                        } else {
                            min = this.query.getPageSize();
                        }
                        query.setPageSize(min);
                        // The clone is taken after clamping, so the task sees the limited values.
                        PoiResultV2 poiResultV2 = new PoiSearchTask(this.context, new SearchRequest(this.query.clone(), boundCopy)).execute();
                        resultCache = new HashMap<>();
                        return poiResultV2;
                    }
                    throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
                }
                throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
            }
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
        } catch (AMapException e) {
            Logger.logError("PoiSearch", "searchPOI", e);
            throw new AMapException(e.getErrorMessage());
        }
    }

    @Override
    public final void searchPOIAsyn() {
        try {
            ThreadPool.getInstance().submit(new Runnable() {
                @Override
                public final void run() {
                    PoiResultV2 poiResultV2 = null;
                    // The handler and message are obtained before the search, so the finally block
                    // always has them to send.
                    Handler handler = PoiSearchImpl.this.handler;
                    Message message = handler.obtainMessage();
                    message.arg1 = 19;
                    message.what = 603;
                    Bundle bundle = new Bundle();
                    try {
                        poiResultV2 = PoiSearchImpl.this.searchPOI();
                        // On success errorCode is 1000. On failure it is the exception's code and
                        // the result stays null, and the message is still sent from finally.
                        bundle.putInt("errorCode", 1000);
                    } catch (AMapException e) {
                        bundle.putInt("errorCode", e.getErrorCode());
                    } finally {
                        HandlerHolder.PoiResultMessage poiResultMessage = new HandlerHolder.PoiResultMessage();
                        // The listener is read when the search finishes, so a listener set while
                        // the search runs receives the result.
                        poiResultMessage.listener = PoiSearchImpl.this.listener;
                        poiResultMessage.result = poiResultV2;
                        message.obj = poiResultMessage;
                        message.setData(bundle);
                        handler.sendMessage(message);
                    }
                }
            });
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final PoiItemV2 searchPOIId(String id) throws AMapException {
        SdkInitializer.initialize(this.context);
        PoiSearchV2.Query query = this.query != null ? this.query.clone() : null;
        return new PoiIdSearchTask(this.context, id, query).execute();
    }

    @Override
    public final void searchPOIIdAsyn(final String id) {
        ThreadPool.getInstance().submit(new Runnable() {
            @Override
            public final void run() {
                PoiItemV2 poiItemV2 = null;
                Message message = HandlerHolder.getHandler().obtainMessage();
                message.arg1 = 19;
                message.what = 604;
                Bundle bundle = new Bundle();
                try {
                    poiItemV2 = PoiSearchImpl.this.searchPOIId(id);
                    bundle.putInt("errorCode", 1000);
                } catch (AMapException e) {
                    Logger.logError("PoiSearch", "searchPOIIdAsyn", e);
                    bundle.putInt("errorCode", e.getErrorCode());
                } finally {
                    HandlerHolder.PoiItemMessage poiItemMessage = new HandlerHolder.PoiItemMessage();
                    poiItemMessage.listener = PoiSearchImpl.this.listener;
                    poiItemMessage.result = poiItemV2;
                    message.obj = poiItemMessage;
                    message.setData(bundle);
                    PoiSearchImpl.this.handler.sendMessage(message);
                }
            }
        });
    }

    @Override
    public final void setBound(PoiSearchV2.SearchBound bound) {
        this.bound = bound;
    }

    @Override
    public final void setLanguage(String language) {
        if ("en".equals(language)) {
            this.language = "en";
        } else {
            this.language = "zh-CN";
        }
    }

    @Override
    public final void setOnPoiSearchListener(PoiSearchV2.OnPoiSearchListener onPoiSearchListener) {
        this.listener = onPoiSearchListener;
    }

    @Override
    public final void setQuery(PoiSearchV2.Query query) {
        this.query = query;
    }
}

package com.amap.api.col.poisearch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;

/** Hands the results of the asynchronous searches to their listeners on the main thread. */
public final class HandlerHolder extends Handler {
    private static HandlerHolder handler;

    private HandlerHolder() {
        // The main looper means listeners run on the UI thread, whichever thread sends the
        // message.
        super(Looper.getMainLooper());
    }

    /**
     * synchronized, so two threads cannot each create a handler.
     */
    public static synchronized HandlerHolder getHandler() {
        if (handler == null) {
            handler = new HandlerHolder();
        }
        return handler;
    }

    public static final class PoiResultMessage {
        public PoiSearchV2.OnPoiSearchListener listener;
        public PoiResultV2 result;
    }

    public static final class PoiItemMessage {
        public PoiSearchV2.OnPoiSearchListener listener;
        public PoiItemV2 result;
    }

    @Override
    public void handleMessage(Message message) {
        // A missing errorCode reads as 0.
        int errorCode = message.getData().getInt("errorCode");
        // 603 must carry a PoiResultMessage and 604 a PoiItemMessage, or the cast throws. Other
        // what values are ignored.
        if (message.what == 603) {
            PoiResultMessage resultMessage = (PoiResultMessage) message.obj;
            if (resultMessage.listener != null) {
                resultMessage.listener.onPoiSearched(resultMessage.result, errorCode);
            }
        } else if (message.what == 604) {
            PoiItemMessage itemMessage = (PoiItemMessage) message.obj;
            if (itemMessage.listener != null) {
                itemMessage.listener.onPoiItemSearched(itemMessage.result, errorCode);
            }
        }
    }
}

package com.welsalia.advertising

import android.app.Activity
import android.content.Context
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Stand-in for the store's advertising plugin (ads are not rebuilt here): it shows no ad and
 * reports every ad as finished, so the app's flow goes on.
 */
class StoreAdvertisingPlugin {

    fun init(context: Context, serverUrl: String) {
    }

    fun setTimeout(timeoutMillis: Long) {
    }

    fun showAd(activity: Activity, adPosition: String, type: TopOnGlobalCallBack.AdType, callback: TopOnGlobalCallBack.AdCallback) {
        callback.onAdClose()
    }
}

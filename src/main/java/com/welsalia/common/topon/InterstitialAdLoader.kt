package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.common.AccountManager
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Shows the interstitial ad of one ad position, then tells the callback; without an ad plugin the
 * callback is told at once.
 */
class InterstitialAdLoader(private val activity: Activity, private val adPosition: String) {

    fun show(callback: TopOnGlobalCallBack.AdCallback) {
        val plugin = AccountManager.storeAdvertisingPlugin
        // With no plugin registered the close is reported at once, so a caller waiting on it still
        // goes on.
        if (plugin == null) {
            callback.onAdClose()
        } else {
            plugin.showAd(activity, adPosition, TopOnGlobalCallBack.AdType.INTERSTITIAL, callback)
        }
    }
}

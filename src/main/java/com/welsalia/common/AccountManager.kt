package com.welsalia.common

import adoption.AdOptionProvider
import alipay.AliPayPlugin
import com.welsalia.advertising.StoreAdvertisingPlugin

/**
 * The common module's shared state: the ad and payment plugins the app registers.
 */
object AccountManager {

    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null

    var aliPayPlugin: AliPayPlugin? = null

    var adOptionProvider: AdOptionProvider? = null

    /**
     * Keeps the first provider given; only a refresh of true replaces a provider already held.
     */
    fun loadAdOption(provider: AdOptionProvider, refresh: Boolean) {
        if (refresh || adOptionProvider == null) {
            adOptionProvider = provider
        }
    }

    /**
     * Told before the app asks for a permission, so that returning from the system prompt is not
     * taken for a new start; the ad plugin here shows no app-open ad that would need holding back.
     */
    fun onRequestPermission() {
    }
}

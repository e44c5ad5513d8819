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
     * Set while the app asks the user for a permission, so that returning from the system prompt
     * is not taken for a new start of the app.
     */
    var isRequestingPermission = false

    fun loadAdOption(provider: AdOptionProvider, refresh: Boolean) {
        if (refresh || adOptionProvider == null) {
            adOptionProvider = provider
        }
    }

    fun onRequestPermission() {
        isRequestingPermission = true
    }
}

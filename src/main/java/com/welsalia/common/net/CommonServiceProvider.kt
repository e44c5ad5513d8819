package com.welsalia.common.net

import network.BaseServiceProvider

/**
 * The common module's API on the app's network setup and base URL; each read builds a new client.
 */
class CommonServiceProvider : BaseServiceProvider() {

    /**
     * Each read builds a new Retrofit; keep one reference for repeated calls.
     */
    val commonApi: CommonApi
        get() = genRetrofitClient().create(CommonApi::class.java)
}

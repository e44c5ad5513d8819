package com.welsalia.common

import com.welsalia.common.data.bean.StoreType

/**
 * What the app tells the common module about itself.
 */
interface IAhzyParamsProvider {
    fun isVIP()

    fun getVipCode(): Array<String>

    /**
     * StoreType has only ERMA, so every build reports that store.
     */
    fun getStoreType(): StoreType

    fun getBuglyId()

    fun getVersionCode(): Int

    fun isDebug()
}

package com.oblalio.dazhengj.module.base

import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Runs the block when the ad is done.
 */
class AdCallbackWrapper(private val block: () -> Unit) : TopOnGlobalCallBack.AdCallback {
    /**
     * The block runs only from onAdClose.
     */
    override fun onAdClose() = block()
}

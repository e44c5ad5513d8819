package com.welsalia.topon

/**
 * Stand-in for the TopOn ad SDK glue (ads are not rebuilt here): the ad types and the callback an
 * ad reports to when it is done.
 */
object TopOnGlobalCallBack {

    enum class AdType { INTERSTITIAL, REWARD }

    interface AdCallback {
        /** The ad was shown and closed, or there was none to show. */
        fun onAdClose()
    }
}

// Plain stand-in for the ads library com.ads.control (not served by any registry here); no ad ever fills.
package com.ads.control.ads

class AperoAd private constructor() {

    /** No ad network can be reached here, so there is nothing to start. */
    fun initAdsNetwork() {}

    companion object {
        private val instance = AperoAd()

        @JvmStatic
        fun getInstance(): AperoAd = instance
    }
}

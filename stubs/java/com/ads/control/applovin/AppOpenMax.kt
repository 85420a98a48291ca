// Plain stand-in for the ads library com.ads.control (not served by any registry here); no ad ever fills.
package com.ads.control.applovin

class AppOpenMax private constructor() {

    /** True while an interstitial is on screen. */
    var isInterstitialShowing = false

    companion object {
        private val instance = AppOpenMax()

        @JvmStatic
        fun getInstance(): AppOpenMax = instance
    }
}

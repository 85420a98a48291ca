// Plain stand-in for the ads library com.ads.control (not served by any registry here); no ad ever fills.
package com.ads.control.admob

class AppOpenManager private constructor() {

    /** True while a full-screen ad is on screen. */
    var isFullScreenAdShowing = false

    companion object {
        private val instance = AppOpenManager()

        @JvmStatic
        fun getInstance(): AppOpenManager = instance
    }
}

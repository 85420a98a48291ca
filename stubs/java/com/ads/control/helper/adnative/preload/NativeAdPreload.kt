// Plain stand-in for the ads library com.ads.control (not served by any registry here); no ad ever fills.
package com.ads.control.helper.adnative.preload

class NativeAdPreload private constructor() {

    /** Nothing preloads here (no ad ever fills), so no key has an executor. */
    fun getPreloadExecutorByKey(key: String): NativeAdPreloadExecutor? = null

    companion object {
        private val instance = NativeAdPreload()

        @JvmStatic
        fun getInstance(): NativeAdPreload = instance
    }
}

package com.ads.control.ads.interstitial.nativead

import com.ads.control.ads.AperoAdCallback
import com.ads.control.helper.adnative.NativeAdConfig

/**
 * Keeps, by preload key, the callback given to InterstitialNativeAdActivity.showAd and the native
 * ad config that the activity shows.
 */
object InterstitialNativeAdHolder {
    private val adCallbacks = HashMap<String, AperoAdCallback?>()
    private val adConfigs = HashMap<String, NativeAdConfig?>()

    fun setAdCallbackByKey(key: String, callback: AperoAdCallback?) {
        adCallbacks[key] = callback
    }

    fun getAdCallbackByKey(key: String): AperoAdCallback? = adCallbacks[key]

    fun setAdConfigByKey(key: String, config: NativeAdConfig?) {
        adConfigs[key] = config
    }

    fun getAdConfigByKey(key: String): NativeAdConfig? = adConfigs[key]
}

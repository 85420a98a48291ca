// Plain stand-in for the ads library com.ads.control (not served by any registry here); no ad ever fills.
package com.ads.control.helper.adnative

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.adnative.params.NativeAdParam
import com.facebook.shimmer.ShimmerFrameLayout

class NativeAdHelper(activity: Activity, lifecycleOwner: LifecycleOwner, val config: NativeAdConfig) {

    /** The listeners that hear this helper's ad events. */
    class NativeAdCallback {
        private val listeners = mutableListOf<AperoAdCallback>()

        fun registerAdListener(listener: AperoAdCallback) {
            listeners.add(listener)
        }

        internal fun onAdFailedToLoad(adError: ApAdError) = listeners.toList().forEach { it.onAdFailedToLoad(adError) }
    }

    val nativeAdCallback = NativeAdCallback()
    private var shimmerLayoutView: ShimmerFrameLayout? = null

    fun registerAdListener(listener: AperoAdCallback) = nativeAdCallback.registerAdListener(listener)

    fun setEnablePreloadWithKey(enable: Boolean, key: String): NativeAdHelper = this

    /** The ad would go into this view; none ever fills, so it stays empty. */
    fun setNativeContentView(view: FrameLayout): NativeAdHelper = this

    fun setShimmerLayoutView(view: ShimmerFrameLayout): NativeAdHelper = apply { shimmerLayoutView = view }

    /** No ad fills: loading ends at once, the slot stays empty and the listeners hear the failure. */
    fun requestAds(param: NativeAdParam.Request) {
        shimmerLayoutView?.visibility = View.GONE
        nativeAdCallback.onAdFailedToLoad(ApAdError("No fill"))
    }
}

/*
 * Shows a preloaded native ad as a full-screen interstitial whose close button appears only after
 * a timeout. showAd stores the caller's callback in InterstitialNativeAdHolder under the preload
 * key. It then starts this activity with that key, or reports the ad closed at once when no
 * preload executor exists for the key. onCreate reads the ad config for the key from the holder,
 * builds a NativeAdHelper, and runs a coroutine that hides the close button, waits
 * timeShowButtonClose and then shows the button. finish is gated on the same timer and fires the
 * stored callback once closing is allowed.
 */
package com.ads.control.ads.interstitial.nativead

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.ads.control.R
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAdCallback
import com.ads.control.applovin.AppOpenMax
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.ads.control.helper.adnative.preload.NativeAdPreloadExecutor
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The class that displays interstitial native ad with a countdown close button
 */
open class InterstitialNativeAdActivity : ComponentActivity() {

    companion object {
        private const val NATIVE_PRELOAD_KEY = "NATIVE_PRELOAD_KEY"
        private const val TAG = "InterstitialNativeAdActivity"

        /**
         * The timeout for displaying the close button once this activity has finished displaying the interstitial native ad.
         *
         * NOTE:
         * PLEASE MAKE SURE THAT THIS VARIABLE IS ALWAYS GREATER THAN 0 MILLISECOND
         */
        @JvmStatic
        var timeShowButtonCloseMillisecond: Long = 5000L

        /**
         * Registers the callback before checking for an executor, so the activity can find it by
         * key; a null adClazz falls back to this base class.
         */
        internal fun showAd(activity: Activity, adClazz:Class<out InterstitialNativeAdActivity>?, key: String, callback: AperoAdCallback) {
            val preloadExecutorByKey: NativeAdPreloadExecutor? = NativeAdPreload.getInstance().getPreloadExecutorByKey(key)
            InterstitialNativeAdHolder.setAdCallbackByKey(key, callback)
            if (preloadExecutorByKey != null) {
                val intent = adClazz?.let {
                    Intent(activity, it)
                }?: run {
                    Intent(activity, InterstitialNativeAdActivity::class.java)
                }

                intent.putExtra(NATIVE_PRELOAD_KEY, key)
                activity.startActivity(intent)
            } else {
                callback.onAdClosed()
                callback.onNextAction()
            }
        }

        /**
         * Public entry point; the key is the ad unit key of the given interstitial native ad.
         */
        fun showAd(activity: Activity, interstitialNativeAd: InterstitialNativeAd, callback: AperoAdCallback) {
            return showAd(activity, interstitialNativeAd.adUnitKey, callback)
        }

        internal fun showAd(activity: Activity, key: String, callback: AperoAdCallback) {
            return showAd(activity, null, key, callback)
        }
    }
    /**
     * Retrieve the expected value of the remaining time to close in seconds
     */
    private val timeRemainingToCloseInSecond: Int
        get() {
            // With a 5000 ms timeout and 1300 ms elapsed, 3700 ms remain and 3.7 rounds to 4. With
            // 400 ms left, 0.4 rounds to 0, so closing is allowed a little under half a second
            // early.
            val timeRemainingInMillisecond = timeShowButtonClose - (System.currentTimeMillis() - timeStartShowInterstitial)
            return (timeRemainingInMillisecond.toFloat()/1000.0f).roundToInt()
        }

    protected val nativePreloadKey: String by lazy {
        // Throws if the activity is started without the key extra; showAd always supplies it.
        intent.getStringExtra(NATIVE_PRELOAD_KEY)!!
    }

    protected val nativeAdConfig: NativeAdConfig? by lazy {
        // Null when the holder has no config for the key, which makes onCreate close the activity
        // at once and lets finish skip the timer.
        InterstitialNativeAdHolder.getAdConfigByKey(nativePreloadKey)
    }

    protected var timeStartShowInterstitial: Long = System.currentTimeMillis()
        private set

    /**
     * The timeout of displaying the close button once this activity has finished displaying interstitial native ad.
     */
    open val timeShowButtonClose: Long
        get() = timeShowButtonCloseMillisecond

    /**
     * Ignored until the timer allows closing, so earlier close requests do nothing; with no ad
     * config there is nothing to show, so it closes at once. The callback fires before
     * super.finish and is then cleared.
     */
    override fun finish() {
        if (isEnableCloseByTimer() || nativeAdConfig == null) {
            InterstitialNativeAdHolder.getAdCallbackByKey(nativePreloadKey)?.let {
                it.onAdClosed()
                it.onNextAction()
            }
            super.finish()
            InterstitialNativeAdHolder.setAdCallbackByKey(nativePreloadKey, null)
        }
    }

    /**
     * Your layout SHOULD have these views below:
     *
     * - id:R.id.frInterstitialNativeAds:
     * view to place native ad into.
     *
     * - id:R.id.shimmer_container_native:
     * view to display when loading ad.
     *
     * - id:R.id.iconInterstitialNativeClose:
     * ClickAble view to close this activity. this view will be displayed after a defined amount of time (timeShowButtonClose)
     */
    open fun getLayoutResId(): Int = R.layout.activity_interstitial_native

    protected open fun invokeAdClosed() {
        finish()
    }

    protected open fun isEnableCloseByTimer(): Boolean {
        return  timeRemainingToCloseInSecond <= 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())

        // Restarts the timer when the layout is set; a recreated activity runs onCreate again and
        // so restarts the countdown too.
        timeStartShowInterstitial = System.currentTimeMillis()

        val nativeFrameLayout = findViewById<FrameLayout?>(R.id.frInterstitialNativeAds)
        val nativeShimmerFrameLayout = findViewById<ShimmerFrameLayout?>(R.id.shimmer_container_native)
        val closeButton = findViewById<View?>(R.id.iconInterstitialNativeClose)

        // A custom layout from getLayoutResId that lacks any of these three views fails here with
        // IllegalArgumentException.
        requireNotNull(nativeFrameLayout) {
            "The view is required to display the interstitial native ad with id R.id.frInterstitialNativeAds"
        }
        requireNotNull(nativeShimmerFrameLayout) {
            "The view is required to display the interstitial native ad with id R.id.shimmer_container_native"
        }

        requireNotNull(closeButton) {
            "The view is required to display the interstitial native ad with id R.id.iconInterstitialNativeClose"
        }

        val adConfig = nativeAdConfig
        if (adConfig == null) {
            // finish passes its guard here because the config is null, so the callback fires and
            // the activity closes.
            invokeAdClosed()
            return
        }
        closeButton.setOnClickListener {
            finish()
        }

        // Binds the helper to the same preload key that showAd checked, rendering into the frame
        // and using the shimmer view while loading.
        val nativeAdHelper = NativeAdHelper(this, this, adConfig)
            .setEnablePreloadWithKey(true, nativePreloadKey)
            .setNativeContentView(nativeFrameLayout)
            .setShimmerLayoutView(nativeShimmerFrameLayout)

        // Subclass hook, run before the callback is registered and ads are requested, so its
        // changes apply to the first request.
        onConfigNativeAdHelper(nativeAdHelper)

        InterstitialNativeAdHolder.getAdCallbackByKey(nativePreloadKey)?.let {
            // Forwards the helper's ad events to the caller's callback as well.
            nativeAdHelper.nativeAdCallback.registerAdListener(it)
        }

        nativeAdHelper.requestAds(NativeAdParam.Request.create())

        // Runs in lifecycleScope, so the sequence is cancelled if the activity is destroyed before
        // the close button appears.
        lifecycleScope.launch {
            onPendingCloseAd()

            suspendForReadyAdClose()

            onReadyCloseAd()
        }

    }

    protected open fun onConfigNativeAdHelper(nativeAdHelper : NativeAdHelper)  {

    }

    protected open fun onPendingCloseAd() {
        val tvCountDown = findViewById<View>(R.id.tvCountdownInterstitialNativeClose)
        if (tvCountDown is TextView) {
            tvCountDown.visibility = View.VISIBLE
            lifecycleScope.launch {
                // Refreshes about once a second; with 5000 ms it shows 5, 4, 3, 2, 1 before the
                // loop ends and the countdown is hidden.
                while (!isEnableCloseByTimer()) {
                    tvCountDown.text = getString(R.string.countdown_close, timeRemainingToCloseInSecond)
                    delay(1000)
                }

                tvCountDown.text = ""
                tvCountDown.visibility = View.GONE
            }
        }

        val iconCloseView = findViewById<View>(R.id.iconInterstitialNativeClose)
        if (iconCloseView != null) {
            iconCloseView.visibility = View.GONE
        }
    }

    protected open fun onReadyCloseAd() {
        val iconCloseView = findViewById<View>(R.id.iconInterstitialNativeClose)
        if (iconCloseView != null) {
            iconCloseView.visibility = View.VISIBLE
        }

    }

    override fun onStart() {
        super.onStart()
        // Marks a full-screen ad as showing in both app-open managers while this activity is
        // visible; onStop clears both flags.
        AppOpenMax.getInstance().isInterstitialShowing = true
        AppOpenManager.getInstance().isFullScreenAdShowing = true
    }

    override fun onStop() {
        super.onStop()
        AppOpenMax.getInstance().isInterstitialShowing = false
        AppOpenManager.getInstance().isFullScreenAdShowing = false
    }

    protected suspend fun suspendForReadyAdClose() {
        // Waits the full timeout, while finish already allows closing once the rounded remaining
        // time reaches zero.
        delay(timeShowButtonClose)
    }
}

/*
 * Loads ads for one activity: interstitials kept in the application's shared storage, and a
 * collapsible adaptive banner placed into a caller's container. Every loader checks both the
 * network and MyApplication.isShowAds before making a request. The interstitial loaders are
 * suspend functions, so they must run in a coroutine, and they store their result in
 * storageCommon.interstitialAd for other code to show. The banner width comes from the activity's
 * current display.
 */
package com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.ads.control.manager.InterstitialAdManager
import com.example.plantidentifierkinglets.AperoAds.MyApplication
import com.example.translatortest.ExtensionFunctions.isNetworkAvailable
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdmobsNewPlant(
    private val mContext: Context,
    private val activity: Activity,
) {

    /**
     * Passes a regular and a high-floor unit ID to InterstitialAdManager and replaces whatever
     * interstitial storageCommon already held; with ads off or no network the stored ad is left as
     * it was.
     */
    suspend fun loadInterstitial() {
        val networkAvailable = isNetworkAvailable(mContext)!!
        if (networkAvailable && MyApplication.isShowAds) {
            // Both application and storageCommon are asserted non-null, so a call made before the
            // application has set them throws.
            val common = MyApplication.application!!.storageCommon!!
            common.interstitialAd = InterstitialAdManager.loadInterstitialAdHighFloor(
                mContext,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                "YOUR_INTERSTITIAL_HIGH_FLOOR_AD_UNIT_ID",
            )
        }
    }

    /**
     * Same flow as loadInterstitial with the splash unit IDs; both write the same storageCommon
     * field, so the call that finishes last decides the stored ad.
     */
    suspend fun loadInterstitial_splash() {
        val networkAvailable = isNetworkAvailable(mContext)!!
        if (networkAvailable && MyApplication.isShowAds) {

            val common = MyApplication.application!!.storageCommon!!
            common.interstitialAd = InterstitialAdManager.loadInterstitialAdHighFloor(
                mContext,
                "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID",
                "YOUR_SPLASH_INTERSTITIAL_HIGH_FLOOR_AD_UNIT_ID",
            )
        }
    }


    /**
     *  Collapsible
     * */
    fun loadCollapsible(
        container: FrameLayout,
        adArea: TextView,
        isTop: Boolean,
        view: View

    ) {
        // With ads off nothing is touched, not even the passed view; with ads on but no network,
        // that view is hidden and no request is made.
        if (MyApplication.isShowAds) {
            val isAvailable = isNetworkAvailable(mContext)!!
            if (isAvailable) {

                val adView = AdView(mContext)
                val collapsible: String
                val extras = Bundle()

                adView.setAdSize(getAdSize())

                // Both branches use the same unit ID; only the collapsible extra differs, top or
                // bottom, and it reaches the AdMob adapter through the network extras bundle.
                if (isTop) {
                    collapsible = "top"
                    adView.setAdUnitId("YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID")
                    extras.putString("collapsible", collapsible)

                } else {

                    collapsible = "bottom"
                    adView.setAdUnitId("YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID")
                    extras.putString("collapsible", collapsible)
                }

                val adRequest = AdRequest.Builder().addNetworkExtrasBundle(
                    AdMobAdapter::class.java, extras
                )

                adView.setAdListener(object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()

                        // The placeholder text is hidden once a banner has loaded.
                        adArea.visibility = View.GONE
                        // The banner joins the container only after a successful load, so a failed
                        // request takes up no space. A refresh loads again into the view it is in.
                        if (adView.parent == null) container.addView(adView)


                        // The container is a FrameLayout, so centre the banner through its gravity
                        val params = adView.layoutParams
                        (params as FrameLayout.LayoutParams).gravity = Gravity.CENTER
                        adView.layoutParams = params

                    }

                    // On failure the placeholder text shows again; a banner that never loaded was
                    // never added, so the container stays empty.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        adArea.visibility = View.VISIBLE
                    }

                })
                adView.loadAd(adRequest.build())

            } else {
                view.visibility = View.GONE
            }

        }
    }


    /**
     * Converts the display width from pixels to dp for the adaptive banner; e.g. 1080 px at
     * density 2.75 gives 392.7, truncated to 392 dp. The full display width is used, not the
     * container's.
     */
    private fun getAdSize(): AdSize {

        val display: Display = activity.windowManager.defaultDisplay

        val outMetrics = DisplayMetrics()

        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density


        val adWidth = (widthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mContext, adWidth)
    }
}

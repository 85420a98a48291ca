/*
 * Decides whether an ad or ad unit id belongs to AdMob or MAX: ad wrappers by which inner ad is
 * set, and id strings by a substring or by their length.
 */
package com.ads.control.ads

import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.ads.wrapper.ApRewardAd

object AdUnitMediation {
    var IDENTIFICATION_ADMOB = "ca-app-pub"

    fun isAdmobAd(apNativeAd: ApNativeAd): Boolean {
        return apNativeAd.admobNativeAd != null
    }

    fun isAdmobAd(apRewardAd: ApRewardAd): Boolean {
        // True whenever no MAX reward is set, even if no ad is loaded.
        return apRewardAd.maxReward == null
    }

    fun isAdmobID(id: String): Boolean {
        return id.contains(IDENTIFICATION_ADMOB)
    }

    fun isMaxID(id: String): Boolean {
        return id.length == 16
    }

    fun isAdmobID(mInterstitialAd: ApInterstitialAd): Boolean {
        return mInterstitialAd.interstitialAd != null
    }
}

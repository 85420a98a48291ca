package com.ads.control.ads.interstitial.nativead

/** An interstitial native ad, named by the preload key of its unit. */
class InterstitialNativeAd(val adUnitKey: String)

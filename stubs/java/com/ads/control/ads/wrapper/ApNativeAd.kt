// Plain stand-in for the ads library com.ads.control (not served by any registry here); no ad ever fills.
package com.ads.control.ads.wrapper

/** Wraps the network's native ad; null when it is not an AdMob one. */
class ApNativeAd(var admobNativeAd: Any? = null)

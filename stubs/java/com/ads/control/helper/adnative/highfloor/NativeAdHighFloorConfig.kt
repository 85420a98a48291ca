// Plain stand-in for the ads library com.ads.control (not served by any registry here); no ad ever fills.
package com.ads.control.helper.adnative.highfloor

import com.ads.control.helper.adnative.NativeAdConfig

/** Asks the high-floor unit first, then the normal one. */
class NativeAdHighFloorConfig(
    val idAdHighFloor: String,
    idAdNormal: String,
    canShowAds: Boolean,
    canReloadAds: Boolean,
    layoutId: Int,
) : NativeAdConfig(idAdNormal, canShowAds, canReloadAds, layoutId)

// Plain stand-in for the ads library com.ads.control (not served by any registry here); no ad ever fills.
package com.ads.control.helper.adnative

/** layoutId: the layout that a filled ad would be shown in. */
open class NativeAdConfig(
    val idAds: String,
    val canShowAds: Boolean,
    val canReloadAds: Boolean,
    val layoutId: Int,
)

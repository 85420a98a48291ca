// Plain stand-in for the ads library com.ads.control (not served by any registry here); no ad ever fills.
package com.ads.control.helper.banner

class BannerAdConfig(
    val id: String,
    val enableShowAds: Boolean,
    val enableAutoReloadAd: Boolean,
)

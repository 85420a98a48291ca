// Plain stand-in for the ads library com.ads.control (not served by any registry here); no ad ever fills.
package com.ads.control.helper.banner

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.ads.control.helper.banner.params.BannerAdParam

class BannerAdHelper(activity: Activity, lifecycleOwner: LifecycleOwner, val config: BannerAdConfig) {

    /** The banner would go into this view; none ever fills, so it stays empty. */
    fun setBannerContentView(view: FrameLayout) {}

    /** No ad fills and no listener is registered here: the request ends with the slot empty. */
    fun requestAds(param: BannerAdParam.Request) {}
}

// Plain stand-in for the ads library com.ads.control (not served by any registry here); no ad ever fills.
package com.ads.control.ads

import com.ads.control.ads.wrapper.ApAdError

open class AperoAdCallback {
    open fun onAdImpression() {}
    open fun onAdLoaded() {}
    open fun onAdClicked() {}
    open fun onAdFailedToLoad(adError: ApAdError?) {}
    open fun onAdFailedToShow(adError: ApAdError?) {}
    open fun onAdClosed() {}
    open fun onNextAction() {}
}

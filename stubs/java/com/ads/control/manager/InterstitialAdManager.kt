// Plain stand-in for the ads library com.ads.control (not served by any registry here); no ad ever fills.
package com.ads.control.manager

import android.app.Activity
import android.content.Context
import com.ads.control.ads.wrapper.ApInterstitialAd

object InterstitialAdManager {

    /** Asks the normal unit and the high-floor unit; no ad fills, so there is no ad. */
    fun loadInterstitialAdHighFloor(context: Context, id: String, idHighFloor: String): ApInterstitialAd? = null

    /** Nothing can be shown here: a given ad fails to show; either way the user moves on. */
    fun showInterstitialAd(
        activity: Activity,
        ad: ApInterstitialAd?,
        onDismiss: () -> Unit,
        onFailed: () -> Unit,
        onNext: () -> Unit,
    ) {
        if (ad != null) onFailed()
        onNext()
    }
}

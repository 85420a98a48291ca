// Plain stand-in for Google Mobile Ads (no served version has this API, and ads need Google's servers); no ad ever fills.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}

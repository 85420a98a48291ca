// Plain stand-in for Google Mobile Ads (no served version has this API, and ads need Google's servers); no ad ever fills.
package com.google.ads.mediation.admob;

/** Names the AdMob network in AdRequest.Builder.addNetworkExtrasBundle. */
public final class AdMobAdapter {
    private AdMobAdapter() {}
}

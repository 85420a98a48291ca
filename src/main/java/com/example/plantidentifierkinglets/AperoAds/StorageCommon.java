package com.example.plantidentifierkinglets.AperoAds;

import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.example.plantidentifierkinglets.RemoteConfigNew.RemoteClient;

/** What the screens share through MyApplication.storageCommon. */
public class StorageCommon {

    /** The interstitial loaded last; the screen that shows it sets it back to null. */
    public ApInterstitialAd interstitialAd;

    /** The remote config fetched at the splash; null until that fetch completes. */
    public RemoteClient.RemoteConfig remoteConfig;
}

package com.example.plantidentifierkinglets.AperoAds;

import android.app.Application;

import com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig.BillingClassNewPlant;
import com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig.SharePrefsNewPlant;

/**
 * The app's Application. Written in Java because callers use both the field and the function form of
 * the same names (isShowAds / isShowAds(), application / getApplication()).
 */
public class MyApplication extends Application {

    /** False once a purchase turned ads off; kept in SharePrefsNewPlant.adControl across starts. */
    public static boolean isShowAds = true;

    public static MyApplication application;

    /** App-wide slots shared by the screens (the one loaded interstitial, the remote config). */
    public StorageCommon storageCommon = new StorageCommon();

    public static boolean isShowAds() {
        return isShowAds;
    }

    public static void setShowAds(boolean showAds) {
        SharePrefsNewPlant.init(application).setAdControl(showAds);
        isShowAds = showAds;
    }

    public static MyApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        isShowAds = SharePrefsNewPlant.init(this).getAdControl();
        KoinSetup.startKoinFor(this);
        // Fills the plan prices in "SPARTAN_QR_PREF" that the subscription screen shows.
        new BillingClassNewPlant(this).monthlyAndWeeklyAndYearlyPrice();
    }
}

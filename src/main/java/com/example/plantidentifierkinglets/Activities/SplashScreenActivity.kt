/*
 * Runs the launch screen. It applies the saved locale and a full-screen light theme, gathers ad
 * consent, starts the Mobile Ads SDK once, fetches Firebase Remote Config and then reveals a tap
 * target that leads on. Control flows from requestForm to initializeMobileAdsSdk, whose SDK
 * callback runs remoteConfiguration, which in turn calls start; openNextScreen is reachable only
 * after that, through the tap. Remote config flags read through remoteViewModel decide which
 * splash ads load and whether navigation goes through showinterstitial. The isFirstTime
 * preference, read in onCreate, chooses between the language screen and MainActivity, and it is
 * cleared once the language screen is chosen.
 */
package com.example.plantidentifierkinglets.Activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.ads.control.manager.InterstitialAdManager
import com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig.AdmobsNewPlant
import com.example.plantidentifierkinglets.AperoAds.MyApplication
import com.example.plantidentifierkinglets.AperoAds.OsamaActivity
import com.example.plantidentifierkinglets.LocalizationPlant.LanguageActivityLocalization
import com.example.plantidentifierkinglets.LocalizationPlant.LocaleHelperNewPlant
import com.example.plantidentifierkinglets.Module_Crop_PlantApp.extend_activity_PlantApp.app.SExtendActivity_New_PlantApp
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.RemoteConfigNew.RemoteClient
import com.example.plantidentifierkinglets.databinding.ActivitySplashScreenBinding
import com.example.translatortest.ExtensionFunctions.bellowstatusbar
import com.example.translatortest.ExtensionFunctions.isNetworkAvailable
import com.example.translatortest.ExtensionFunctions.logCustomEvent
import com.example.translatortest.RemoteConfigNew.RemoteConfigVIewModel
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Suppresses deprecation warnings for the whole class, which covers the systemUiVisibility flags
 * and the no-argument Handler constructor used below.
 */
@Suppress("DEPRECATION")
class SplashScreenActivity : AppCompatActivity() {

    /**
     * Activity-private preferences assigned near the end of onCreate; openNextScreen dereferences
     * them with !!, which holds because taps are handled only after onCreate has returned.
     */
    var sharedPreferences: SharedPreferences? = null
    /**
     * False until onCreate reads the stored flag; openNextScreen updates only the preference, so
     * this field keeps its onCreate value for the life of the activity.
     */
    var isFirstTime: Boolean = false
    /**
     * Built on first access, which happens inside the delayed block of initializeMobileAdsSdk only
     * when adaptive_splash is on, the network is available and ads are allowed.
     */
    private val bannerAdHelper: BannerAdHelper by lazy { initBannerHelper() }
    /**
     * Constant flags copied into BannerAdConfig by initBannerHelper.
     */
    private val canShowAds = true
    private val canReloadAd = true
    /**
     * Main-looper handler created once the Remote Config fetch succeeds; it schedules the first of
     * the two chained delays before start.
     */
    private var handlerConfiguration: Handler? = null
    private var remoteconfigfirebase: FirebaseRemoteConfig? = null
    /**
     * Created in onCreate and again in initializeMobileAdsSdk; the delayed block reads the field
     * when it runs, so it loads the splash interstitial through the later instance.
     */
    var admobsNewPlant: AdmobsNewPlant? = null


    lateinit var binding: ActivitySplashScreenBinding

    private val firebaseAnalytics: FirebaseAnalytics by inject()


    /**
     * Koin view model whose getRemoteConfig results drive the splash ad choices and the choice
     * between showinterstitial and a direct activity start.
     */
    private val remoteViewModel: RemoteConfigVIewModel by viewModel()

    //////////////////ump
    private lateinit var consent: ConsentInformation
    /**
     * Guards initializeMobileAdsSdk: getAndSet lets only the first of its possible callers in
     * requestForm (the early check, the form callback or the error callback) run the body.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    ///////////////////

    @SuppressLint("IntentReset")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before the layout is inflated, so the saved language is set up first.
        val savedLanguage = LocaleHelperNewPlant.getSelectedLanguage(this)
        LocaleHelperNewPlant.setLocale(this, savedLanguage)




        // Plain assignment replaces any earlier flags; the statement after the night-mode call ORs
        // immersive-sticky and hidden navigation on top of these two.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_FULLSCREEN

        // Forces the light theme for the whole app process, regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.bellowstatusbar()

        AperoAd.getInstance().initAdsNetwork()

        firebaseAnalytics.logCustomEvent(
            eventName = "splash_oncreate",
            customParamKey = "custom_param_key",
            customParamValue = "custom_param_value"
        )

        // Starts the view model's splash config load early; the flags are first read 3000 ms after
        // Mobile Ads initialization is requested.
        initRemoteConfig()

        admobsNewPlant = AdmobsNewPlant(this, this)
        // Starts the consent flow, which is the only route to initializeMobileAdsSdk and from
        // there to remoteConfiguration and start.
        requestForm()

        // The flag is read when the tap happens, so loading isFirstTime later in onCreate still
        // takes effect.
        binding.constraintLayout3.setOnClickListener {
            openNextScreen(isFirstTime)
        }
        // The animation doubles as a tap target that opens OsamaActivity without finishing the
        // splash.
        binding.lottieAnimationView.setOnClickListener {
            startActivity(Intent(this, OsamaActivity::class.java))
        }

        // Initialize SharedPreferences
        sharedPreferences = getPreferences(Context.MODE_PRIVATE)
        // getPreferences keeps this flag in a file tied to this activity, so it is read and
        // written only from here.
        isFirstTime =
            sharedPreferences!!.getBoolean("isFirstTime", true) // Default to true if not set


    }


    /**
     * Builds the UMP request and starts the asynchronous consent update. Without waiting for it,
     * this initializes ads right away if consent from an earlier session already allows it; later
     * attempts from the update callbacks then return early because of the AtomicBoolean.
     */
    private fun requestForm() {
        // Set tag for under age of consent. false means users are not under the age
        // of consent.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consent = UserMessagingPlatform.getConsentInformation(this)

        // Request an update to the consent information.
        consent.requestConsentInfoUpdate(
            this,
            params,
            {
                // Shows the form only when the UMP SDK decides it is required; the callback runs
                // after the form closes, or immediately when no form is needed.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { formError ->
                    if (formError != null) {
                        Log.w(
                            "TAG",
                            String.format("%s: %s", formError.errorCode, formError.message)
                        )
                        // A form error still starts the SDK; if canRequestAds is also true, the
                        // second call below returns early through the AtomicBoolean.
                        initializeMobileAdsSdk()
                    }

                    // Consent has been gathered.
                    if (consent.canRequestAds()) {
                        initializeMobileAdsSdk()
                    }
                }
            },
            { requestConsentError ->
                // Consent gathering failed.
                Log.w(
                    "TAG",
                    String.format(
                        "%s: %s",
                        requestConsentError.errorCode,
                        requestConsentError.message
                    )
                )
                // A failure to fetch consent info still starts the SDK, so the splash flow
                // continues.
                initializeMobileAdsSdk()
            }
        )

        // Initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consent.canRequestAds()) {
            initializeMobileAdsSdk()
        }


    }

    /**
     * Runs at most once per activity instance. The SDK callback triggers remoteConfiguration,
     * while a separate 3000 ms delay loads the splash ads chosen by remote flags and passes the
     * four time-window strings on.
     */
    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        MobileAds.initialize(this) { initializationStatus: InitializationStatus ->
            remoteConfiguration()
        }
        admobsNewPlant = AdmobsNewPlant(this, this)

        // The no-argument Handler binds to the calling thread's looper; the block changes views,
        // so it relies on being posted from the main thread.
        Handler().postDelayed({

            if (remoteViewModel.getRemoteConfig(this)?.interstitial_splash?.value == true
            ) {
                // The load runs as a coroutine in lifecycleScope, so it is cancelled if the
                // activity is destroyed first.
                lifecycleScope.launch {
                    admobsNewPlant!!.loadInterstitial_splash()
                }
            }


            if (remoteViewModel.getRemoteConfig(this)?.adaptive_splash?.value == true
            ) {
                // The placeholder is made visible before the network and ad checks; it is hidden
                // again only when ads are not allowed or the flag is off.
                binding.adsbannerplaceholder.visibility = View.VISIBLE
                val networkAvailable = isNetworkAvailable(this)!!
                if (networkAvailable){
                    if (MyApplication.isShowAds()) {
                        // First access to bannerAdHelper, which creates it through
                        // initBannerHelper.
                        bannerAdHelper.setBannerContentView(binding.adViewContainer)
                        bannerAdHelper.requestAds(BannerAdParam.Request.create())
                    } else {
                        binding.adsbannerplaceholder.visibility = View.GONE
                    }
                }

            } else {
                binding.adsbannerplaceholder.visibility = View.GONE
            }


            // Each of the four time-window values is passed in turn; a null config or value
            // reaches setAPikey as the text "null" because of Kotlin's nullable toString.
            SExtendActivity_New_PlantApp.setAPikey(
                remoteViewModel.getRemoteConfig(this)?.twelve_am_to_six_am?.string.toString()
            )
            SExtendActivity_New_PlantApp.setAPikey(
                remoteViewModel.getRemoteConfig(this)?.six_am_to_twelve_pm?.string.toString()
            )
            SExtendActivity_New_PlantApp.setAPikey(
                remoteViewModel.getRemoteConfig(this)?.twelve_pm_to_six_pm?.string.toString()
            )
            SExtendActivity_New_PlantApp.setAPikey(
                remoteViewModel.getRemoteConfig(this)?.six_pm_to_twelve_am?.string.toString()
            )

            SExtendActivity_New_PlantApp.getAPikey()


            if (remoteViewModel.getRemoteConfig(this)?.native_large_splash?.value == true
            ) {
                binding.adview.visibility = View.VISIBLE
                val networkAvailable = isNetworkAvailable(this)!!
                if (networkAvailable){
                    if (MyApplication.isShowAds()) {
                        // A new helper is made on each run of this block; since the block runs at
                        // most once per activity, only one native request is made here.
                        val nativeAdHelper = initNativeAdsHighPriority()
                        nativeAdHelper.setNativeContentView(binding.layoutAdNativeHighPriority)
                            .setShimmerLayoutView(binding.layoutShimmerHighPriority.shimmerContainerNative)
                        nativeAdHelper.requestAds(NativeAdParam.Request.create())
                    } else {
                        binding.adview.visibility = View.GONE
                    }
                }

            } else {
                binding.adview.visibility = View.GONE
            }

        },3000)

    }
    /**
     * Wraps the native config in a NativeAdHelper tied to this activity; the listener only
     * forwards events to the base callback and logs load and show failures.
     */
    private fun initNativeAdsHighPriority(): NativeAdHelper {
        val nativeAdsHighPriority = NativeAdHelper(this, this, getNativeConfigHighPriority())
        val adListener: AperoAdCallback = object : AperoAdCallback() {
            override fun onAdImpression() {
                super.onAdImpression()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }

            override fun onAdFailedToLoad(adError: ApAdError?) {
                super.onAdFailedToLoad(adError)
                Log.e("SplashScreenActivity", "onAdFailedToload: "+adError!!.message )
            }

            override fun onAdFailedToShow(adError: ApAdError?) {
                super.onAdFailedToShow(adError)
                if (adError != null) {
                    Log.e("SplashScreenActivity", "onAdFailedToShow: "+adError.message )
                }



            }
        }
        nativeAdsHighPriority.registerAdListener(adListener)
        return nativeAdsHighPriority
    }

    /**
     * Supplies the native ad helper with two ad unit IDs, two boolean options and the
     * R.layout.layout_native_ads layout.
     */
    private fun getNativeConfigHighPriority(): NativeAdHighFloorConfig {
        return NativeAdHighFloorConfig(
            "<NATIVE_SPLASH_HIGH_FLOOR_AD_UNIT_ID>",
            "<NATIVE_SPLASH_AD_UNIT_ID>",
            true,
            true,
            R.layout.layout_native_ads
        )
    }


    /**
     * Called once through the lazy delegate; showing and auto reload are both enabled by the two
     * constant fields.
     */
    private fun initBannerHelper(): BannerAdHelper {
        val bannerAdConfig = BannerAdConfig(
            id = "<BANNER_SPLASH_AD_UNIT_ID>",
            enableShowAds = canShowAds,
            enableAutoReloadAd = canReloadAd
        )
        return BannerAdHelper(this, this, bannerAdConfig)
    }


    /**
     * Runs from the Mobile Ads initialization callback. A minimum fetch interval of 0 and fetch(0)
     * force a network fetch instead of a cached result. On success, start runs after two chained
     * main-looper delays of 3000 ms and then 5000 ms, so the tap target appears about 8000 ms
     * after the fetch succeeds; on failure, start runs at once.
     */
    private fun remoteConfiguration() {
        remoteconfigfirebase = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        remoteconfigfirebase!!.setConfigSettingsAsync(configSettings)
        remoteconfigfirebase!!.fetch(0).addOnSuccessListener {
            // activate() is not awaited; the delays that follow run whatever its result.
            remoteconfigfirebase!!.activate()
            handlerConfiguration = Handler(Looper.getMainLooper())
            handlerConfiguration!!.postDelayed({
                Handler(Looper.getMainLooper()).postDelayed({
                    start()
                }, 5000)
            }, 3000)
        }.addOnFailureListener { e: Exception ->
            start()
        }

        // Subscribes the device to the Firebase Cloud Messaging topic named after the package,
        // whether the fetch succeeds or fails.
        FirebaseMessaging.getInstance().subscribeToTopic(packageName)
    }

    /**
     * Chooses among four paths. A first run goes to LanguageActivityLocalization with
     * EXTRA_INTEGER 8 and later runs go to MainActivity; in both cases the interstitial_splash
     * flag decides between showinterstitial and a direct start followed by finish. Example: with
     * isFirstTime true and the flag off, the language screen starts, the splash finishes and false
     * is stored, so the next launch goes to MainActivity.
     */
    fun openNextScreen(isFirstTime: Boolean) {

        if (isFirstTime) {
            // Handle first-time configuration actions here
            if (remoteViewModel.getRemoteConfig(this)?.interstitial_splash?.value == true
            ) {
                // Function to log an event

                firebaseAnalytics.logCustomEvent(
                    eventName = "splash_go_firsttime",
                    customParamKey = "custom_param_key",
                    customParamValue = "custom_param_value"
                )
                val intent = Intent(this, LanguageActivityLocalization::class.java)
                intent.putExtra("EXTRA_INTEGER", 8)
                showinterstitial(
                    intent
                )
                // apply() writes the flag in the background; the isFirstTime field itself is
                // unchanged.
                sharedPreferences!!.edit().putBoolean("isFirstTime", false).apply()

            } else {
                val intent = Intent(this, LanguageActivityLocalization::class.java)
                intent.putExtra("EXTRA_INTEGER", 8)
                startActivity(
                    intent
                )
                finish()

                firebaseAnalytics.logCustomEvent(
                    eventName = "splash_go_firsttime",
                    customParamKey = "custom_param_key",
                    customParamValue = "custom_param_value"
                )
                sharedPreferences!!.edit().putBoolean("isFirstTime", false).apply()
            }

        } else {
            // Handle subsequent configuration actions here

            if (remoteViewModel.getRemoteConfig(this)?.interstitial_splash?.value == true
            ) {


                firebaseAnalytics.logCustomEvent(
                    eventName = "splash_goto_main",
                    customParamKey = "custom_param_key",
                    customParamValue = "custom_param_value"
                )
                showinterstitial(
                    Intent(this, MainActivity::class.java)
                )
            } else {

                firebaseAnalytics.logCustomEvent(
                    eventName = "splash_goto_main",
                    customParamKey = "custom_param_key",
                    customParamValue = "custom_param_value"
                )
                startActivity(
                    Intent(this, MainActivity::class.java)
                )
                finish()
            }


        }


    }

    /**
     * Replaces the loading layout with the tap target. openNextScreen can only be reached by
     * tapping constraintLayout3, so navigation waits for this.
     */
    fun start() {

        // INVISIBLE hides the loading layout but keeps its space in the layout.
        binding.constraintLayout2.visibility = View.INVISIBLE
        binding.constraintLayout3.visibility = View.VISIBLE


    }

    /**
     * The observer is empty, so the observed value is never used here; the flags are read later
     * through getRemoteConfig instead.
     */
    private fun initRemoteConfig() {
        val config: MutableLiveData<RemoteClient.RemoteConfig?> = remoteViewModel.remoteConfig
        config.observe(this, Observer<RemoteClient.RemoteConfig?> { response ->

        })
        remoteViewModel.getRemoteConfigSplash(this)

    }



    /**
     * Hands the shared splash interstitial from MyApplication's storage to InterstitialAdManager;
     * only the third callback does anything, and it starts the given intent. The slot is cleared
     * right after the call returns, so a later call does not pass the same ad object again.
     */
    @SuppressLint("ServiceCast", "SourceLockedOrientationActivity", "MissingInflatedId")
    fun showinterstitial(intent: Intent) {


        InterstitialAdManager.showInterstitialAd(
            this,
            MyApplication.getApplication()!!.storageCommon!!.interstitialAd,
            {},
            {},
            {
                startActivity(
                    intent
                )
            }
        )
        MyApplication.getApplication()!!.storageCommon!!.interstitialAd = null
    }


}

/*
 * Builds the settings screen: it applies the saved locale and fullscreen flags before the layout
 * is inflated, then wires each row to another screen, a share or privacy action, or a reusable
 * rate-us bottom sheet. Remote config values from the injected view model decide whether a native
 * ad fills the page, whether a banner shows inside the rate-us sheet, and whether an interstitial
 * runs before opening the how-to-use screen or before leaving on back. Both interstitial paths
 * read the ad from the application's shared storage and then set that slot to null. The native
 * helper is built on demand in onCreate, and the banner helper is built lazily on the first
 * qualifying rate-us tap.
 */
package com.example.plantidentifierkinglets.Activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.AperoAdCallback
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.ads.control.manager.InterstitialAdManager
import com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig.AdmobsNewPlant
import com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig.InAppActivityNewPlant
import com.example.plantidentifierkinglets.AperoAds.MyApplication
import com.example.plantidentifierkinglets.FeedbackNewPlant.FeedbackActivityNewPlant
import com.example.plantidentifierkinglets.LocalizationPlant.LanguageActivityLocalization
import com.example.plantidentifierkinglets.LocalizationPlant.LocaleHelperNewPlant
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.databinding.ActivitySttingBinding
import com.example.plantidentifierkinglets.databinding.PopupRateUsDialogBinding
import com.example.translatortest.ExtensionFunctions.bellowstatusbar
import com.example.translatortest.ExtensionFunctions.isNetworkAvailable
import com.example.translatortest.ExtensionFunctions.logCustomEvent
import com.example.translatortest.ExtensionFunctions.privacypolicy
import com.example.translatortest.ExtensionFunctions.rateUs
import com.example.translatortest.ExtensionFunctions.shareapp
import com.example.translatortest.RemoteConfigNew.RemoteConfigVIewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; the launched coroutine dereferences it with !! right after assignment.
     */
    var admobsNewPlant: AdmobsNewPlant? = null
    lateinit var binding: ActivitySttingBinding
    private lateinit var bottomSheetBinding: PopupRateUsDialogBinding
    private lateinit var dialog: BottomSheetDialog
    val firebaseAnalytics: FirebaseAnalytics by inject()
    /**
     * getRemoteConfig may return null, and every lookup below uses safe calls, so a null config
     * takes the same branch as a false flag.
     */
    private val remoteViewModel: RemoteConfigVIewModel by viewModel()

    /**
     * Built once on first access, which only happens in the rate-us handler when the banner flag
     * is on and the network and ads checks pass; later taps reuse this helper.
     */
    private val bannerAdHelper: BannerAdHelper by lazy {
        initBannerHelper()
    }
    /**
     * Both flags are handed unchanged to the native and banner ad configs below.
     */
    private val canShowAds = true
    private val canReloadAd = true

    @SuppressLint("SuspiciousIndentation", "SetTextI18n", "InflateParams", "MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The stored language is applied before super.onCreate so the resources inflated
        // afterwards use it.
        val languageCode = LocaleHelperNewPlant.getSelectedLanguage(this@SettingActivity)
        LocaleHelperNewPlant.setLocale(this@SettingActivity, languageCode)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
        // Night mode is forced off for the app regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Immersive sticky and hide navigation are added to the fullscreen flags set above.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivitySttingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.bellowstatusbar()
        // The same preferences file supplies the language name shown in the language row, which
        // falls back to "English" when no "name" key exists.
        val sharedPreferences = getSharedPreferences("language_prefs", Context.MODE_PRIVATE)
        admobsNewPlant = AdmobsNewPlant(this@SettingActivity, this)
        // lifecycleScope cancels this load if the activity is destroyed before it finishes.
        lifecycleScope.launch {
            admobsNewPlant!!.loadInterstitial()
        }

        // Only the in-app row is hidden when ads are off; the subscribe row stays visible.
        if (!MyApplication.isShowAds()) {
            binding.inapp.visibility = View.GONE
        }
        val remoteConfig = remoteViewModel.getRemoteConfig(this)

        // A native ad is requested only when the flag is true, the network check passes and
        // isShowAds is true; a false or missing flag, or a false isShowAds, hides the ad
        // container.
        if (remoteConfig?.native_large_setting?.value == true) {
            if (isNetworkAvailable(this)!!)
                if (MyApplication.isShowAds()) {
                    // The helper renders into layoutAdNativeNormal and uses the shimmer container
                    // as the loading view.
                    val nativeAdHelper = initNativeAdsHighPriority()
                    nativeAdHelper.setNativeContentView(binding.layoutAdNativeNormal)
                        .setShimmerLayoutView(binding.layoutShimmer.shimmerContainerNative)
                    nativeAdHelper.requestAds(NativeAdParam.Request.create())
                } else {
                    binding.adview.visibility = View.GONE
                }

        } else {
            binding.adview.visibility = View.GONE
        }

        val language = sharedPreferences.getString("name", "English")
        binding.languagename.text = language
        // When interstitial_onclick_setting_HTU is true, the tap only calls showinterstitial and
        // returns, so HTUActivity then opens from that method's third callback instead of here.
        binding.TVhistory.setOnClickListener {
            val remoteConfig = remoteViewModel.getRemoteConfig(this)
            remoteConfig?.interstitial_onclick_setting_HTU?.let { interstitialHtu ->
                if (interstitialHtu.value) {
                    showinterstitial()
                    return@setOnClickListener
                }
            }
            val intent = Intent(this, HTUActivity::class.java)
            startActivity(intent)

        }
        // Opens the same screen and logs the same event name as the subscribe row below, so the
        // two taps are indistinguishable in analytics.
        binding.inapp.setOnClickListener {
            val intent = Intent(this@SettingActivity, InAppActivityNewPlant::class.java)
            startActivity(intent)
            firebaseAnalytics.logCustomEvent("inapp_setting", "custom_param_key", "")
        }
        binding.subscribe.setOnClickListener {
            val intent = Intent(this@SettingActivity, InAppActivityNewPlant::class.java)
            startActivity(intent)
            firebaseAnalytics.logCustomEvent("inapp_setting", "custom_param_key", "")
        }
        // The sheet is inflated once and reused on every rate-us tap, so its texts and images keep
        // the last rating's state between openings.
        bottomSheetBinding = PopupRateUsDialogBinding.inflate(layoutInflater, binding.root, false)
        dialog = BottomSheetDialog(this@SettingActivity)
        dialog.setContentView(bottomSheetBinding.root)
        // Routes the toolbar arrow through the overridden onBackPressed, so the back interstitial
        // check applies to it too.
        binding.IVBackpress.setOnClickListener {
            onBackPressed()
        }
        binding.tvlanguage.setOnClickListener {
            val intent = Intent(this@SettingActivity, LanguageActivityLocalization::class.java)
            startActivity(intent)
            firebaseAnalytics.logCustomEvent("localization_activitysetting", "custom_param_key", "")
            // Finishing removes settings from the back stack after the language screen is started.
            finish()
        }
        binding.TVfeedback.setOnClickListener {
            val intent = Intent(this, FeedbackActivityNewPlant::class.java)
            startActivity(intent)
            firebaseAnalytics.logCustomEvent("TVfeedback_Setting", "custom_param_key", "")
        }



        // Each tap shows the sheet and re-registers its listeners, replacing the ones set on
        // earlier taps; a banner request is made on every tap while the flag is on.
        binding.TVrateus.setOnClickListener {
            dialog.show()
            val remoteConfig = remoteViewModel.getRemoteConfig(this)
            remoteConfig?.adaptive_baner_rateus_setting?.let {
                if (it.value) {
                    if (isNetworkAvailable(this)!!) if (MyApplication.isShowAds()) {
                        bannerAdHelper.setBannerContentView(bottomSheetBinding.adViewContainer)
                        bannerAdHelper.requestAds(BannerAdParam.Request.create())
                    }
                }
            }
            bottomSheetBinding.ivCross.setOnClickListener {
                dialog.dismiss()
            }
            // Example: a rating of 3.0 or 4.5 switches the sheet to the rate-us texts and store
            // icon, while 2.5 switches it to the feedback texts and icon.
            bottomSheetBinding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
                if (rating >= 3.0) {
                    bottomSheetBinding.tvContent1.text = getString(R.string.rate_us)
                    bottomSheetBinding.ivContent.setImageResource(R.drawable.ic_playstoreicon)
                    bottomSheetBinding.ivEmoji.setImageResource(R.drawable.emojilast)
                    bottomSheetBinding.tvMessageRateUs.text =
                        getString(R.string.we_re_happy_to_know_that_you_love_using_ourtranslator)
                    bottomSheetBinding.tvRateUsTitle.text =
                        getString(R.string.wow_thank_you_so_much)
                } else {
                    bottomSheetBinding.tvContent1.text = getString(R.string.feedback)
                    bottomSheetBinding.tvMessageRateUs.text =
                        getString(R.string.why_share_your_feedback_or_suggestion)
                    bottomSheetBinding.tvRateUsTitle.text = getString(R.string.what_a_shame)
                    bottomSheetBinding.ivContent.setImageResource(R.drawable.feedbackicon)
                    bottomSheetBinding.ivEmoji.setImageResource(R.drawable.emojiweeping)
                }
            }
            // The target is chosen by comparing the displayed label with the localized rate_us
            // string, so the last rating set decides between rateUs and the feedback screen.
            bottomSheetBinding.layoutContent.setOnClickListener {
                if (bottomSheetBinding.tvContent1.text.toString() == getString(R.string.rate_us)) {
                    rateUs(this)
                } else {
                    val intent = Intent(this, FeedbackActivityNewPlant::class.java)
                    startActivity(intent)
                }
            }
        }
        binding.TVshare.setOnClickListener {
            shareapp(this, this)
        }
        binding.TVprivacy.setOnClickListener {
            privacypolicy(this)
        }

    }

    private fun initNativeAdsHighPriority(): NativeAdHelper {
        val nativeAdsHighPriority = NativeAdHelper(
            this, this, getNativeConfigHighPriority()
        )
        // The registered callback overrides no methods.
        nativeAdsHighPriority.registerAdListener(object : AperoAdCallback() {})

        return nativeAdsHighPriority
    }

    private fun getNativeConfigHighPriority(): NativeAdHighFloorConfig {
        // Combines a high-floor and a normal ad unit id with the two flags and the native ad
        // layout.
        return NativeAdHighFloorConfig(
            "YOUR_NATIVE_SETTING_HIGH_AD_UNIT_ID",
            "YOUR_NATIVE_SETTING_NORMAL_AD_UNIT_ID",
            canShowAds,
            canReloadAd,
            R.layout.layout_native_ads
        )
    }

    /**
     * With interstitial_setting_back on, the default back handling is skipped and finish runs only
     * from the ad call's third callback; a false or missing flag falls through to super.
     */
    override fun onBackPressed() {
        val remoteConfig = remoteViewModel.getRemoteConfig(this)
        remoteConfig?.interstitial_setting_back?.let {
            if (it.value) {
                // The !! calls throw if the application or its storageCommon is null.
                InterstitialAdManager.showInterstitialAd(this,
                    MyApplication.getApplication()!!.storageCommon!!.interstitialAd,
                    {}, {}, { finish() })
                // Clear the stored ad after showing it
                MyApplication.getApplication()!!.storageCommon!!.interstitialAd = null

                return

            }

        }
        super.onBackPressed()
    }


    @SuppressLint("SuspiciousIndentation")
    fun showinterstitial() {
        // Opening HTUActivity from the third callback ties navigation to that callback; the
        // storage slot is cleared right after the call, so a second tap passes null.
        InterstitialAdManager.showInterstitialAd(this,
            MyApplication.getApplication()!!.storageCommon!!.interstitialAd,
            {}, {},
            {
                val intent = Intent(this, HTUActivity::class.java)
                startActivity(intent)
            })

        // Clear the stored ad after showing it
        MyApplication.getApplication()!!.storageCommon!!.interstitialAd = null


    }

    private fun initBannerHelper(): BannerAdHelper {
        // Uses a single ad unit id with the same show and reload flags as the native config.
        val config = BannerAdConfig(
            "YOUR_BANNER_SETTING_AD_UNIT_ID", canShowAds, canReloadAd
        )
        return BannerAdHelper(this, this, config)
    }
}

/*
 * Sets up the app's home screen. onCreate applies the saved language and fullscreen flags, loads
 * ads according to remote config and MyApplication.isShowAds, prepares an exit bottom sheet, and
 * wires the feature buttons. Those buttons check the camera permission, send analytics events and
 * open other activities. The exit sheet built in onCreate is later shown by onBackPressed, which
 * also requests a native ad into it and starts a countdown that enables the Exit button. A Play
 * in-app update check runs at startup, and its result comes back through onActivityResult.
 */
package com.example.plantidentifierkinglets.Activities

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.AperoAdCallback
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.manager.InterstitialAdManager
import com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig.AdmobsNewPlant
import com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig.InAppActivityNewPlant
import com.example.plantidentifierkinglets.AperoAds.MyApplication
import com.example.plantidentifierkinglets.FeedbackNewPlant.FeedbackActivityNewPlant
import com.example.plantidentifierkinglets.LocalizationPlant.LocaleHelperNewPlant
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.databinding.ActivityMainBinding
import com.example.plantidentifierkinglets.databinding.ExitRateUsDialogBinding
import com.example.translatortest.ExtensionFunctions.bellowstatusbar
import com.example.translatortest.ExtensionFunctions.isNetworkAvailable
import com.example.translatortest.ExtensionFunctions.logCustomEvent
import com.example.translatortest.ExtensionFunctions.rateUs
import com.example.translatortest.RemoteConfigNew.RemoteConfigVIewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppCompatActivity() {

    /**
     * Supplied by Koin injection, and used by every logCustomEvent call in this class.
     */
    private val firebaseAnalytics: FirebaseAnalytics by inject()
    private lateinit var binding: ActivityMainBinding
    /**
     * Inflated once in onCreate. onBackPressed and the countdown later reuse this same binding
     * each time the dialog is shown.
     */
    private lateinit var exitbottomSheetBinding: ExitRateUsDialogBinding
    private val remoteViewModel: RemoteConfigVIewModel by viewModel()
    /**
     * Created in onCreate with this activity passed both as context and as the second constructor
     * argument. It drives the interstitial and collapsible banner loads.
     */
    lateinit var admobs: AdmobsNewPlant
    private lateinit var appUpdateManager: AppUpdateManager
    private val REQUEST_CODE_POST_NOTIFICATIONS = 1001
    private val UPDATE_REQUEST_CODE = 1001
    /**
     * Lazy, so BannerAdHelper is built only the first time this property is read. It takes
     * canShowAds and canReloadAd, which are both fixed to true.
     */
    private val bannerAdHelper by lazy { initBannerHelper() }
    private val canShowAds = true
    private val canReloadAd = true
    /**
     * Assigned in onCreate before any back press can reach onBackPressed, which calls show on it.
     */
    private lateinit var exitdialog: BottomSheetDialog
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the layout is inflated, so inflation happens after
        // the chosen language is applied.
        LocaleHelperNewPlant.setLocale(this, LocaleHelperNewPlant.getSelectedLanguage(this))
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // ORs two more flags into the value set above, so LAYOUT_FULLSCREEN and FULLSCREEN are
        // kept alongside IMMERSIVE_STICKY and HIDE_NAVIGATION.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.bellowstatusbar()
        logCustomEvent(
            firebaseAnalytics,"MainActivity_oncreate",
            "custom_param_key", "custom_param_value"
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotificationPermission()
        }
        appUpdateManager = AppUpdateManagerFactory.create(this)
        checkForUpdate()

        // Hides the constraintLayout3 view, whose click handler below opens InAppActivityNewPlant,
        // whenever ads are off.
        if (!MyApplication.isShowAds) {
            binding.constraintLayout3.visibility = View.GONE
        }
        admobs = AdmobsNewPlant(this, this)
        // A null config makes the safe-call chain yield null, and null == true is false, so a
        // missing config counts as "off" here and in every later flag check.
        val config = remoteViewModel.getRemoteConfig(this)
        if (config?.interstitial_onclick_main_setting?.value == true) {
            lifecycleScope.launch {
                admobs.loadInterstitial()  // Ensuring this runs on the main thread
            }
        }
        // Collapsible banner shows only when the flag is on, the network check passes and ads are
        // allowed; ads being off or the flag being off hides constra instead.
        if (remoteViewModel.getRemoteConfig(this)?.collapsable_main?.value == true) {
            if (isNetworkAvailable(this)!!) {
                if (MyApplication.isShowAds) {
                    admobs.loadCollapsible(binding.adArea, binding.adTextArea, false,binding.constra)
                }else{
                    binding.constra.visibility=View.GONE
                }
            }
        }else{
            binding.constra.visibility=View.GONE

        }


        // Inflated with binding.root as parent only for layout params (attach is false); the
        // BottomSheetDialog then takes the view as its content.
        exitbottomSheetBinding = ExitRateUsDialogBinding.inflate(
            layoutInflater,
            binding.root,
            false
        )
        exitdialog = BottomSheetDialog(this, R.style.BottomSheetTheme)
        exitdialog.setContentView(exitbottomSheetBinding.root)

        // A rating of 3.0 or more switches the sheet to rate-us text and icons, while 2.5 or less
        // switches it to the feedback variant. The layoutContent click below reads the text set
        // here.
        exitbottomSheetBinding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating >= 3) { // Assuming 3 or more stars means a higher rating
                exitbottomSheetBinding.tvContent1.text = getString(R.string.rate_us)
                exitbottomSheetBinding.ivContent.setImageResource(R.drawable.ic_playstoreicon)
                exitbottomSheetBinding.ivEmoji.setImageResource(R.drawable.emojilast)
                exitbottomSheetBinding.tvMessageRateUs.text =
                    getString(R.string.we_re_happy_to_know_that_you_love_using_ourtranslator)
                exitbottomSheetBinding.tvRateUsTitle.text =
                    getString(R.string.wow_thank_you_so_much)
            } else {
                // Show feedback content
                exitbottomSheetBinding.tvContent1.text = getString(R.string.feedback)
                exitbottomSheetBinding.tvMessageRateUs.text = getString(R.string.why_share_your_feedback_or_suggestion)
                exitbottomSheetBinding.tvRateUsTitle.text = getString(R.string.what_a_shame)
                exitbottomSheetBinding.ivContent.setImageResource(R.drawable.feedbackicon)
                exitbottomSheetBinding.ivEmoji.setImageResource(R.drawable.emojiweeping)
            }
        }

        exitbottomSheetBinding.layoutContent.setOnClickListener {
            // The route is chosen by comparing the displayed text with the rate_us string. It
            // follows whichever branch the rating listener last set, and before any rating it
            // depends on the layout's initial text.
            if (exitbottomSheetBinding.tvContent1.text.toString() == getString(R.string.rate_us)){

                rateUs(this)
            } else {
                startActivity(Intent(this, FeedbackActivityNewPlant::class.java))
            }

        }
        binding.IVplantidentifier.setOnClickListener {
            // Without camera permission the tap only requests it with code 100.
            // onRequestPermissionsResult does nothing for that code, so the user must tap again
            // after granting.
            if (checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startActivity(Intent(this, PlantIdentifierFirstActivity::class.java))
                logCustomEvent(
                    firebaseAnalytics,"MainActivity_btn_plantIdentify",
                    "custom_param_key", "custom_param_value"
                )
            } else {
                requestPermissions(arrayOf(android.Manifest.permission.CAMERA), 100)
            }

        }
        binding.IVDiesese.setOnClickListener {
            if (checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startActivity(Intent(this, DiesesFirstActivity::class.java))
                logCustomEvent(
                    firebaseAnalytics,"MainActivity_btn_dieses",
                    "custom_param_key", "custom_param_value"
                )
            } else {
                requestPermissions(arrayOf(android.Manifest.permission.CAMERA), 100)
            }

        }
        binding.IVBackpress.setOnClickListener {
            // Uses the same remote flag that decided whether onCreate loaded an interstitial. When
            // it is on, navigation to SettingActivity happens inside showinterstitial's onNext
            // callback.
            if (remoteViewModel.getRemoteConfig(this)?.interstitial_onclick_main_setting?.value == true) {
                showinterstitial()
            }else{
                startActivity(Intent(this, SettingActivity::class.java))
                logCustomEvent(
                    firebaseAnalytics,"MainActivity_btn_Setting",
                    "custom_param_key", "custom_param_value"
                )
            }

        }
        binding.constraintLayout3.setOnClickListener {
            startActivity(Intent(this, InAppActivityNewPlant::class.java))
            logCustomEvent(
                firebaseAnalytics,"MainActivity_btn_inapp",
                "custom_param_key", "custom_param_value"
            )
        }
        // The three cards below all open TextActivity and differ only in the plant_name extra
        // ("activity1", "activity2", "activity3") and the event name logged.
        binding.idetify.setOnClickListener {
            val intent = Intent(this, TextActivity::class.java)
            intent.putExtra("plant_name", "activity1")
            startActivity(intent)
            logCustomEvent(
                firebaseAnalytics,"MainActivity_img1",
                "custom_param_key", "custom_param_value"
            )
        }
        binding.sp.setOnClickListener {
            val intent = Intent(this, TextActivity::class.java)
            intent.putExtra("plant_name", "activity2")
            startActivity(intent)
            logCustomEvent(
                firebaseAnalytics,"MainActivity_img2",
                "custom_param_key", "custom_param_value"
            )
        }
        binding.reason.setOnClickListener {
            val intent = Intent(this, TextActivity::class.java)
            intent.putExtra("plant_name", "activity3")
            startActivity(intent)
            logCustomEvent(
                firebaseAnalytics,"MainActivity_img3",
                "custom_param_key", "custom_param_value"
            )
        }
    }



    private fun initBannerHelper() = BannerAdHelper(
        this,
        this,
        BannerAdConfig(
            "YOUR_BANNER_AD_UNIT_ID",
            canShowAds,
            canReloadAd
        )
    )
    /**
     * Shows the exit sheet on every back press instead of closing the screen. Leaving happens only
     * through the Exit button armed by startCountdown.
     */
    override fun onBackPressed() {
        // Show the exit dialog
        exitdialog.show()

        // Ads logic for native ads
        if (remoteViewModel.getRemoteConfig(this)?.native_small_exit?.value == true) {
            if (isNetworkAvailable(this)!!) {
                if (MyApplication.isShowAds) {
                    // A new NativeAdHelper is built on each back press, pointed at the sheet's
                    // native container and shimmer view, and asked for ads.
                    val nativeAdHelper = initNativeAdsHighPriority()
                    nativeAdHelper
                        .setNativeContentView(exitbottomSheetBinding.layoutAdNativeHighPriority)
                        .setShimmerLayoutView(exitbottomSheetBinding.layoutShimmerHighPriority.shimmerContainerNative)
                    nativeAdHelper.requestAds(NativeAdParam.Request.create())
                } else {
                    exitbottomSheetBinding.adview.visibility = View.GONE
                }
            }
        } else {
            exitbottomSheetBinding.adview.visibility = View.GONE
        }


        // Handle "Cancel" button click
        exitbottomSheetBinding.cancel.setOnClickListener {
            // Dismiss the dialog
            exitdialog.dismiss()
        }

        // Start countdown
        startCountdown(5) // 5-second countdown
    }

    /**
     * The AperoAdCallback is registered with no overrides, so ad events reach no handler in this
     * class.
     */
    private fun initNativeAdsHighPriority() =
        NativeAdHelper(
            this,
            this,
            getNativeConfigHighPriority()
        ).apply {
            registerAdListener(
                object : AperoAdCallback() {}
            )
        }

    /**
     * Takes a high-floor unit ID, a regular unit ID, two flags and the small native layout used
     * inside the exit sheet.
     */
    private fun getNativeConfigHighPriority(): NativeAdHighFloorConfig {
        // Return the high floor native ad config with the small native layout
        return NativeAdHighFloorConfig(
            "YOUR_NATIVE_HIGH_FLOOR_AD_UNIT_ID",
            "YOUR_NATIVE_AD_UNIT_ID",
            true,
            true,
            R.layout.layout_native_ads_small
        )
    }

    /**
     * Called from onCreate only on API 33 (TIRAMISU) and above, where POST_NOTIFICATIONS is a
     * runtime permission. When the permission is already granted, nothing is requested.
     */
    private fun checkNotificationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.POST_NOTIFICATIONS
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission not granted, request it
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
                REQUEST_CODE_POST_NOTIFICATIONS
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_POST_NOTIFICATIONS) {
            // The result is checked but no action is taken either way
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
        }
    }

    private fun checkForUpdate() {
        // The query is asynchronous. Its listeners run later on success or failure, so onCreate
        // continues without waiting for the result.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Check if the IMMEDIATE update is allowed, otherwise use a flexible update
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startImmediateUpdateFlow(appUpdateInfo)
                } else {
                    startFlexibleUpdateFlow(appUpdateInfo)
                }
            }
        }.addOnFailureListener { exception ->

            Log.e("AppUpdate", "Error checking for update: ${exception.message}")
        }
    }

    private fun startImmediateUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        // The flow reports back to onActivityResult under UPDATE_REQUEST_CODE.
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.IMMEDIATE,
            this,
            UPDATE_REQUEST_CODE
        )
    }

    private fun startFlexibleUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.FLEXIBLE,
            this,
            UPDATE_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each outcome is only logged. A cancelled or failed update leaves the user on this screen
        // with no retry.
        if (requestCode == UPDATE_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> {
                    // The user has accepted the update
                    Log.d("AppUpdate", "Update flow completed successfully")
                }

                RESULT_CANCELED -> {
                    // The user has cancelled the update
                    Log.d("AppUpdate", "Update flow was canceled")
                }

                else -> {
                    // Handle update failure
                    Log.d("AppUpdate", "Update flow failed with code: $resultCode")
                }
            }
        }
    }

    private fun startCountdown(seconds: Int) {
        // seconds * 1000 is computed as an Int, then widened. For example, 5 gives 5000 ms with a
        // tick every 1000 ms.
        // A countdown still running from an earlier back press is cancelled first.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer((seconds * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down. For example, a tick at 4990 ms shows "4" and one
                // at 1200 ms shows "1".
                val remainingSeconds = millisUntilFinished / 1000
                // Update TextView with remaining time
                exitbottomSheetBinding.exit.text = remainingSeconds.toString()
            }

            // Only the first countdown ever started installs the Exit click listener. Later back
            // presses restart the digits, and the text check inside the listener keeps Exit inert
            // until "Exit" is shown again.
            override fun onFinish() {
                exitbottomSheetBinding.exit.text =
                    getString(R.string.exit)  // Enable button after countdown
                exitbottomSheetBinding.exit.setOnClickListener {
                    if (exitbottomSheetBinding.exit.text.toString() == getString(R.string.exit)) {  // Only proceed if the button text is "Exit"
                        exitdialog.dismiss()
                        // Closes this activity and all activities below it in the same task,
                        // ending the app's visible stack.
                        finishAffinity()
                    }
                }
            }
        }
        // The non-null assertion holds because the property was assigned just above.
        countDownTimer!!.start()
    }

    /**
     * Reads the interstitial stored in MyApplication's storageCommon and hands it to
     * InterstitialAdManager. Only onNext opens SettingActivity; onDismiss and onFailed do nothing
     * here.
     */
    fun showinterstitial() {
        val interstitialAd = MyApplication.application!!.storageCommon!!.interstitialAd
        InterstitialAdManager.showInterstitialAd(
            this, interstitialAd,
            onDismiss = {
            },
            onFailed = {
            },
            onNext = {
                startActivity(Intent(this, SettingActivity::class.java))
            }

        )
        // Runs right after the show call is made, so a later showinterstitial reads null unless
        // something stores a new ad first.
        MyApplication.application!!.storageCommon!!.interstitialAd = null
    }
}

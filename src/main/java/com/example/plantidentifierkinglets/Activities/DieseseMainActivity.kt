/*
 * Shows one plant health result passed in by intent: it puts the "name" label on screen, loads the
 * "image1Url" picture with Glide, and picks tip and precaution text by matching the label against
 * two localized result strings. Locale, night mode and window flags are set before super.onCreate.
 * The remote config flag interstitial_dieses_main_back decides two things: whether an interstitial
 * is preloaded at creation, and whether leaving through the back icon or system back shows that ad
 * first. Every exit path ends by starting MainActivity and finishing this screen.
 */
package com.example.plantidentifierkinglets.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.ads.control.manager.InterstitialAdManager
import com.bumptech.glide.Glide
import com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig.AdmobsNewPlant
import com.example.plantidentifierkinglets.AperoAds.MyApplication
import com.example.plantidentifierkinglets.LocalizationPlant.LocaleHelperNewPlant
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.databinding.ActivityDieseseMainBinding
import com.example.translatortest.ExtensionFunctions.bellowstatusbar
import com.example.translatortest.ExtensionFunctions.logCustomEvent
import com.example.translatortest.RemoteConfigNew.RemoteConfigVIewModel
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DieseseMainActivity : AppCompatActivity() {

    lateinit var binding: ActivityDieseseMainBinding
    /**
     * Starts empty and is replaced in onCreate by the intent extra before the image load is
     * decided.
     */
    var image1Url: String = ""
    /**
     * Built in onCreate with this activity passed for both constructor arguments.
     */
    lateinit var admobs : AdmobsNewPlant
    private val remoteViewModel: RemoteConfigVIewModel by viewModel()
    private val firebaseAnalytics: FirebaseAnalytics by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the layout is inflated and before the getString calls that the label
        // comparison below depends on.
        val selectedLanguage = LocaleHelperNewPlant.getSelectedLanguage(this@DieseseMainActivity)
        LocaleHelperNewPlant.setLocale(this@DieseseMainActivity, selectedLanguage)
        window.decorView.apply {
            // This assignment replaces the existing flags, while the block below ORs its flags
            // onto these.
            systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // Forces light mode no matter what the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.decorView.apply {
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding= ActivityDieseseMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.bellowstatusbar()
        firebaseAnalytics.logCustomEvent(
            "Diesesresult_oncreate",
            "custom_param_key",
            "custom_param_value"
        )


        admobs = AdmobsNewPlant(this@DieseseMainActivity, this@DieseseMainActivity)
        // A null config skips the preload, and the back handlers then go straight to MainActivity.
        val remoteConfig = remoteViewModel.getRemoteConfig(this)
        if (remoteConfig != null) {
            // The check is `== true`, so a missing flag or a null value counts as off.
            if (remoteConfig.interstitial_dieses_main_back?.value == true) {

                lifecycleScope.launch {
                    admobs.loadInterstitial() // Call suspend function in a coroutine
                }
            }
        }


        // Follows the same branches as onBackPressed, so both ways of leaving behave alike.
        binding.IVBackpress.setOnClickListener {
            val remoteConfig = remoteViewModel.getRemoteConfig(this)
            if (remoteConfig != null) {
                if (remoteConfig.interstitial_dieses_main_back?.value == true) {
                    showinterstitial()
                } else {
                    startActivity(Intent(this@DieseseMainActivity, MainActivity::class.java))
                    finish()
                }
            } else {
                startActivity(Intent(this@DieseseMainActivity, MainActivity::class.java))
                finish()
            }
        }

        val label = intent.getStringExtra("name")
        image1Url = intent.getStringExtra("image1Url").toString()
        binding.name.text = label
        // Only a non-empty string reaches Glide, and the loading icon covers both the wait and a
        // failed load.
        if (image1Url.isNotEmpty()) {
            Glide.with(this)
                .load(image1Url)
                .placeholder(R.drawable.ic_loading_icon)
                .error(R.drawable.ic_loading_icon)
                .into(binding.origionalimage)
        }
        // The label is compared with localized strings, so it only matches when the sender used
        // the same resources in the same locale. A label that matches neither string, null
        // included, leaves tips and precaution as the layout defines them.
        when (label) {
            getString(R.string.your_plant_is_healthy) -> {
                binding.tips.text = getString(R.string.keep_providing_adequate_sunlight_and_water_as_per_the_plant_s_requirement_regularly_check_for_pests)
                binding.precaution.text =
                    getString(R.string.avoid_overwatering_ensure_the_plant_is_in_a_suitable_environment)
            }

            getString(R.string.your_plant_is_not_healthy) -> {

                binding.tips.text = getString(R.string.check_for_signs_of_pests_or_diseases_and_treat_them_promptly_adjust_watering_schedule_if_needed)
                binding.precaution.text =
                    getString(R.string.avoid_using_harsh_chemicals_ensure_the_plant_is_not_exposed_to_extreme_temperatures)
            }

        }
    }

    /**
     * super.onBackPressed is not called, so leaving happens only through the branches below.
     */
    override fun onBackPressed() {

        val remoteConfig = remoteViewModel.getRemoteConfig(this)
        if (remoteConfig != null) {
            if (remoteConfig.interstitial_dieses_main_back?.value == true) {
                showinterstitial()
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }



    }

    /**
     * Shows the interstitial held in the application's storageCommon, which must be non-null here
     * or the `!!` throws.
     */
    fun showinterstitial() {
        InterstitialAdManager.showInterstitialAd(
            this,
            MyApplication.getApplication()!!.storageCommon!!.interstitialAd,
            {},
            {},
            {
                // Only the third callback starts MainActivity and closes this screen, as the
                // other back paths do. The other two do nothing.
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        )
        // Clears the shared slot right after the show call, so a later call passes null until
        // something stores a new ad.
        MyApplication.getApplication()!!.storageCommon!!.interstitialAd = null
    }


}

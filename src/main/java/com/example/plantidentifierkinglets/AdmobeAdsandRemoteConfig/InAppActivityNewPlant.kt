/*
 * Subscription paywall screen: it shows weekly, monthly and yearly plan labels read from shared
 * preferences and lets the user highlight one plan. The purchase button passes the highlighted
 * plan to BillingClassNewPlant. The "EXTRA_INTEGER" intent extra chooses between two modes. When
 * it equals 8, the continue-with-ads controls are hidden and back opens MainActivity. For any
 * other value, if the remote config flag interstitial_inapp is on, an interstitial is preloaded in
 * onCreate and shown on back, and the activity finishes only when that ad closes.
 */
package com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ads.control.manager.InterstitialAdManager
import com.example.plantidentifierkinglets.Activities.MainActivity
import com.example.plantidentifierkinglets.AperoAds.MyApplication
import com.example.plantidentifierkinglets.LocalizationPlant.LocaleHelperNewPlant
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.databinding.ActivityinappmainBinding
import com.example.translatortest.ExtensionFunctions.bellowstatusbar
import com.example.translatortest.ExtensionFunctions.privacypolicy
import com.example.translatortest.ExtensionFunctions.termtouse
import com.example.translatortest.RemoteConfigNew.RemoteConfigVIewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class InAppActivityNewPlant : AppCompatActivity() {

    lateinit var binding: ActivityinappmainBinding
    /**
     * Koin supplies this view model; onCreate and onBackPressed both read the interstitial_inapp
     * flag from it.
     */
    private val remoteViewModel: RemoteConfigVIewModel by viewModel()
    /**
     * Nullable, but onCreate assigns it before the coroutine that calls loadInterstitial starts.
     */
    var admobs : AdmobsNewPlant ?= null
    /**
     * Holds the "EXTRA_INTEGER" extra (0 when absent); onCreate and onBackPressed both branch on
     * whether it equals 8.
     */
    var myIntegerValue: Int = 0
     /**
      * Key of the highlighted plan: "yearly", "monthly" or "weekly", or empty until a plan card is
      * tapped.
      */
     var variable:String = ""




    var billingClassPrank : BillingClassNewPlant? = null

    var isFirstTime = true
    private lateinit var sharedPref: SharedPreferences





  override fun onCreate(savedInstanceState: Bundle?) {
      // The saved locale is applied before super.onCreate, so the layout inflated below resolves
      // strings in the chosen language.
      val savedLanguage = LocaleHelperNewPlant.getSelectedLanguage(this)
      LocaleHelperNewPlant.setLocale(this, savedLanguage)
      super.onCreate(savedInstanceState)

      enableEdgeToEdge()
      binding= ActivityinappmainBinding.inflate(layoutInflater)

      setContentView(binding.root)
      bellowstatusbar(binding.root)

      admobs = AdmobsNewPlant(this,this)
      myIntegerValue = intent.getIntExtra("EXTRA_INTEGER", 0)

      if (myIntegerValue==8)
      {
          binding.continueads.visibility= View.GONE
          binding.view2.visibility= View.GONE
      }else
      {
          val remoteConfig = remoteViewModel.getRemoteConfig(this)

          remoteConfig?.let { model ->
              val interstitial_inapp = model.interstitial_inapp

              interstitial_inapp?.let {
                  if (it.value) {
                      // The ad load runs in lifecycleScope, so the coroutine is cancelled if the
                      // activity is destroyed first.
                      lifecycleScope.launch {

                          admobs!!.loadInterstitial()
                      }

                  }

              }
          }


          binding.continueads.visibility= View.VISIBLE
          binding.view2.visibility= View.VISIBLE

      }
      // With an Int argument this resolves to Activity.getPreferences(int), the activity's own
      // preference file, not the private overload below.
      val sharedPreferences = getPreferences(Context.MODE_PRIVATE)
      isFirstTime = sharedPreferences.getBoolean("isFirstTime", true)

        sharedPref = getSharedPreferences("SPARTAN_QR_PREF", MODE_PRIVATE)

      // Each plan label is null when its key is missing; the matching TextView then keeps its
      // layout text.
      val weekly = sharedPref.getString("weekly_plan", null)
      val monthly = sharedPref.getString("monthly_plan", null)
      val yearly = sharedPref.getString("yearly_plan", null)

      Log.d("InAppActivityNewPlant", "onCreate:yearly $yearly")
      Log.d("InAppActivityNewPlant", "onCreate:weekly $weekly")
      Log.d("InAppActivityNewPlant", "onCreate: monthly$monthly")




      if (yearly != null) {
          binding.TVyearly.text = yearly
      }

      if (weekly != null) {
          binding.TVWeekly.text = weekly
      }

      if (monthly != null) {
          binding.TVmonthly.text = monthly
      }
      binding.cross.setOnClickListener {
          onBackPressed()
      }

      binding.continueads.setOnClickListener {
          onBackPressed()
      }

      binding.term.setOnClickListener {
          termtouse(this)
      }


      binding.privacy.setOnClickListener {
          privacypolicy(this)
      }

      billingClassPrank = BillingClassNewPlant(this,null)


      // Each plan card's listener fills its own background, resets the other two, records its key
      // in variable and enlarges its own label.
      binding.IVYearly.setOnClickListener {
          binding.IVYearly.setBackgroundResource(R.drawable.ic_yearly_fill)
          binding.IVmonthly.setBackgroundResource(R.drawable.ic_monthly)
          variable = "yearly"
          binding.IVweeklyxc.setBackgroundResource(R.drawable.ic_weekly)

          // applyDimension turns 18sp into pixels using the display's font scaling, so at a scale
          // of 2 this is 36px. Setting it with COMPLEX_UNIT_PX keeps it from being scaled a second
          // time.
          val largeTextSize = TypedValue.applyDimension(
              TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics
          )
          binding.TVyearly.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeTextSize)



          val smallTextSize = TypedValue.applyDimension(
              TypedValue.COMPLEX_UNIT_SP, 15f, resources.displayMetrics
          )
          binding.TVWeekly.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
          binding.TVmonthly.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)


      }

      binding.IVmonthly.setOnClickListener {
          binding.IVmonthly.setBackgroundResource(R.drawable.ic_monthly_fill)
          binding.IVYearly.setBackgroundResource(R.drawable.ic_yearly)
          variable = "monthly"
          binding.IVweeklyxc.setBackgroundResource(R.drawable.ic_weekly)

          val largeTextSize = TypedValue.applyDimension(
              TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics
          )
          binding.TVmonthly.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeTextSize)



          val smallTextSize = TypedValue.applyDimension(
              TypedValue.COMPLEX_UNIT_SP, 15f, resources.displayMetrics
          )
          binding.TVyearly.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
          binding.TVWeekly.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)

      }

      binding.IVweeklyxc.setOnClickListener {
          binding.IVmonthly.setBackgroundResource(R.drawable.ic_monthly)
          binding.IVweeklyxc.setBackgroundResource(R.drawable.ic_weekly_filll)
          binding.IVYearly.setBackgroundResource(R.drawable.ic_yearly)
          variable = "weekly"

          val largeTextSize = TypedValue.applyDimension(
              TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics
          )
          binding.TVWeekly.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeTextSize)



          val smallTextSize = TypedValue.applyDimension(
              TypedValue.COMPLEX_UNIT_SP, 15f, resources.displayMetrics
          )
          binding.TVyearly.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
          binding.TVmonthly.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)

      }


      binding.btnpurchase.setOnClickListener {
          // The when has no else branch, so a value outside these four cases starts no purchase.
          when (variable) {
              "yearly" -> {
                  billingClassPrank!!.initPurchaseYearly(this)
              }
              "monthly" -> {
                  billingClassPrank!!.initPurchaseMonthly(this)
              }
              "weekly" -> {
                  billingClassPrank!!.initPurchaseWeekly(this)
              }
              // No plan picked yet: monthly is the default
              ""->{
                  billingClassPrank!!.initPurchaseMonthly(this)
              }
          }
      }







    }

    /**
     * Opens the "MyAppPreferences" file from the given context in private mode.
     */
    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE)
    }

    override fun onBackPressed() {
      // In this mode the activity is not finished here, so it stays on the back stack under the
      // new MainActivity.
      if (myIntegerValue==8)
      {
          val intent = Intent(this, MainActivity::class.java)
          startActivity(intent)
      }
      else {
          val remoteConfig = remoteViewModel.getRemoteConfig(this)

          remoteConfig?.let { model ->
              val interstitial_inapp = model.interstitial_inapp

              interstitial_inapp?.let {
                  if (it.value) {
                      showinterstitial()
                      // Returning skips super.onBackPressed, so the screen closes only through the
                      // finish call in the ad's last callback.
                      return
                  }
              }
          }



          // Reached when the remote config, its interstitial_inapp entry or the flag's value is
          // null or false.
          super.onBackPressed()




                 }
      }

    fun showinterstitial()
    {

        // The interstitial stored on the application's storageCommon is shown. Only the third
        // callback does anything, finishing the activity; the first two are empty.
        InterstitialAdManager.showInterstitialAd (

            this@InAppActivityNewPlant,
            MyApplication.application!!.storageCommon!!.interstitialAd,
            { },
            { },
            {
                finish()
            }
        )

        // The stored ad is cleared right after the show call, so a later show needs a new
        // loadInterstitial first.
        MyApplication.application!!.storageCommon!!.interstitialAd =null

    }




}

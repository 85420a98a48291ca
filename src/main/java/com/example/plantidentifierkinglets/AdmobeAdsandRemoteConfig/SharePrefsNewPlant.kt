/*
 * Keeps one process-wide instance that reads and writes a single private preferences file holding
 * an ads flag and three plan price strings. init must run before any property is used, because the
 * properties dereference the shared preferences that only init opens. Later init calls keep the
 * first preferences object but still replace the stored context.
 */
package com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig

import android.content.Context
import android.content.SharedPreferences

class SharePrefsNewPlant {
    companion object {
        var context: Context? = null

        private var sharePrefsNewPlantInstance: SharePrefsNewPlant? = null
        private var sharedPref: SharedPreferences? = null

        @JvmStatic
        fun init(mContex: Context): SharePrefsNewPlant {
            if (sharePrefsNewPlantInstance == null) {
                sharePrefsNewPlantInstance = SharePrefsNewPlant()
                // Mode 0 is MODE_PRIVATE.
                sharedPref = mContex.getSharedPreferences("SPARTAN_QR_PREF", 0)
            }
            // This runs on every call, so context always holds the latest one passed in.
            context = mContex

            return sharePrefsNewPlantInstance!!
        }

        const val ADS_CONTROL = "ADS_CONTROL"
        const val LT_Interstisial = "PI_Interstisial"

         const val YEARLY_PRICE = "yearly_plan"
         const val WEEKLY_PRICE = "weekly_plan"
         const val MONTHLY_PRICE = "monthly_plan"
    }

    // Preference keys are written out here because the member properties shadow the companion constants
    var YEARLY_PRICE: String?
        get() = sharedPref!!.getString("yearly_plan", "$24")
        set(value) {
            // apply saves in the background. A missing key reads back as the literal default in
            // the getter.
            sharedPref!!.edit().putString("yearly_plan", value).apply()
        }

    var WEEKLY_PRICE: String?
        get() = sharedPref!!.getString("weekly_plan", "$8")
        set(value) {
            sharedPref!!.edit().putString("weekly_plan", value).apply()
        }

    var MONTHLY_PRICE: String?
        get() = sharedPref!!.getString("monthly_plan", "$12")
        set(value) {
            sharedPref!!.edit().putString("monthly_plan", value).apply()
        }

    /**
     * When nothing has been stored yet, this reads true.
     */
    var adControl: Boolean
        get() = sharedPref!!.getBoolean(ADS_CONTROL, true)
        set(adStatus) {
            // commit saves synchronously, unlike the price setters, and its success result is
            // discarded.
            sharedPref!!.edit().putBoolean(ADS_CONTROL, adStatus).commit()
        }
}

/*
 * Applies the saved language to this activity's resources before super.onCreate and inflation,
 * then shows the fixed activity_osama layout.
 */
package com.example.plantidentifierkinglets.AperoAds

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.plantidentifierkinglets.LocalizationPlant.LocaleHelperNewPlant
import com.example.plantidentifierkinglets.R

/** Opened by the splash logo. */
class OsamaActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        LocaleHelperNewPlant.setLocale(this, LocaleHelperNewPlant.getSelectedLanguage(this))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_osama)
    }
}

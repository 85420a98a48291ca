/*
 * Before super.onCreate, applies the saved language, asks for immersive-sticky mode with the
 * navigation bar hidden, and forces light mode. It then inflates the start screen, whose one
 * button opens the crop screen.
 */
package com.example.plantidentifierkinglets.Activities

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.example.plantidentifierkinglets.LocalizationPlant.LocaleHelperNewPlant
import com.example.plantidentifierkinglets.databinding.ActivityDiesesBinding
import com.example.translatortest.ExtensionFunctions.bellowstatusbar

/**
 * Start screen of the disease check: its button opens the crop screen, which asks for a photo
 * (camera or gallery) and classifies the crop.
 */
class DiesesFirstActivity : AppCompatActivity() {

    lateinit var binding: ActivityDiesesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        LocaleHelperNewPlant.setLocale(this, LocaleHelperNewPlant.getSelectedLanguage(this))
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        // setDefaultNightMode is app-wide, so every later screen also starts in light mode. It is
        // called before super.onCreate so that this activity is created in that mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityDiesesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.bellowstatusbar()

        binding.button.setOnClickListener {
            SExtendActivity_Dieses.start(this)
        }
    }
}

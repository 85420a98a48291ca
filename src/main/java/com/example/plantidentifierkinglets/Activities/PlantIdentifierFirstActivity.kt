/*
 * Entry screen for plant identification. It applies the saved language, forces light mode and
 * immersive full-screen, then sets the title and wires four image buttons. Camera opens
 * CameraFirstActivity, gallery opens SExtendActivity_New_PlantApp, IVHTU opens HTUActivity, and
 * the back button closes the screen. Each launch leaves this activity on the back stack, so
 * pressing back in the opened screen returns here.
 */
package com.example.plantidentifierkinglets.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.example.plantidentifierkinglets.LocalizationPlant.LocaleHelperNewPlant
import com.example.plantidentifierkinglets.Module_Crop_PlantApp.extend_activity_PlantApp.app.SExtendActivity_New_PlantApp
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.databinding.ActivityPlantIdentifierFirstBinding
import com.example.translatortest.ExtensionFunctions.bellowstatusbar

class PlantIdentifierFirstActivity : AppCompatActivity() {

    lateinit var binding : ActivityPlantIdentifierFirstBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        val selectedLanguage = LocaleHelperNewPlant.getSelectedLanguage(this)
        LocaleHelperNewPlant.setLocale(this, selectedLanguage)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN )
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPlantIdentifierFirstBinding.inflate(layoutInflater) // inflate
        setContentView(binding.root)
        binding.root.bellowstatusbar()


        // The string is read after setLocale has run, so it resolves through whatever
        // configuration that call left on this activity.
        binding.title.text = getString(R.string.plant_identifier)


        // Each click starts a new instance of the target without finishing this screen. Repeated
        // taps can stack several copies.
        binding.IVCamera.setOnClickListener {
            val intent = Intent(this@PlantIdentifierFirstActivity,CameraFirstActivity::class.java)
            startActivity(intent)

        }
        binding.IVGallery.setOnClickListener {
            val intent = Intent(this@PlantIdentifierFirstActivity, SExtendActivity_New_PlantApp::class.java)
            startActivity(intent)

        }
        binding.IVHTU.setOnClickListener {
            val intent = Intent(this@PlantIdentifierFirstActivity,HTUActivity::class.java) // htu
            startActivity(intent)

        }

        // Finishing closes only this screen, and the activity below it on the back stack resumes.
        binding.IVBackpress.setOnClickListener {
            finish()
        }


    }
}

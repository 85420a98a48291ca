/*
 * Displays one image, passed as a string extra under "key", in a view with rounded corners loaded
 * through Glide. Touches on that view are routed to a ZoomListener. Locale and system UI setup run
 * before super.onCreate, and the back button just finishes the activity.
 */
package com.example.plantidentifierkinglets.Activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.plantidentifierkinglets.LocalizationPlant.LocaleHelperNewPlant
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.databinding.ActivityImagePreviewAvtivityBinding
import com.example.translatortest.ExtensionFunctions.bellowstatusbar

class ImagePreviewAvtivity : AppCompatActivity() {
    lateinit var binding: ActivityImagePreviewAvtivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        val selectedLanguage = LocaleHelperNewPlant.getSelectedLanguage(this)
        LocaleHelperNewPlant.setLocale(this, selectedLanguage)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityImagePreviewAvtivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bellowstatusbar(binding.root)
         // toString turns a missing extra into the text "null", so the emptiness check below skips
         // loading only when the extra is present but empty.
         val imageUriString = intent.getStringExtra("key").toString()
        val imageView = findViewById<ImageView>(R.id.IVimage)

        // RoundedCorners takes its radius in pixels, so the curve does not scale with screen
        // density.
        val requestOptions = RequestOptions().transform(RoundedCorners(26))

        if (imageUriString.isNotEmpty()) {

            // The same drawable serves as the placeholder while loading and as the error image if
            // the load fails.
            Glide.with(this).load(imageUriString).placeholder(R.drawable.ic_loading_icon)
                .apply(requestOptions).error(R.drawable.ic_loading_icon).into(binding.IVimage)
        }
        binding.IVBackpress.setOnClickListener {
            finish()
        }


        // Pass the ImageView to ZoomListener
        val zoomListener = ZoomListener(this, imageView)

        // Set touch listener on the ImageView
        imageView.setOnTouchListener { view, motionEvent ->
            zoomListener.onTouch(view, motionEvent)
        }


    }
}

package com.example.plantidentifierkinglets.Module_Crop_PlantApp.extend_activity_PlantApp.app

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageOptions
import com.example.plantidentifierkinglets.Activities.ImagePreviewAvtivity
import com.example.plantidentifierkinglets.LocalizationPlant.LocaleHelperNewPlant
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.databinding.ActivityPlantsBinding
import com.example.plantidentifierkinglets.databinding.DialogFullscreenBinding
import com.example.plantidentifierkinglets.databinding.ExtendedActivityBinding
import com.example.translatortest.ExtensionFunctions.bellowstatusbar
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import java.io.IOException
import java.util.Calendar
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** The identification service: takes the photo and answers the candidate species, best first. */
interface IdentifyApi {
    @POST("v2/identify/all")
    suspend fun identify(@Query("api-key") key: String, @Body query: QueryData): Response<List<Result>>
}

/**
 * Crop screen of the identification flow. Without an image handed over it asks for one (camera or
 * gallery); save crops, sends the crop to the identification service and shows the best answer on
 * activity_plants in this same activity.
 */
class SExtendActivity_New_PlantApp : CropImageActivity() {
    private lateinit var binding: ExtendedActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ExtendedActivityBinding.inflate(layoutInflater)
        LocaleHelperNewPlant.setLocale(this, LocaleHelperNewPlant.getSelectedLanguage(this))
        // The crop is saved to a file of its own in the cache, so no content provider is needed for it.
        val extras = intent.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE) ?: Bundle()
        extras.putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS,
            CropImageOptions(customOutputUri = Uri.fromFile(File.createTempFile("crop", ".jpg", cacheDir))))
        intent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, extras)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        binding.root.bellowstatusbar()
        setCropImageView(cropImageView = binding.cropImageView)
        // The camera screen hands its photo over in the cropper's own extras.
        extras.getParcelable<Uri>(CropImage.CROP_IMAGE_EXTRA_SOURCE)?.let { binding.cropImageView.setImageUriAsync(it) }
        binding.saveBtn.setOnClickListener { cropImage() }
        binding.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /** Called with the saved crop (or the error that stopped it). */
    override fun setResult(uri: Uri?, error: Exception?, sampleSize: Int) {
        if (uri == null) {
            Toast.makeText(this, error?.message ?: getString(R.string.identify_no_result), Toast.LENGTH_LONG).show()
            return
        }
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(DialogFullscreenBinding.inflate(layoutInflater).root)
        dialog.setCancelable(false)
        dialog.show()
        val image = Base64.encodeToString(contentResolver.openInputStream(uri)!!.use { it.readBytes() }, Base64.NO_WRAP)
        val api = Retrofit.Builder().baseUrl(getString(R.string.identify_service_url))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build().create(IdentifyApi::class.java)
        CoroutineScope(Dispatchers.Main).launch {
            val answer = try {
                api.identify(getAPikey(), QueryData("all", listOf(image), listOf("auto"), true, false))
            } catch (e: IOException) {
                null
            }
            dialog.dismiss()
            val best = answer?.body()?.firstOrNull()
            if (best != null) {
                showResult(best, uri)
            } else {
                val message = when (answer?.code()) {
                    null -> R.string.identify_no_network
                    401 -> R.string.identify_key_refused
                    else -> R.string.identify_no_result
                }
                Toast.makeText(this@SExtendActivity_New_PlantApp, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun showResult(best: Result, photo: Uri) {
        val plants = ActivityPlantsBinding.inflate(layoutInflater)
        setContentView(plants.root)
        plants.root.bellowstatusbar()
        Glide.with(this).load(photo).into(plants.origionalimage)
        Glide.with(this).load(photo).into(plants.circleImageView)
        plants.TVscientificname.text = best.species.scientificName
        plants.TVothername.text = best.species.commonNames.joinToString(", ")
        // The service names genus and family only: the first row shows the score instead of the
        // kingdom, and the phylum, class and order rows are hidden.
        plants.textView6.text = getString(R.string.score)
        plants.TV1.text = "${(best.score * 100).roundToInt()}%"
        listOf(plants.Phylum, plants.Class, plants.order).forEach { it.visibility = View.GONE }
        plants.TV5.text = best.species.family.scientificNameWithoutAuthor
        plants.TV6.text = best.species.genus.scientificNameWithoutAuthor
        listOf(plants.Img1, plants.img2, plants.img3, plants.img4).forEachIndexed { i, view ->
            val related = best.images?.getOrNull(i)
            if (related != null) Glide.with(this).load(related.url).into(view) else view.visibility = View.GONE
        }
        plants.retake.setOnClickListener {
            startActivity(Intent(this, SExtendActivity_New_PlantApp::class.java))
            finish()
        }
        plants.origionalimage.setOnClickListener {
            startActivity(Intent(this, ImagePreviewAvtivity::class.java).putExtra("key", photo.toString()))
        }
        plants.IVBackpress.setOnClickListener { finish() }
    }

    companion object {
        /** The service keys of the slots 00-06, 06-12, 12-18 and 18-24, handed in that order by the splash. */
        private val apiKeys = arrayOf("", "", "", "")
        private var keysSet = 0

        fun setAPikey(key: String) {
            apiKeys[keysSet++ % apiKeys.size] = key
        }

        /** The key of the slot that holds the current hour. */
        fun getAPikey(): String = apiKeys[Calendar.getInstance().get(Calendar.HOUR_OF_DAY) / 6]
    }
}

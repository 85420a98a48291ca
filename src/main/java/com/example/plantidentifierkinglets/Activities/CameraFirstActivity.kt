/*
 * Applies the saved language before super.onCreate, then opens the back camera in a coroutine with
 * two use cases: a preview drawn into previewView, and one ImageCapture held in a field. The flash
 * button and the capture button both act on that same ImageCapture, so a flash change applies to
 * the next photo taken. A capture writes a JPEG into the cache directory and, once it is saved,
 * opens the crop screen with that file. This activity is not finished, so it stays below the crop
 * screen. A failed capture shows a toast.
 */
package com.example.plantidentifierkinglets.Activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImage
import com.example.plantidentifierkinglets.LocalizationPlant.LocaleHelperNewPlant
import com.example.plantidentifierkinglets.Module_Crop_PlantApp.extend_activity_PlantApp.app.SExtendActivity_New_PlantApp
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.databinding.ActivityCameraFirstBinding
import com.example.translatortest.ExtensionFunctions.bellowstatusbar
import java.io.File
import kotlinx.coroutines.launch

/**
 * Camera preview with flash toggle and capture; the captured photo goes to the crop screen of the
 * identification flow. Where no camera can be opened, the screen says so.
 */
class CameraFirstActivity : AppCompatActivity() {
    lateinit var binding: ActivityCameraFirstBinding
    /**
     * This instance is bound to the camera in onCreate and then used by the flash toggle and by
     * takePicture. It is built with the field, so its flash mode starts at the CameraX default,
     * FLASH_MODE_OFF.
     */
    private val imageCapture = ImageCapture.Builder().build()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale must be set before super.onCreate and inflation, so that the layout and the
        // toast strings resolve in the chosen language.
        LocaleHelperNewPlant.setLocale(this, LocaleHelperNewPlant.getSelectedLanguage(this))
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCameraFirstBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.bellowstatusbar()

        // Where CameraX has no camera to open (or no configuration, as under Robolectric) the screen says so.
        lifecycleScope.launch {
            try {
                val preview = Preview.Builder().build()
                preview.surfaceProvider = binding.previewView.surfaceProvider
                // awaitInstance suspends until the camera provider is ready. bindToLifecycle then
                // ties the preview and the capture use case to this activity's lifecycle, so the
                // camera opens and closes with it. If this step has not finished, or it threw, the
                // ImageCapture stays unbound and a capture press ends in onError.
                ProcessCameraProvider.awaitInstance(this@CameraFirstActivity)
                    .bindToLifecycle(this@CameraFirstActivity, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
            } catch (e: Exception) {
                Toast.makeText(this@CameraFirstActivity, R.string.no_camera, Toast.LENGTH_LONG).show()
            }
        }

        binding.imageView5.setOnClickListener { finish() }

        binding.IVflash.setOnClickListener {
            // Any mode other than ON turns the flash on, and ON turns it off. For example, from
            // OFF a press gives on = true, which sets FLASH_MODE_ON and shows ic_flashon_new; a
            // second press gives on = false, which sets FLASH_MODE_OFF and shows ic_flash.
            val on = imageCapture.flashMode != ImageCapture.FLASH_MODE_ON
            imageCapture.flashMode = if (on) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
            binding.IVflash.setImageResource(if (on) R.drawable.ic_flashon_new else R.drawable.ic_flash)
        }

        binding.IVclick.setOnClickListener {
            // The millisecond timestamp in the name gives each capture its own file in cacheDir,
            // so an earlier photo is not overwritten.
            val photo = File(cacheDir, "capture_${System.currentTimeMillis()}.jpg")
            // The callbacks run on the main executor, which is why they can start an activity and
            // show a toast directly.
            imageCapture.takePicture(ImageCapture.OutputFileOptions.Builder(photo).build(), ContextCompat.getMainExecutor(this),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        // The crop screen reads CROP_IMAGE_EXTRA_SOURCE from inside the
                        // CROP_IMAGE_EXTRA_BUNDLE and loads that Uri into its crop view.
                        startActivity(Intent(this@CameraFirstActivity, SExtendActivity_New_PlantApp::class.java)
                            .putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundleOf(CropImage.CROP_IMAGE_EXTRA_SOURCE to Uri.fromFile(photo))))
                    }

                    override fun onError(exception: ImageCaptureException) {
                        // An unbound or missing camera shows the localized no_camera text; any
                        // other error shows the exception's own message.
                        val message = if (exception.imageCaptureError == ImageCapture.ERROR_INVALID_CAMERA) getString(R.string.no_camera) else exception.message
                        Toast.makeText(this@CameraFirstActivity, message, Toast.LENGTH_LONG).show()
                    }
                })
        }
    }
}

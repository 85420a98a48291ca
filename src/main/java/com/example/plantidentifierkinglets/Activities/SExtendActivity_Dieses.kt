/*
 * Lets the user crop a plant photo, labels the crop as healthy or not healthy with the bundled
 * DiseaseDetection TensorFlow Lite model, and opens DieseseMainActivity with that label and the
 * image uri. onCreate copies the launch intent's uri into companion fields, loads it into the crop
 * view and registers that view with CropImageActivity. When setResult runs with a crop, the
 * cropped uri goes through uriToBitmap, is scaled, and is passed to classifyImage, which writes
 * the label into textView5. setResult then reads textView5 back into the next intent, so
 * classification must finish before the intent is built, which the synchronous call order ensures.
 */
package com.example.plantidentifierkinglets.Activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.plantidentifierkinglets.LocalizationPlant.LocaleHelperNewPlant
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.example.plantidentifierkinglets.Module_Crop_PlantApp.extend_activity_PlantApp.domain_PlantApp.SExtendContract_PlantApp
import com.example.plantidentifierkinglets.Module_Crop_PlantApp.extend_activity_PlantApp.presenter_PlantApp.SExtendPresenter_PlantApp
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.databinding.ExtendedActivityBinding
import com.example.plantidentifierkinglets.ml.DiseaseDetection
import com.example.translatortest.ExtensionFunctions.bellowstatusbar

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

class SExtendActivity_Dieses :  CropImageActivity(), SExtendContract_PlantApp.View {
    /**
     * Inflated first in onCreate, because the setContentView override reads it and would fail on
     * an uninitialised binding.
     */
    private lateinit var binding: ExtendedActivityBinding
    lateinit var imageView: ImageView
    /**
     * Serves as the carrier for classifyImage's label: setResult reads its text right after
     * classification.
     */
    lateinit var textView5: TextView
    /**
     * Used both as the scaled bitmap's side length and as the model input shape 1×224×224×3, so
     * changing it also changes the byte buffer size.
     */
    var imageSize = 224
    /**
     * Stays empty until the Glide callback in setResult fires.
     */
    var croppedImageUriString = ""
    /**
     * Created with the activity but bound to this view only in onCreate.
     */
    private val presenter: SExtendContract_PlantApp.Presenter = SExtendPresenter_PlantApp()
    private lateinit var fullScreenDialog: Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ExtendedActivityBinding.inflate(layoutInflater)
        LocaleHelperNewPlant.setLocale(this,LocaleHelperNewPlant.getSelectedLanguage(this))
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        presenter.bindView(this)
        setContentView(binding.root)
        binding.root.bellowstatusbar()

            // A missing extra makes getStringExtra return null, which toString turns into the text
            // "null" that the check below tests. start() sends no extras, so it takes that path.
            imageUriString = (intent.getStringExtra("imageUri") as String?).toString()
            // Falls back to 0 when the launch intent has no "int" extra.
            intvalue = intent.getIntExtra("int",0)

            imageUri = Uri.parse(imageUriString)

        fullScreenDialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_diesese,null)
        val dialogWindow = fullScreenDialog.window
        fullScreenDialog.setCancelable(true)
        fullScreenDialog.setCanceledOnTouchOutside(true)
        // The height is 450 raw pixels, and the width wraps its content.
        dialogWindow?.setLayout(android.view.WindowManager.LayoutParams.WRAP_CONTENT, 450)
        fullScreenDialog.setContentView(dialogView)
        // The view is looked up inside the dialog layout, so classifyImage can set its text
        // whether or not the dialog is ever shown.
        textView5 = dialogView.findViewById(R.id.textView5)

        if (imageUriString != "null") {
            binding.cropImageView.setImageUriAsync(imageUri)
        }

        binding.saveBtn.setOnClickListener {
            cropImage()
        }

        binding.backBtn.setOnClickListener {
        onBackPressed()
        }



        // Hands the binding's crop view to the superclass so that its crop, rotate and result
        // calls act on this view.
        setCropImageView(cropImageView = binding.cropImageView)

    }

    override fun showImageSourceDialog(openSource: (CropImageActivity.Source) -> Unit) {
        super.showImageSourceDialog(openSource)
    }

    /**
     * Ignores its argument and always installs binding.root, whatever view any caller passes.
     */
    override fun setContentView(view: View?) {
        super.setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Forwards the rotation amount straight to the crop view.
     */
    override fun rotate(counter: Int) {
       binding.cropImageView.rotateImage(counter)
    }

    /**
     * Shows a newly picked image in the crop view after the superclass handles it. A null uri
     * leaves the current image in place.
     */
    override fun onPickImageResult(resultUri: Uri?) {
        super.onPickImageResult(resultUri)
        if(resultUri != null ) {
           binding.cropImageView.setImageUriAsync(resultUri)
        }
    }

    /**
     * Adds an "EXTRA_KEY" extra to whatever intent the superclass builds.
     */
    override fun getResultIntent(uri: Uri?, error: Exception?, sampleSize: Int): Intent {
        return super.getResultIntent(uri, error, sampleSize).putExtra("EXTRA_KEY", "Extra data")
        }

    override fun setResult(uri: Uri?, error: Exception?, sampleSize: Int) {
        // Captures the crop view's current state (source uri, points, rect, rotation, whole-image
        // rect) together with the output uri, error and sample size.
        val result = CropImage.ActivityResult(
           binding.cropImageView.imageUri,
            uri,
            error,
           binding.cropImageView.cropPoints,
           binding.cropImageView.cropRect,
           binding.cropImageView.rotatedDegrees,
           binding.cropImageView.wholeImageRect,
            sampleSize
        )

        val uriLoaded = result.uriContent

        // Glide loads asynchronously, so croppedImageUriString is set only after this method
        // has returned and the next activity has already been started.
        val target = object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // The resource is ready, remember the cropped image's uri
                croppedImageUriString = result.uriContent.toString()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // This is called when the resource is no longer available
            }
        }

        Glide.with(this)
            .load(result.uriContent)
            .into(target)

        // toString makes a missing path print as "null" rather than throwing.
        Log.v("File Path",result.getUriFilePath(this).toString())
       binding.cropImageView.visibility = View.VISIBLE
        // With no result uri, nothing is classified and no screen is started.
        if (uriLoaded != null){
            val bitmap: Bitmap? = uriToBitmap(uriLoaded)
            // If uriToBitmap returns null, bitmap!! throws a NullPointerException. Scaling without
            // filtering gives the exact imageSize × imageSize bitmap that classifyImage expects.
            classifyImage(Bitmap.createScaledBitmap(bitmap!!,imageSize,imageSize,false))

            val intent = Intent(this, DieseseMainActivity::class.java)
            // classifyImage has already set textView5, so this extra carries the current crop's
            // label. After an IOException in classification, the earlier text is sent instead.
            intent.putExtra("name",textView5.text)
            intent.putExtra("image1Url",uriLoaded.toString())
            startActivity(intent)
        }

    }

    override fun setResultCancel() {
        Log.i(
            "extend",
            "Use this override to change behavior when cancel"
        )
        super.setResultCancel()

    }

    /**
     * Left empty, so rotation-counter updates have no effect here.
     */
    override fun updateRotationCounter(counter: String) {

    }

    override fun updateMenuItemIconColor(menu: Menu, itemId: Int, color: Int) {
        Log.i(
            "extend",
            "If not using your layout, this can be one option to change colors. Check README and wiki for more"
        )
        super.updateMenuItemIconColor(menu, itemId, color)
    }

    companion object {

        /**
         * Companion fields are shared by all instances, and each onCreate overwrites them from its
         * own intent.
         */
        var imageUriString: String = ""
        var intvalue: Int = 0
        lateinit var imageUri: Uri

        /**
         * Launches with no extras, so onCreate sees imageUriString as "null" and loads no image.
         */
        fun start(activity: Activity){
            ActivityCompat.startActivity(activity, Intent(activity,SExtendActivity_Dieses::class.java), null)
        }

    }



    /**
     * Packs the bitmap into a normalised float tensor, runs the model, picks the index with the
     * highest confidence and writes the matching label to textView5. An IOException is swallowed
     * and leaves the old text in place.
     */
    private fun classifyImage(image: Bitmap) {
        try {
            val model = DiseaseDetection.newInstance(applicationContext)

            val inputFeature0 = TensorBuffer.createFixedSize(intArrayOf(1, imageSize, imageSize, 3), DataType.FLOAT32)
            // Four bytes per float times 224 × 224 × 3 gives 602,112 bytes, the byte size of the
            // 1×224×224×3 FLOAT32 tensor above.
            val byteBuffer = ByteBuffer.allocateDirect(4 * imageSize * imageSize * 3)
            byteBuffer.order(ByteOrder.nativeOrder())

            val intValues = IntArray(imageSize * imageSize)
            // Reads the pixels row by row with a stride of image.width. This fills intValues
            // exactly only when the bitmap is imageSize × imageSize, as setResult supplies.
            image.getPixels(intValues, 0, image.width, 0, 0, image.width, image.height)

            var pixel = 0
            for (i in 0 until imageSize) {
                for (j in 0 until imageSize) {
                    // Each ARGB int gives red, green and blue divided by 255, and alpha is
                    // dropped. For example, 0xFF804000 gives 128/255≈0.502, 64/255≈0.251 and 0.
                    val value = intValues[pixel++]
                    byteBuffer.putFloat((value shr 16 and 0xFF) * (1f / 255))
                    byteBuffer.putFloat((value shr 8 and 0xFF) * (1f / 255))
                    byteBuffer.putFloat((value and 0xFF) * (1f / 255))
                }
            }

            inputFeature0.loadBuffer(byteBuffer)

            // Runs model inference and gets result
            val outputs = model.process(inputFeature0)
            val outputFeature0 = outputs.outputFeature0AsTensorBuffer

            val confidences = outputFeature0.getFloatArray()

            //Find the index of the class with the biggest confidence
            var maxPos = 0
            // Starting at 0f means that if every confidence is 0 or below, maxPos stays 0. The
            // strict > keeps the first index on ties, so [0.1, 0.7, 0.2] gives 1, the not-healthy
            // label.
            var maxConfidence = 0f

            for (i in confidences.indices){
                if(confidences[i] > maxConfidence){
                    maxConfidence = confidences[i]
                    maxPos = i
                }
            }

            // Even indices map to the healthy label and odd indices to the not-healthy label.
            // There are 14 entries, so a maxPos of 14 or more throws an index exception, which
            // the IOException handler does not catch.
            val classes = arrayOf(
                getString(R.string.your_plant_is_healthy),
                getString(R.string.your_plant_is_not_healthy),
                getString(R.string.your_plant_is_healthy),
                getString(R.string.your_plant_is_not_healthy),
                getString(R.string.your_plant_is_healthy),
                getString(R.string.your_plant_is_not_healthy),
                getString(R.string.your_plant_is_healthy),
                getString(R.string.your_plant_is_not_healthy),
                getString(R.string.your_plant_is_healthy),
                getString(R.string.your_plant_is_not_healthy),
                getString(R.string.your_plant_is_healthy),
                getString(R.string.your_plant_is_not_healthy),
                getString(R.string.your_plant_is_healthy),
                getString(R.string.your_plant_is_not_healthy),


                )
            // The label is set on the calling thread, before setResult reads it.
            textView5.text = classes[maxPos]

            //Releases model resources if no longer used
            model.close()
        } catch (e: IOException){
        }

    }
    private fun uriToBitmap(selectedFileUri: Uri): Bitmap? {
        try {
            // use closes the stream after decoding. A null stream from openInputStream gives null,
            // and so does data that BitmapFactory cannot decode.
            return contentResolver.openInputStream(selectedFileUri)?.use {
                BitmapFactory.decodeStream(
                    it)
            }

        } catch (e: Exception) {
            // Any failure, such as a missing file or denied permission, is logged and turned into
            // null for the caller.
            e.printStackTrace()
            return null
        }
    }}

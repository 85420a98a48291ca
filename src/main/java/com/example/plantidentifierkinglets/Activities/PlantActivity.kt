/*
 * Lets the user pick an image from the gallery, or go to CameraFirstActivity to identify a plant.
 * Neither button gets a listener until every required media permission is granted. That happens
 * either at once in onCreate, or when the permission dialog returns in onRequestPermissionsResult.
 * If permission is denied, a toast is shown and both buttons stay inert. A pick comes back in
 * onActivityResult under request code 100. There the image is decoded into imageView, and its file
 * path is looked up through the MediaStore DATA column and stored in selectedImageFile.
 */
package com.example.plantidentifierkinglets.Activities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.example.plantidentifierkinglets.LocalizationPlant.LocaleHelperNewPlant
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.databinding.ActivityPlantBinding
import com.example.translatortest.ExtensionFunctions.bellowstatusbar
import java.io.File

class PlantActivity : AppCompatActivity() {

    lateinit var binding : ActivityPlantBinding
    private lateinit var imageView: ImageView
    private lateinit var buttonChoose: Button
    private lateinit var buttonIdentify: Button
    private lateinit var textViewResult: TextView
    /**
     * onRequestPermissionsResult acts only on results that carry this code, so results for other
     * requests are ignored.
     */
    private val REQUEST_CODE_PERMISSIONS = 101
    /**
     * All must be granted before any button listener is attached. Android 13 and later grant
     * neither storage permission, so there the image permission stands in for them.
     */
    private val REQUIRED_PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES) else arrayOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * This stays null until a pick yields a DATA path. A later pick with no path keeps the earlier
     * file.
     */
    private var selectedImageFile: File? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        val selectedLanguage = LocaleHelperNewPlant.getSelectedLanguage(this)
        LocaleHelperNewPlant.setLocale(this, selectedLanguage)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN )
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPlantBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.bellowstatusbar()


        // These lookups search the tree that setContentView(binding.root) just installed, so they
        // return the same views the binding holds.
        imageView = findViewById(R.id.imageView)
        buttonChoose = findViewById(R.id.buttonChoose)
        buttonIdentify = findViewById(R.id.buttonIdentify)
        textViewResult = findViewById(R.id.textViewResult)

        // Listeners are attached here only when every permission is already granted. Otherwise the
        // dialog is shown and attachment waits for its result.
        if (allPermissionsGranted()) {
            setupListeners()
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS)
        }

    }



    private fun setupListeners() {
        buttonChoose.setOnClickListener {

            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // Request code 100 must match the check in onActivityResult, or the picked image is
            // never handled.
            startActivityForResult(intent, 100)

        }
        buttonIdentify.setOnClickListener {
            val intent = Intent(this,CameraFirstActivity::class.java)
            startActivity(intent)
        }
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This re-checks every permission instead of reading grantResults. A partial grant
        // therefore counts as a denial: for example, on Android 12 with read granted and write
        // denied, the toast is shown.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                setupListeners()
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Returns false at the first permission not granted, and true only when every entry in
     * REQUIRED_PERMISSIONS passes.
     */
    private fun allPermissionsGranted(): Boolean {
        for (permission in REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(baseContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick, a failed pick or a pick with no data is ignored. The previous image
        // and file then stay as they were.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val imageUri: Uri? = data.data

            if (imageUri != null) {
                // A decode failure is only logged. The path lookup below still runs, so
                // selectedImageFile can be set even when no bitmap is shown.
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
                    imageView.setImageBitmap(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val projection = arrayOf(MediaStore.Images.Media.DATA)
                // query can return null. In that case hasRow is false and columnIndex and path
                // both end up null.
                val cursor = contentResolver.query(imageUri, projection, null, null, null)
                val hasRow = cursor?.moveToFirst() == true
                // The index is kept only when a row exists and getColumnIndex did not return -1. A
                // non-null index also means the cursor was non-null, which is what the !! below
                // depends on.
                val columnIndex = cursor?.getColumnIndex(projection[0])?.takeIf { hasRow && it >= 0 }
                val path = columnIndex?.let { cursor!!.getString(it) }
                // The cursor is closed after its value has been read and before the path is used.
                cursor?.close()

                if (path != null) {
                    selectedImageFile = File(path)
                }

            }

        }

    }
}

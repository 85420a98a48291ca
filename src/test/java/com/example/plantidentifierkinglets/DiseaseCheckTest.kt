/*
 * Drives the disease check under Robolectric. A main-screen tile leads to the first disease screen
 * and then to the crop screen. There a solid-colour image picked from the gallery is cropped and
 * saved, and the result screen's label, tips and precaution texts are compared with expected
 * strings. A second test builds the result screen directly and checks where its back button leads
 * when a remote flag file is supplied. A third test calls the crop screen's private classifier by
 * reflection on plain bitmaps. Static library fields changed by reflection, and the remote config
 * system property, are reset around the tests that touch them.
 */
package com.example.plantidentifierkinglets

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.canhub.cropper.CropImageView
import com.example.plantidentifierkinglets.Activities.DiesesFirstActivity
import com.example.plantidentifierkinglets.Activities.DieseseMainActivity
import com.example.plantidentifierkinglets.Activities.MainActivity
import com.example.plantidentifierkinglets.Activities.SExtendActivity_Dieses
import com.example.translatortest.RemoteConfigNew.RemoteConfigVIewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class DiseaseCheckTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val healthy = "Your plant is healthy"
    private val notHealthy = "Your plant is not healthy"

    /**
     * Work started by clicks finishes over several looper passes. This drains the main looper and
     * sleeps 20 ms per round until cond holds, and fails with "timed out" once 10 seconds of
     * wall-clock time have passed.
     */
    private fun idleUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    /** On the crop screen of [toCrop], picks a [color] image from the gallery and saves the crop; checks the result screen. */
    private fun cropAndCheck(toCrop: Intent, color: Int, label: String, tips: Int, precaution: Int) {
        // The intent must target the crop screen, since every step below drives that activity's
        // dialog and views.
        assertEquals(SExtendActivity_Dieses::class.java.name, toCrop.component!!.className)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val crop = Robolectric.buildActivity(SExtendActivity_Dieses::class.java, toCrop).setup().get()
        shadowOf(getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        val pick = shadowOf(crop).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // The pick was also recorded as an ordinary started activity. Taking it off that queue
        // here lets the polling loop below see only the intent that opens the result screen.
        shadowOf(crop).nextStartedActivity
        val file = File(app.cacheDir, "leaf$color.png")
        // A 320 by 240 image of one solid colour, so every pixel of any crop keeps that colour.
        val bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(crop).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val view = crop.findViewById<CropImageView>(R.id.cropImageView)
        // The picked image loads asynchronously; saving before the crop view knows the image size
        // would leave nothing to crop.
        idleUntil { (view.wholeImageRect?.width() ?: 0) > 0 }
        crop.findViewById<View>(R.id.saveBtn).performClick()
        var next: Intent? = null
        // Polls until saving the crop has started the next screen. The captured intent is reused
        // both to build the result screen and to find the saved image.
        idleUntil { next = shadowOf(crop).nextStartedActivity; next != null }
        assertEquals(DieseseMainActivity::class.java.name, next!!.component!!.className)
        val screen = Robolectric.buildActivity(DieseseMainActivity::class.java, next).setup().get()
        assertEquals(label, screen.findViewById<TextView>(R.id.name).text.toString())
        assertEquals(app.getString(tips), screen.findViewById<TextView>(R.id.tips).text.toString())
        assertEquals(app.getString(precaution), screen.findViewById<TextView>(R.id.precaution).text.toString())
        // The saved image URI travels in the image1Url extra, and its centre pixel is decoded to
        // check that the crop kept the picked colour.
        val image = app.contentResolver.openInputStream(Uri.parse(next!!.getStringExtra("image1Url"))).use { BitmapFactory.decodeStream(it) }
        val px = image.getPixel(image.width / 2, image.height / 2)
        // Red and green must each differ by less than 10, so for rgb(40, 160, 50) red must lie in
        // 31..49 and green in 151..169. Blue is not compared.
        assertTrue(abs(Color.red(px) - Color.red(color)) < 10 && abs(Color.green(px) - Color.green(color)) < 10)
    }

    @Test
    fun diseaseTileToCropToResultHealthyAndNot() {
        val sizeField = Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }
        // The current value is kept so the finally block can put it back for later tests.
        val oldSize = sizeField.getInt(null)
        sizeField.setInt(null, 2048) // else the cropper asks EGL (no native library here) for the texture size
        try {
            // Both permissions are granted up front so the tile click goes straight to its screen
            // instead of asking for them.
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.findViewById<View>(R.id.IVDiesese).performClick()
            val toFirst = shadowOf(main).nextStartedActivity
            assertEquals(DiesesFirstActivity::class.java.name, toFirst.component!!.className)
            val first = Robolectric.buildActivity(DiesesFirstActivity::class.java, toFirst).setup().get()
            first.findViewById<View>(R.id.button).performClick()
            // The green leaf colour rgb(40, 160, 50) must give the healthy label with its tips and
            // precaution texts.
            cropAndCheck(shadowOf(first).nextStartedActivity, Color.rgb(40, 160, 50), healthy,
                R.string.keep_providing_adequate_sunlight_and_water_as_per_the_plant_s_requirement_regularly_check_for_pests,
                R.string.avoid_overwatering_ensure_the_plant_is_in_a_suitable_environment)
            // The same first screen is reused; tapping its button again starts a fresh crop screen
            // for the second colour.
            first.findViewById<View>(R.id.button).performClick()
            // The brown colour rgb(140, 70, 20) must give the not-healthy label with the other
            // pair of texts.
            cropAndCheck(shadowOf(first).nextStartedActivity, Color.rgb(140, 70, 20), notHealthy,
                R.string.check_for_signs_of_pests_or_diseases_and_treat_them_promptly_adjust_watering_schedule_if_needed,
                R.string.avoid_using_harsh_chemicals_ensure_the_plant_is_not_exposed_to_extreme_temperatures)
        } finally {
            sizeField.setInt(null, oldSize)
        }
    }

    @Test
    fun backThroughTheInterstitialOpensMainAndClosesTheResult() {
        val flags = File.createTempFile("remote", ".properties").apply { deleteOnExit() }
        flags.writeText("interstitial_dieses_main_back=true\n")
        // The file path is handed over through a JVM-wide system property, so the finally block
        // has to clear it again.
        System.setProperty("remote.config.file", flags.path)
        try {
            // Loads the splash config and drains the looper so the flag is in effect before the
            // result screen is built.
            RemoteConfigVIewModel().getRemoteConfigSplash(app)
            shadowOf(getMainLooper()).idle()
            // The result screen is created directly with only the name and image1Url extras,
            // skipping the crop flow.
            val result = Robolectric.buildActivity(DieseseMainActivity::class.java, Intent(app, DieseseMainActivity::class.java)
                .putExtra("name", healthy).putExtra("image1Url", "")).setup().get()
            result.findViewById<View>(R.id.IV_backpress).performClick()
            assertEquals(MainActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
            // Back through the interstitial must both start the main screen and finish the result
            // screen.
            assertTrue(result.isFinishing)
        } finally {
            // Runs even when an assertion fails, so the file override does not carry into later
            // tests in this JVM, and config is fetched again without it.
            System.clearProperty("remote.config.file")
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
        }
    }

    @Test
    fun labelRuleOnClassifierOutputs() {
        // Built without an intent, since only the classifier and its output view are used.
        val crop = Robolectric.buildActivity(SExtendActivity_Dieses::class.java).setup().get()
        // classifyImage is private, so it is looked up by reflection and made accessible; it is
        // fed 224 by 224 bitmaps.
        val classify = SExtendActivity_Dieses::class.java.getDeclaredMethod("classifyImage", Bitmap::class.java).apply { isAccessible = true }
        fun label(color: Int): String {
            classify.invoke(crop, Bitmap.createBitmap(224, 224, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })
            // The classifier writes its label into textView5, which is read back after each call
            // on the same activity.
            return crop.textView5.text.toString()
        }
        // black: 13 outputs tie at 0 (index 0 first, 13 last); yellow-green: index 0 is positive but odd index 5 is highest
        assertEquals(healthy, label(Color.BLACK))
        assertEquals(notHealthy, label(Color.rgb(128, 153, 0)))
    }
}

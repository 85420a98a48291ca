/*
 * Runs the plant identification paths under Robolectric with native graphics, against a local
 * PlantIdServer stub started on port 8089 before each test. The crop screen keeps its API keys in
 * a private static array, one per six-hour slot. Setup reads that array by reflection, pins the
 * default time zone so the current slot cannot change mid-test, and writes the valid key only into
 * that slot. Teardown stops the stub, copies the saved keys back and restores the zone. identify
 * walks main tile, first screen, gallery pick, crop and save, then waits for result views or a
 * toast. The tests check species names, refused keys, missing results and a stopped stub. Other
 * tests cover the camera screen without a camera, the manifest-declared picker screen with a test
 * content provider, and double-tap and pinch zoom on the preview.
 */
package com.example.plantidentifierkinglets

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper.getMainLooper
import android.os.ParcelFileDescriptor
import android.view.MotionEvent
import android.view.MotionEvent.PointerCoords
import android.view.MotionEvent.PointerProperties
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.canhub.cropper.BitmapUtils
import com.canhub.cropper.CropImageView
import com.example.plantidentifierkinglets.Activities.*
import com.example.plantidentifierkinglets.Module_Crop_PlantApp.extend_activity_PlantApp.app.SExtendActivity_New_PlantApp
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import plantid.stub.PlantIdServer
import java.io.File
import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlantIdentificationTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    @Suppress("UNCHECKED_CAST")
    private val keys = SExtendActivity_New_PlantApp::class.java.getDeclaredField("apiKeys").apply { isAccessible = true }.get(null) as Array<String>
    private val savedKeys = keys.clone()
    private val zone = TimeZone.getDefault()
    private var server: PlantIdServer? = null
    private var slot = 0

    @Before fun up() {
        server = PlantIdServer.start(8089)
        // A fixed texture size is set by reflection on the cropper's utility class before any crop
        // screen runs.
        BitmapUtils::class.java.getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 4096)
        // Local hour kept mid-slot (hour % 6 == 3) so the slot can't change during the test.
        val h = ZonedDateTime.now(ZoneOffset.UTC).hour; val off = (9 - h % 6) % 6
        // Example at 14 UTC: 14 % 6 is 2 and off is (9 - 2) % 6 = 1, so the zone is GMT+1, the
        // local hour is 15 and slot is 15 / 6 = 2. At 22 UTC, off is 5, the local hour is 3 and
        // slot is 0.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+$off")); slot = (h + off) % 24 / 6
        useKey(true)
        shadowOf(app).grantPermissions(CAMERA)
    }
    /**
     * The stub is stopped only if the test has not already stopped it and set server to null.
     */
    @After fun down() { server?.stop(); savedKeys.copyInto(keys); TimeZone.setDefault(zone) }

    /**
     * Sets all four slot keys in slot order. Only the current slot gets a plantid-key value, and
     * only when valid is true; passing false gives every slot a wrong-prefixed key.
     */
    private fun useKey(valid: Boolean) = listOf("00-06", "06-12", "12-18", "18-24").forEachIndexed { i, s ->
        SExtendActivity_New_PlantApp.setAPikey(if (i == slot && valid) "plantid-key-$s" else "wrong-$s") }
    private fun waitFor(done: () -> Boolean) {
        // Runs up to 300 rounds of 100 ms looper time plus 30 ms real sleep. It returns at the
        // first round where done holds, and otherwise returns silently, leaving the outcome to the
        // caller's assertions.
        repeat(300) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); if (done()) return; Thread.sleep(30) }
    }
    private fun <T : Activity> start(c: Class<T>, i: Intent?) =
        Robolectric.buildActivity(c, i).setup().get().also { shadowOf(getMainLooper()).idle() }
    private fun Activity.tap(id: Int): Intent? {
        findViewById<View>(id).performClick(); shadowOf(getMainLooper()).idle()
        return shadowOf(this).nextStartedActivity
    }
    /**
     * Writes a 200 by 200 PNG of one colour to the cache, named after the colour value, and
     * returns its file URI. The same colour always rewrites the same file.
     */
    private fun image(colour: Int): Uri = Uri.fromFile(File(app.cacheDir, "in$colour.png").also { f ->
        f.outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) } })

    /** main tile -> first screen -> gallery -> pick -> crop -> identify; returns the crop screen. */
    private fun identify(colour: Int): SExtendActivity_New_PlantApp {
        val main = start(MainActivity::class.java, Intent(app, MainActivity::class.java))
        val first = start(PlantIdentifierFirstActivity::class.java, main.tap(R.id.IVplantidentifier))
        val crop = start(SExtendActivity_New_PlantApp::class.java, first.tap(R.id.IVGallery))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        shadowOf(getMainLooper()).idle()
        val pick = shadowOf(crop).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image(colour)))
        val view = crop.findViewById<CropImageView>(R.id.cropImageView)
        // The crop view loads the picked image asynchronously, so saving waits until it has an
        // image rect.
        waitFor { view.wholeImageRect != null }
        // Clearing toasts first lets the wait below, and the callers' toast assertions, see only
        // what this save produced.
        ShadowToast.reset()
        crop.findViewById<View>(R.id.saveBtn).performClick()
        // Identification ends either with the result layout holding the scientific name view, or
        // with a toast reporting a problem.
        waitFor { crop.findViewById<View>(R.id.TVscientificname) != null || ShadowToast.getTextOfLatestToast() != null }
        return crop
    }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test fun galleryCropIdentifyShowsSpeciesOfEachImageAndOpensPreview() {
        // The red image is expected to come back as Rosa gallica with its common names, genus and
        // family.
        val red = identify(Color.rgb(250, 10, 10))
        assertEquals(listOf("Rosa gallica L.", "French rose, Gallic rose", "Rosa", "Rosaceae"),
            listOf(R.id.TVscientificname, R.id.TVothername, R.id.TV6, R.id.TV5).map { red.text(it) })
        // The confidence text must end with a percent sign.
        assertTrue(red.text(R.id.TV1).endsWith("%"))
        // A second run with a yellow image gets a different species, so results follow the image
        // rather than a fixed reply.
        val yellow = identify(Color.rgb(240, 200, 10))
        assertEquals(listOf("Helianthus annuus L.", "Helianthus", "Asteraceae"),
            listOf(R.id.TVscientificname, R.id.TV6, R.id.TV5).map { yellow.text(it) })
        // Tapping the original image opens the preview, with a file URI in the key extra that
        // points to a non-empty file.
        val preview = yellow.tap(R.id.origionalimage)!!
        assertEquals(ImagePreviewAvtivity::class.java.name, preview.component!!.className)
        assertTrue(File(Uri.parse(preview.getStringExtra("key")).path!!).length() > 0)
        // Retake starts a new crop screen and finishes this one.
        assertEquals(SExtendActivity_New_PlantApp::class.java.name, yellow.tap(R.id.retake)!!.component!!.className)
        assertTrue(yellow.isFinishing)
    }

    @Test fun refusedKeyUnreachableServiceAndNoMatchEachTellTheUser() {
        useKey(false)
        // With every key wrong, no result view appears and the refused-key toast is shown.
        identify(Color.rgb(250, 10, 10)).also { assertNull(it.findViewById<View>(R.id.TVscientificname)) }
        assertEquals(app.getString(R.string.identify_key_refused), ShadowToast.getTextOfLatestToast())
        useKey(true)
        // With a valid key, a plain white image is expected to match nothing.
        identify(Color.WHITE)
        assertEquals(app.getString(R.string.identify_no_result), ShadowToast.getTextOfLatestToast())
        // Setting server to null after stopping it keeps down from stopping it a second time. The
        // next identify then reaches no service and shows the no-network toast.
        server!!.stop(); server = null
        identify(Color.rgb(250, 10, 10))
        assertEquals(app.getString(R.string.identify_no_network), ShadowToast.getTextOfLatestToast())
    }

    @Test fun cameraScreenSaysThereIsNoCameraAndHowToOpens() {
        val first = start(PlantIdentifierFirstActivity::class.java, Intent(app, PlantIdentifierFirstActivity::class.java))
        assertEquals(HTUActivity::class.java.name, first.tap(R.id.IVHTU)!!.component!!.className)
        // Robolectric provides no camera, so merely opening the camera screen already shows the
        // no-camera toast.
        val camera = start(CameraFirstActivity::class.java, first.tap(R.id.IVCamera))
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.no_camera), ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        // The capture button repeats the toast and starts no activity.
        camera.tap(R.id.IVclick)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.no_camera), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(camera).nextStartedActivity)
    }

    /** A gallery whose query has no row ("norow") or no path column; each image is the green one. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * A URI ending in norow yields a cursor with the requested columns and no rows. Any other
         * URI, such as nocolumn, yields one row with only an _id column.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            if (u.lastPathSegment == "norow") MatrixCursor(p) else MatrixCursor(arrayOf("_id")).apply { addRow(arrayOf(1)) }
        /**
         * Every URI opens the green PNG in the cache, which image(Color.GREEN) writes before these
         * URIs are used.
         */
        override fun openFile(u: Uri, mode: String) = ParcelFileDescriptor.open(File(context!!.cacheDir, "in${Color.GREEN}.png"), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(u: Uri): String? = null
        override fun insert(u: Uri, v: ContentValues?): Uri? = null
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test fun plantActivityFromManifestShowsPickedImageAndOpensCamera() {
        shadowOf(app).grantPermissions(READ_MEDIA_IMAGES) // all that Android 13 and later grant
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        val launch = Intent(app, PlantActivity::class.java)
        // Resolving the plain intent shows that PlantActivity is declared in the manifest.
        assertNotNull(app.packageManager.resolveActivity(launch, 0))
        val plant = start(PlantActivity::class.java, launch)
        val placeholder = plant.findViewById<ImageView>(R.id.imageView).drawable
        plant.findViewById<View>(R.id.buttonChoose).performClick()
        val pick = shadowOf(plant).nextStartedActivityForResult.intent
        shadowOf(plant).receiveResult(pick, Activity.RESULT_OK, Intent().setData(image(Color.GREEN)))
        // Picking a file URI replaces the placeholder drawable.
        assertNotSame(placeholder, plant.findViewById<ImageView>(R.id.imageView).drawable)
        for (uri in listOf("content://gallery/norow", "content://gallery/nocolumn")) {
            val before = plant.findViewById<ImageView>(R.id.imageView).drawable
            shadowOf(plant).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse(uri)))
            // Each gallery URI, whether its query has no row or no path column, must still replace
            // the current drawable; the URI serves as the assertion message.
            assertNotSame(uri, before, plant.findViewById<ImageView>(R.id.imageView).drawable)
        }
        // The identify button opens the camera screen.
        assertEquals(CameraFirstActivity::class.java.name, plant.tap(R.id.buttonIdentify)!!.component!!.className)
    }

    @Test fun previewDoubleTapTogglesTwoAndOneAndPinchStaysWithinLimits() {
        val p = start(ImagePreviewAvtivity::class.java, Intent(app, ImagePreviewAvtivity::class.java).putExtra("key", image(Color.GREEN).toString()))
        val iv = p.findViewById<ImageView>(R.id.IVimage)
        var t = 1000L
        // Builds a touch event at time t with one pointer per x value, all at y 500, dispatches it
        // to the image and moves t on by 20 ms.
        fun ev(action: Int, vararg x: Float) = MotionEvent.obtain(0, t, action, x.size,
            Array(x.size) { PointerProperties().apply { id = it } },
            Array(x.size) { i -> PointerCoords().apply { this.x = x[i]; y = 500f; pressure = 1f; size = 1f } },
            0, 0, 1f, 1f, 0, 0, 0, 0).also { iv.dispatchTouchEvent(it); t += 20 }
        // Each gesture starts 1 s after the last. A tap is a down and an up 20 ms later, and the
        // second tap begins 80 ms after the first lift. Afterwards the scale must be equal on both
        // axes.
        fun doubleTap(): Float { t += 1000; repeat(2) { ev(MotionEvent.ACTION_DOWN, 500f); ev(MotionEvent.ACTION_UP, 500f); t += 60 }
            shadowOf(getMainLooper()).idle(); assertEquals(iv.scaleX, iv.scaleY); return iv.scaleX }
        fun pinch(from: Float, to: Float): Float {
            // Two fingers start at distance from on each side of x 500, spread or close in 20
            // equal moves to distance to, then lift the second finger and then the first.
            t += 1000; ev(MotionEvent.ACTION_DOWN, 500f - from)
            // The pointer index shifted into the action marks the second finger, index 1.
            ev(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 500f - from, 500f + from)
            for (k in 1..20) { val s = from + (to - from) * k / 20; ev(MotionEvent.ACTION_MOVE, 500f - s, 500f + s) }
            ev(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 500f - to, 500f + to)
            ev(MotionEvent.ACTION_UP, 500f - to); return iv.scaleX
        }
        // A double tap is expected to go from 1 to 2, and from 2 back to 1.
        assertEquals(2f, doubleTap()); assertEquals(1f, doubleTap())
        // The finger span grows from 40 to 5000, a factor of 125, but the scale stops at 10.
        assertEquals(10f, pinch(20f, 2500f))
        // From 10, a double tap returns to 1.
        assertEquals(1f, doubleTap())
        // The span shrinks from 5000 to 200, a factor of 0.04 from scale 1, and the scale stops at
        // 0.1.
        assertEquals(0.1f, pinch(2500f, 100f), 1e-6f)
        // Across these cases, a double tap sends a scale above 1 back to 1 and a scale of 1 or
        // below to 2.
        assertEquals(2f, doubleTap())
    }
}

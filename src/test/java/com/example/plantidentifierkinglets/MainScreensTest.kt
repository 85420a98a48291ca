/*
 * Checks the main screen and the screens it reaches, under Robolectric. The areas covered are
 * camera-gated tiles, article tiles, the exit sheet with its rating and countdown, the feedback
 * form's validation and mail intent, the screenshot list and the settings entries. Activities are
 * built with their looper drained. tap clicks a view and returns the activity it launched, so each
 * assertion looks at exactly one started intent, or at null when nothing started. Permissions
 * granted through the application shadow apply to every activity built after the grant.
 */
package com.example.plantidentifierkinglets

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.plantidentifierkinglets.Activities.*
import com.example.plantidentifierkinglets.FeedbackNewPlant.FeedbackActivityNewPlant
import com.example.plantidentifierkinglets.LocalizationPlant.LanguageActivityLocalization
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Without an intent, a plain explicit one for the class is used. The looper is drained so work
     * posted during setup has run before the test reads views.
     */
    private fun <T : Activity> start(c: Class<T>, i: Intent? = null) =
        Robolectric.buildActivity(c, i ?: Intent(app, c)).setup().get().also { shadowOf(getMainLooper()).idle() }
    private fun Activity.tap(id: Int): Intent? {
        // Clearing the queue first means the returned intent, or null, comes only from this click.
        shadowOf(this).clearNextStartedActivities()
        findViewById<View>(id).performClick(); shadowOf(getMainLooper()).idle()
        return shadowOf(this).nextStartedActivity
    }

    @Test fun tilesOpenTheirScreensOnlyWithCameraPermission() {
        for (tile in listOf(R.id.IVplantidentifier, R.id.IVDiesese)) {
            // A fresh main screen per tile keeps each permission request separate for the check
            // below.
            val main = start(MainActivity::class.java)
            // Without the camera permission a tile starts nothing and asks for CAMERA alone.
            assertNull(main.tap(tile))
            assertEquals(listOf(CAMERA), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        }
        shadowOf(app).grantPermissions(CAMERA)
        val main = start(MainActivity::class.java)
        // Once CAMERA is granted, the same tiles open the identifier and disease first screens.
        assertEquals(PlantIdentifierFirstActivity::class.java.name, main.tap(R.id.IVplantidentifier)!!.component!!.className)
        assertEquals(DiesesFirstActivity::class.java.name, main.tap(R.id.IVDiesese)!!.component!!.className)
    }

    @Test fun articleTilesShowTheirOwnArticle() {
        val main = start(MainActivity::class.java)
        val articles = listOf(R.id.activity1, R.id.activity2, R.id.activity3)
        val titles = listOf(R.string.how_to_identify_a_plant, R.string.difference_between_species_and_varieties,
            R.string.why_seeds_of_the_same_strain_produce_different_looking_plants)
        listOf(R.id.idetify, R.id.sp, R.id.reason).forEachIndexed { n, tile ->
            val text = start(TextActivity::class.java, main.tap(tile))
            articles.forEachIndexed { k, id ->
                assertEquals(if (k == n) View.VISIBLE else View.GONE, text.findViewById<View>(id).visibility) }
            assertEquals(app.getString(titles[n]), text.findViewById<TextView>(R.id.title).text.toString())
            text.findViewById<View>(R.id.IV_backpress).performClick()
            // The back icon finishes the text screen, and the next tile gets a fresh one.
            assertTrue(text.isFinishing)
        }
    }

    @Test fun exitSheetRatingSwitchesActionAndExitWaitsForCountdown() {
        val main = start(MainActivity::class.java)
        // Back on the main screen shows the exit sheet instead of closing.
        main.onBackPressed()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        val exit = sheet.findViewById<TextView>(R.id.exit)
        // Right after the sheet opens, exit does nothing and the screen stays open.
        exit.performClick()
        assertFalse(main.isFinishing)
        val rating = sheet.findViewById<RatingBar>(R.id.rating_bar)
        val label = sheet.findViewById<TextView>(R.id.tv_content1)
        // Taps the sheet's action row and returns what it started, with older intents cleared
        // first.
        fun action(): Intent? {
            shadowOf(main).clearNextStartedActivities()
            sheet.findViewById<View>(R.id.layout_content).performClick()
            return shadowOf(main).nextStartedActivity
        }
        // With 4 stars the label reads rate us, and the action opens the store page for this
        // package.
        rating.rating = 4f
        assertEquals(app.getString(R.string.rate_us), label.text.toString())
        val store = action()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        // With 2 stars the label becomes feedback, and the action opens the feedback screen.
        rating.rating = 2f
        assertEquals(app.getString(R.string.feedback), label.text.toString())
        assertEquals(FeedbackActivityNewPlant::class.java.name, action()!!.component!!.className)
        assertFalse(main.isFinishing)
        // After 5 seconds of looper time the exit label shows the exit text, and only then does
        // exit finish the screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(app.getString(R.string.exit), exit.text.toString())
        exit.performClick()
        assertTrue(main.isFinishing)
    }

    @Test fun feedbackRefusesBadInputAndMailsTagsInTapOrder() {
        val fb = start(FeedbackActivityNewPlant::class.java)
        val email = fb.findViewById<EditText>(R.id.email)
        val explain = fb.findViewById<EditText>(R.id.explain)
        // Submit is refused in a fixed order: email missing, then email invalid, then feedback
        // missing. Each refusal has its own error and starts nothing.
        assertNull(fb.tap(R.id.submitBtn)); assertEquals("provide email", email.error)
        email.setText("not-an-email")
        assertNull(fb.tap(R.id.submitBtn)); assertEquals("invalid email", email.error)
        email.setText("user@example.com")
        assertNull(fb.tap(R.id.submitBtn)); assertEquals("Please add feedback", explain.error)

        // Two taps on one tag and one tap each on two others. The mail is then expected to list
        // exactly two tags, message2 then message10, and not message7.
        fb.tap(R.id.suggestion); fb.tap(R.id.suggestion)
        fb.tap(R.id.ads); fb.tap(R.id.crash)
        explain.setText("leaves look wrong")
        val mail = fb.tap(R.id.submitBtn)!!
        // Only the mail intent was started; nothing else is queued behind it.
        assertNull(shadowOf(fb).nextStartedActivity)
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        val text = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text joins the issue tags with a comma, then a line holding the user feedback
        // heading, then the typed text.
        assertTrue(text, text.contains("Issues: ${fb.getString(R.string.tv_feedback_message2)}, " +
            "${fb.getString(R.string.tv_feedback_message10)}\nUSER FEEDBACK \nleaves look wrong"))
        assertFalse(text.contains(fb.getString(R.string.tv_feedback_message7)))
    }

    @Test fun feedbackScreenshotsPickedThenRemovedShowOnce() {
        val fb = start(FeedbackActivityNewPlant::class.java)
        // One pick returns its image as data and the other as a single-item clipData, so both
        // result shapes are fed in.
        for (pick in listOf(Intent().setData(Uri.parse("file:///a.png")),
                Intent().apply { clipData = ClipData.newRawUri("", Uri.parse("file:///b.png")) })) {
            val picker = fb.tap(R.id.uploadScreenShotClick)!!
            assertEquals(Intent.ACTION_CHOOSER, picker.action)
            // The upload button opens a chooser that wraps a GET_CONTENT request.
            assertEquals(Intent.ACTION_GET_CONTENT, (picker.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)!!.action)
            shadowOf(fb).receiveResult(picker, Activity.RESULT_OK, pick)
        }
        val rv = fb.findViewById<RecyclerView>(R.id.uploadScreenShot)
        // RecyclerView creates children only during layout, so it is measured and laid out at 1000
        // by 1000 after idling. The child count must match the adapter count, so each picked image
        // shows exactly once.
        fun shown(): Int { shadowOf(getMainLooper()).idle(); rv.measure(1000, 1000); rv.layout(0, 0, 1000, 1000)
            shadowOf(getMainLooper()).idle(); return rv.adapter!!.itemCount.also { assertEquals(it, rv.childCount) } }
        assertEquals(2, shown())
        // The cross on the first row removes that screenshot, leaving one.
        rv.getChildAt(0).findViewById<View>(R.id.cross).performClick()
        assertEquals(1, shown())
    }

    @Test fun settingsEntriesOpenTheirScreens() {
        val main = start(MainActivity::class.java)
        // On the main screen the IV_backpress view opens settings.
        val settings = start(SettingActivity::class.java, main.tap(R.id.IV_backpress))
        assertEquals(HTUActivity::class.java.name, settings.tap(R.id.TVhistory)!!.component!!.className)
        assertEquals(FeedbackActivityNewPlant::class.java.name, settings.tap(R.id.TVfeedback)!!.component!!.className)
        assertEquals(LanguageActivityLocalization::class.java.name, settings.tap(R.id.tvlanguage)!!.component!!.className)
        // By the end of these taps the settings screen is finishing.
        assertTrue(settings.isFinishing)
    }
}

/*
 * Follows the app's start-up routes under Robolectric. A first launch goes from the splash screen
 * through language choice, onboarding, how-to-use and the in-app purchase screen to the main
 * screen, and a second launch goes straight to main. Other tests check that a chosen language
 * reaches the next screen's configuration and the settings label. They also check that remote
 * flags and time-slot API keys read from a properties file reach the screens. Helpers advance the
 * main looper by whole seconds, and next pops the next started intent while asserting its target
 * class.
 */
package com.example.plantidentifierkinglets

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.plantidentifierkinglets.Activities.*
import com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig.InAppActivityNewPlant
import com.example.plantidentifierkinglets.AperoAds.OsamaActivity
import com.example.plantidentifierkinglets.LocalizationPlant.LanguageActivityLocalization
import com.example.plantidentifierkinglets.Module_Crop_PlantApp.extend_activity_PlantApp.app.SExtendActivity_New_PlantApp
import com.example.translatortest.RemoteConfigNew.RemoteConfigVIewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.*

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    // Advances the main looper by s seconds of simulated time, one by default, so delayed posts
    // run.
    private fun idle(s: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))
    private fun <T : Activity> start(c: Class<T>, i: Intent? = null): T =
        Robolectric.buildActivity(c, i ?: Intent(ApplicationProvider.getApplicationContext(), c)).setup().get().also { idle() }
    private fun next(a: Activity, c: Class<*>): Intent =
        shadowOf(a).nextStartedActivity.also { assertEquals(c.name, it.component!!.className) }
    private fun click(a: Activity, id: Int) { a.findViewById<View>(id).performClick(); idle() }
    private fun splashTapped(): SplashScreenActivity =
        start(SplashScreenActivity::class.java).also { idle(12); click(it, R.id.constraintLayout3) }

    @Test fun firstLaunchWalksToSubscriptionThenMain_secondLaunchGoesToMain() {
        val splash = start(SplashScreenActivity::class.java).also { idle(12) }
        // The animation opens OsamaActivity, which is built while the test carries on with the
        // same splash.
        click(splash, R.id.lottieAnimationView)
        start(OsamaActivity::class.java, next(splash, OsamaActivity::class.java))
        // Tapping constraintLayout3 finishes the splash and opens the language screen with an
        // EXTRA_INTEGER of 8. The same value is then checked on the onboarding and in-app intents.
        click(splash, R.id.constraintLayout3)
        assertTrue(splash.isFinishing)
        val lang = start(LanguageActivityLocalization::class.java, next(splash, LanguageActivityLocalization::class.java)
            .also { assertEquals(8, it.getIntExtra("EXTRA_INTEGER", 0)) })
        click(lang, R.id.IVTick)
        val onb = start(OnboardingActivity::class.java, next(lang, OnboardingActivity::class.java)
            .also { assertEquals(8, it.getIntExtra("EXTRA_INTEGER", 0)) })
        val pager = OnboardingActivity.viewPager2!!
        val titles = mutableListOf<String>()
        while (!onb.isFinishing) {
            // ViewPager2 tags each page fragment with "f" plus its item id, which by default is
            // the position, so the current page is found by that tag.
            val page = onb.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView()
            val button = page.findViewById<View>(R.id.IVgotomain)
            if (button == null) { pager.currentItem += 1; idle(); continue }   // the native ad page is swiped
            titles += page.findViewById<TextView>(R.id.TVtitlelanding).text.toString()
            // Each button press moves on a page; the last press finishes onboarding and ends the
            // loop.
            button.performClick(); idle()
        }
        // Three distinct titles must have been shown.
        assertEquals(3, titles.distinct().size)
        val htu = start(HTUActivity::class.java, next(onb, HTUActivity::class.java))
        // Three taps stay on how-to-use; the fourth opens the in-app screen.
        repeat(3) { click(htu, R.id.IVgotomain); assertFalse(htu.isFinishing) }
        click(htu, R.id.IVgotomain)
        val inapp = start(InAppActivityNewPlant::class.java, next(htu, InAppActivityNewPlant::class.java)
            .also { assertEquals(8, it.getIntExtra("EXTRA_INTEGER", 0)) })
        // Back from the in-app screen goes to main.
        inapp.onBackPressed()
        next(inapp, MainActivity::class.java)

        // The second launch, with the state left by the first walk, goes straight to main and
        // finishes the splash.
        val splash2 = splashTapped()
        next(splash2, MainActivity::class.java)
        assertTrue(splash2.isFinishing)
    }

    @Test fun chosenLanguageIsAppliedOnNextScreenAndNamedInSettings() {
        // The JVM default locale is saved and restored in finally, so later tests start from it
        // whatever this one changed.
        val before = Locale.getDefault()
        try {
            val lang = start(LanguageActivityLocalization::class.java)
            val rv = lang.findViewById<RecyclerView>(R.id.rvlanguages)
            // The list is laid out 20000 px tall so that position 7 has a view holder to click.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 20000)
            // Position 7 is expected to be French, as the assertions below check.
            rv.findViewHolderForAdapterPosition(7)!!.itemView.performClick(); idle()
            click(lang, R.id.IVTick)
            val main = start(MainActivity::class.java, next(lang, MainActivity::class.java))
            assertEquals("fr", main.resources.configuration.locales[0].language)
            val settings = start(SettingActivity::class.java)
            // The settings screen names the chosen language in its own spelling.
            assertEquals("Français", settings.findViewById<TextView>(R.id.languagename).text.toString())
        } finally { Locale.setDefault(before) }
    }

    @Test fun remoteFlagsAndSlotKeysReachTheScreens_missingConfigIsOff() {
        val f = File.createTempFile("rcfg", ".properties")
        // Turns on interstitial_splash and collapsable_HTU and names one key per six-hour slot.
        f.writeText("interstitial_splash=true\ncollapsable_HTU=true\ntwelve_am_to_six_am=k0\nsix_am_to_twelve_pm=k6\ntwelve_pm_to_six_pm=k12\nsix_pm_to_twelve_am=k18\n")
        System.setProperty("remote.config.file", f.path)
        val tz = TimeZone.getDefault()
        try {
            // Before any splash has loaded config, getRemoteConfig returns null and how-to-use
            // hides its ad area.
            val htuOff = start(HTUActivity::class.java)
            assertNull(RemoteConfigVIewModel().getRemoteConfig(htuOff))
            assertEquals(View.GONE, htuOff.findViewById<View>(R.id.adTextArea).visibility)

            val splash = splashTapped()
            val c = RemoteConfigVIewModel().getRemoteConfig(splash)!!
            assertTrue(c.interstitial_splash!!.value)
            assertFalse(c.adaptive_splash!!.value)            // absent from the file: off
            assertFalse(splash.isFinishing)                   // moved on through showinterstitial
            assertEquals(8, next(splash, LanguageActivityLocalization::class.java).getIntExtra("EXTRA_INTEGER", 0))
            // After the splash, the collapsable_HTU flag makes the ad area visible.
            assertEquals(View.VISIBLE, start(HTUActivity::class.java).findViewById<View>(R.id.adTextArea).visibility)

            for ((hour, key) in listOf(0 to "k0", 5 to "k0", 6 to "k6", 11 to "k6", 12 to "k12", 17 to "k12", 18 to "k18", 23 to "k18")) {
                // Picks the zone offset in -12..11 that makes the local hour equal hour. At 14 UTC
                // and hour 0: (0 - 14) % 24 is -14, plus 36 is 22, mod 24 is 22, minus 12 is 10,
                // and 14 + 10 wraps to 0.
                TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(((hour - ZonedDateTime.now(ZoneOffset.UTC).hour) % 24 + 36) % 24 - 12)))
                assertEquals(hour, Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
                // Each slot is checked at both its first and its last hour.
                assertEquals("slot of $hour h", key, SExtendActivity_New_PlantApp.getAPikey())
            }
        } finally {
            // Restores the zone, clears the property, refetches config and deletes the file even
            // when an assertion fails.
            TimeZone.setDefault(tz)
            System.clearProperty("remote.config.file")
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
            f.delete()
        }
    }
}

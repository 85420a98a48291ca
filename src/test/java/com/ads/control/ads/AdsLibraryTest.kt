/*
 * Checks, under Robolectric, the interstitial native ad flow and the ad-network ID rules.
 * Callbacks are recorded into a list, so each test can assert which of closed and next fired and
 * in what order. The timer test shares static state through InterstitialNativeAdHolder and
 * InterstitialNativeAdActivity, so it restores those statics in finally.
 */
package com.ads.control.ads

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import androidx.test.core.app.ApplicationProvider
import com.ads.control.ads.interstitial.nativead.InterstitialNativeAd
import com.ads.control.ads.interstitial.nativead.InterstitialNativeAdActivity
import com.ads.control.ads.interstitial.nativead.InterstitialNativeAdHolder
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.ads.wrapper.ApRewardAd
import com.ads.control.helper.adnative.NativeAdConfig
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsLibraryTest {
    /**
     * Records only the two callbacks these tests assert on, as strings, in call order.
     */
    private class Log : AperoAdCallback() {
        val events = mutableListOf<String>()
        override fun onAdClosed() { events += "closed" }
        override fun onNextAction() { events += "next" }
    }

    @Test
    fun showAdWithoutPreloadClosesAndMovesOnAtOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val log = Log()
        // With no ad prepared under this key, showAd is expected to end at once: both callbacks
        // fire before it returns and no activity is started.
        InterstitialNativeAdActivity.showAd(activity, InterstitialNativeAd("no-preload"), log)
        assertEquals(listOf("closed", "next"), log.events)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun activityClosesAtOnceWithoutAdConfigElseOnlyOnceItsTimerAllows() {
        val key = "timer-key"
        val log = Log()
        InterstitialNativeAdHolder.setAdCallbackByKey(key, log)
        InterstitialNativeAdActivity.timeShowButtonCloseMillisecond = 1000L
        try {
            val intent = Intent(ApplicationProvider.getApplicationContext(), InterstitialNativeAdActivity::class.java)
                .putExtra("NATIVE_PRELOAD_KEY", key)
            val noConfig = Robolectric.buildActivity(InterstitialNativeAdActivity::class.java, intent).setup().get()
            // Only a callback is registered under the key, with no ad config, so the screen is
            // expected to finish during setup and fire both callbacks.
            assertTrue(noConfig.isFinishing)
            assertEquals(listOf("closed", "next"), log.events)
            log.events.clear()
            // Re-registered because the callback is expected to be removed after it fires, as the
            // last assert checks.
            InterstitialNativeAdHolder.setAdCallbackByKey(key, log)
            InterstitialNativeAdHolder.setAdConfigByKey(key, NativeAdConfig("native-id", true, true, 0))
            val screen = Robolectric.buildActivity(InterstitialNativeAdActivity::class.java, intent).setup().get()
            screen.finish()
            // Before the 1000 ms set above has passed, finish is expected to be ignored and no
            // callback to fire.
            assertFalse(screen.isFinishing)
            assertEquals(emptyList<String>(), log.events)
            // Both wall-clock time and the main looper's clock are moved past the 1000 ms limit.
            Thread.sleep(1100)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100))
            screen.finish()
            assertTrue(screen.isFinishing)
            assertEquals(listOf("closed", "next"), log.events)
            assertNull(InterstitialNativeAdHolder.getAdCallbackByKey(key))
        } finally {
            InterstitialNativeAdActivity.timeShowButtonCloseMillisecond = 5000L
            InterstitialNativeAdHolder.setAdCallbackByKey(key, null)
            InterstitialNativeAdHolder.setAdConfigByKey(key, null)
        }
    }

    @Test
    fun adUnitMediationRules() {
        assertTrue(AdUnitMediation.isAdmobAd(ApNativeAd(Any())))
        assertFalse(AdUnitMediation.isAdmobAd(ApNativeAd(null)))
        assertTrue(AdUnitMediation.isAdmobAd(ApRewardAd(null)))
        assertFalse(AdUnitMediation.isAdmobAd(ApRewardAd(Any())))
        assertTrue(AdUnitMediation.isAdmobID("ca-app-pub-3940256099942544/1033173712"))
        assertFalse(AdUnitMediation.isAdmobID("1234567890abcdef"))
        // The test expects exactly 16 characters to count as such an ID, while 15 and 17 both
        // fail.
        assertTrue(AdUnitMediation.isMaxID("1234567890abcdef"))
        assertFalse(AdUnitMediation.isMaxID("1234567890abcde"))
        assertFalse(AdUnitMediation.isMaxID("1234567890abcdefg"))
        assertTrue(AdUnitMediation.isAdmobID(ApInterstitialAd(Any())))
        assertFalse(AdUnitMediation.isAdmobID(ApInterstitialAd(null)))
    }
}

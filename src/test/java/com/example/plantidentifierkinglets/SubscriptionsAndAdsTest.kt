/*
 * Robolectric tests that drive the app's screens to check two things: how a purchase reported to
 * the billing listener turns ads off, and how the subscription, onboarding and settings screens
 * respond to that and to remote config flags. Purchases reach the app through its private
 * purchasesUpdatedListener, called by reflection with a hand-built BillingResult and Purchase
 * list. AckClient replaces the billing client, records acknowledged tokens and answers with a
 * chosen code. The ads flag on MyApplication and the FirebaseRemoteConfig singleton outlive a
 * single test, so reset restores both after each one.
 */
package com.example.plantidentifierkinglets

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.util.TypedValue
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.android.billingclient.api.*
import com.android.billingclient.api.BillingClient.BillingResponseCode.*
import com.example.plantidentifierkinglets.Activities.*
import com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig.BillingClassNewPlant
import com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig.InAppActivityNewPlant
import com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig.SharePrefsNewPlant
import com.example.plantidentifierkinglets.AperoAds.MyApplication
import com.example.translatortest.RemoteConfigNew.RemoteConfigVIewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SubscriptionsAndAdsTest {
    /**
     * The application Robolectric creates for the run; the first test calls its onCreate a second
     * time.
     */
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()

    /** Stands in for the store only where a test's own call makes a purchase succeed: answers acknowledge with [code]. */
    private class AckClient(val code: Int) : BillingClient() {
        // Tokens in call order; each is recorded before the listener is answered.
        val acked = mutableListOf<String>()
        override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) {
            acked += p.purchaseToken; l.onAcknowledgePurchaseResponse(result(code))
        }
        override fun isReady() = true
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun isFeatureSupported(f: String) = TODO()
        override fun launchBillingFlow(a: Activity, p: BillingFlowParams) = TODO()
        override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = TODO()
        override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = TODO()
        override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = TODO()
        override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = TODO()
        override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = TODO()
        override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = TODO()
        override fun endConnection() = TODO()
        override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = TODO()
        override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = TODO()
        override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = TODO()
        override fun queryProductDetailsAsync(p: QueryProductDetailsParams, l: ProductDetailsResponseListener) = TODO()
        override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = TODO()
        override fun queryPurchaseHistoryAsync(s: String, l: PurchaseHistoryResponseListener) = TODO()
        override fun queryPurchasesAsync(p: QueryPurchasesParams, l: PurchasesResponseListener) = TODO()
        override fun queryPurchasesAsync(s: String, l: PurchasesResponseListener) = TODO()
        override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = TODO()
        override fun startConnection(l: BillingClientStateListener) = TODO()
    }

    companion object {
        /**
         * A result that carries only a response code, used both for acknowledge answers and for
         * purchase updates.
         */
        fun result(code: Int): BillingResult = BillingResult.newBuilder().setResponseCode(code).build()
    }

    @After
    fun reset() {
        MyApplication.setShowAds(true)
        System.clearProperty("remote.config.file")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    /**
     * Runs every task queued on the main looper, so work posted by setup or clicks is done before
     * the asserts.
     */
    private fun idle() = shadowOf(getMainLooper()).idle()
    /**
     * Takes an activity through the whole lifecycle up to resumed; pass a captured intent to
     * replay a launch with its extras.
     */
    private fun <T : Activity> start(c: Class<T>, i: Intent = Intent(app, c)) = Robolectric.buildActivity(c, i).setup().get().also { idle() }
    /**
     * Removes and returns the next intent the activity started, or null when none is left.
     */
    private fun next(a: Activity) = shadowOf(a).nextStartedActivity
    /**
     * Defaults to state 0, not acknowledged and token "tok-" plus the sku, so sku "d" gives
     * "tok-d".
     */
    private fun purchase(sku: String, state: Int = 0, acked: Boolean = false, token: String = "tok-$sku") = Purchase(
        """{"orderId":"GPA.1","packageName":"${app.packageName}","productId":"$sku","purchaseTime":1,""" +
            """"purchaseState":$state,"purchaseToken":"$token","acknowledged":$acked}""", "sig")

    /** The test's own call: the store's purchase update, as the billing client would deliver it to the app's listener. */
    private fun deliver(billing: BillingClassNewPlant, code: Int, vararg p: Purchase) {
        // Renaming this private field makes every test that delivers a purchase fail with
        // NoSuchFieldException.
        val f = BillingClassNewPlant::class.java.getDeclaredField("purchasesUpdatedListener").apply { isAccessible = true }
        (f.get(billing) as PurchasesUpdatedListener).onPurchasesUpdated(result(code), p.toList())
    }

    private fun inAppAfterPurchaseTap(): InAppActivityNewPlant {
        // Opens the purchase screen the way a user does: the premium entry in MainActivity, then
        // the intent it started is replayed, then purchase is tapped.
        val premium = start(MainActivity::class.java).findViewById<View>(R.id.constraintLayout3)
        assertEquals(View.VISIBLE, premium.visibility)
        premium.performClick()
        val inApp = start(InAppActivityNewPlant::class.java, next(premium.context as Activity))
        inApp.binding.btnpurchase.performClick()
        idle()
        return inApp
    }

    /**
     * 4 pages with ads on, 3 after a purchase turns them off.
     */
    private fun pages() = start(OnboardingActivity::class.java).binding.viewPager.adapter!!.itemCount

    @Test
    fun purchaseMadeByTestTurnsAdsOffIntoNextStartWhileUnavailableStoreLeavesThem() {
        assertEquals(4, pages())
        val billing = inAppAfterPurchaseTap().billingClassPrank!!
        // The tap alone leaves the client not ready and ads on, so any change after this point
        // comes from the delivered purchase.
        assertFalse(billing.billingClient!!.isReady)
        assertTrue(MyApplication.isShowAds)
        val store = AckClient(OK).also { billing.billingClient = it }
        deliver(billing, OK, purchase(app.getString(R.string.ca_id_monthly)))
        // The monthly sku resource resolves to plant_identifier_monthly, which gives this token.
        assertEquals(listOf("tok-plant_identifier_monthly"), store.acked)
        assertEquals("Purchase Successful", ShadowToast.getTextOfLatestToast())
        assertFalse(MyApplication.isShowAds)
        MyApplication.isShowAds = true // a new process starts with the field's default
        // Running onCreate again with the field forced back on shows that the off state is
        // restored from stored data, not kept in memory.
        app.onCreate()
        assertFalse(MyApplication.isShowAds())
        // With ads off, the premium entry and the settings in-app row are hidden and onboarding
        // loses a page.
        assertEquals(View.GONE, start(MainActivity::class.java).findViewById<View>(R.id.constraintLayout3).visibility)
        assertEquals(View.GONE, start(SettingActivity::class.java).binding.inapp.visibility)
        assertEquals(3, pages())
    }

    @Test
    fun onlyAnOkUpdateOfAnUnacknowledgedPaidPurchaseIsAcknowledgedAndOnlyOkOrOwnedTurnsAdsOff() {
        val billing = inAppAfterPurchaseTap().billingClassPrank!!
        val store = AckClient(USER_CANCELED).also { billing.billingClient = it }
        // A non-OK update is never acknowledged.
        deliver(billing, USER_CANCELED, purchase("a"))
        // An OK update draws no acknowledge call for the state-4 purchase or for the one already
        // acknowledged.
        deliver(billing, OK, purchase("b", state = 4), purchase("c", acked = true))
        assertEquals(emptyList<String>(), store.acked)
        // Purchase d is acknowledged, but the store answers USER_CANCELED, so ads stay on.
        deliver(billing, OK, purchase("d"))
        assertEquals(listOf("tok-d"), store.acked)
        assertTrue(MyApplication.isShowAds)
        // An ITEM_ALREADY_OWNED answer counts like OK: ads go off and adControl is stored as
        // false.
        billing.billingClient = AckClient(ITEM_ALREADY_OWNED)
        deliver(billing, OK, purchase(app.getString(R.string.ca_id_yearly)))
        assertFalse(MyApplication.isShowAds)
        assertFalse(SharePrefsNewPlant.init(app).adControl)
    }

    @Test
    fun subscriptionScreenPlanChoiceAndItsWayOut() {
        // Launched with EXTRA_INTEGER 8, the screen hides the continue-with-ads button and its
        // cross leads to MainActivity.
        val from8 = start(InAppActivityNewPlant::class.java, Intent(app, InAppActivityNewPlant::class.java).putExtra("EXTRA_INTEGER", 8))
        val b = from8.binding
        assertEquals(View.GONE, b.continueads.visibility)
        b.IVYearly.performClick()
        // textSize is in pixels, so the expected sizes are converted from sp with the screen's
        // metrics: the yearly label becomes 18sp and the monthly one stays at 15sp.
        fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, from8.resources.displayMetrics)
        assertEquals(sp(18f), b.TVyearly.textSize, 0.01f)
        assertEquals(sp(15f), b.TVmonthly.textSize, 0.01f)
        assertEquals("yearly", from8.variable)
        b.cross.performClick()
        assertEquals(MainActivity::class.java.name, next(from8).component!!.className)
        // Without the extra, continue-with-ads is shown and closes the screen.
        val plain = start(InAppActivityNewPlant::class.java)
        assertEquals(View.VISIBLE, plain.binding.continueads.visibility)
        plain.binding.continueads.performClick()
        assertTrue(plain.isFinishing)
    }

    @Test
    fun settingsFlagsRouteHowToThroughTheInterstitialAndRequestOrHideTheNativeSlot() {
        for (on in listOf(true, false)) {
            val file = File.createTempFile("remote", ".properties").apply { deleteOnExit() }
            // Both flags are set together, true in the first pass and false in the second.
            file.writeText("interstitial_onclick_setting_HTU=$on\nnative_large_setting=$on\n")
            System.setProperty("remote.config.file", file.path)
            // The config reads the file named by this property on each fetch; idle lets the view
            // model finish applying the values.
            RemoteConfigVIewModel().getRemoteConfigSplash(app)
            idle()
            val settings = start(SettingActivity::class.java)
            val b = settings.binding
            assertEquals(if (on) View.VISIBLE else View.GONE, b.adview.visibility)
            // When the flag is on, the native request fails at once, so the shimmer is hidden and
            // no ad view is added.
            if (on) assertEquals(View.GONE, b.layoutShimmer.shimmerContainerNative.visibility)
            assertEquals(0, b.layoutAdNativeNormal.childCount)
            val ad = ApInterstitialAd()
            app.storageCommon.interstitialAd = ad
            b.TVhistory.performClick()
            assertEquals(HTUActivity::class.java.name, next(settings).component!!.className)
            // A second removal returning null proves the history tap started exactly one activity.
            assertNull(next(settings))
            // With the flag on, the tap uses and clears the stored interstitial; with it off, the
            // ad is left in place.
            assertEquals(if (on) null else ad, app.storageCommon.interstitialAd)
        }
    }
}

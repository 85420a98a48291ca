/*
 * Runs the Google Play Billing subscription flow for three products: it loads their prices into
 * shared preferences, opens the purchase screen for one of them, and acknowledges finished
 * purchases so that ads are turned off. Each public entry point builds a new BillingClient that is
 * wired to the shared purchasesUpdatedListener. It connects, then queries SKU details inside the
 * connection callback. Purchase results travel from the listener to handlePurchase, then to
 * acknowledgePurchase, and end in MyApplication.setShowAds(false) plus a toast. An init method
 * must run before its matching query method, because the query methods rely on billingClient and
 * activity already being set.
 */
package com.example.plantidentifierkinglets.AdmobeAdsandRemoteConfig

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.example.plantidentifierkinglets.AperoAds.MyApplication
import com.example.plantidentifierkinglets.R
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Currency

/**
 * Holds one billing client and one host activity at a time, so a later init call replaces whatever
 * an earlier call set up.
 */
class BillingClassNewPlant {
    private val context: Context
    /**
     * Receives the formatted weekly, monthly and yearly price strings written by setValues.
     */
    var sharePrefs: SharePrefsNewPlant? = null
    /**
     * Set only by the initPurchase methods; it hosts the billing screen and is the context for the
     * acknowledgement toasts.
     */
    private var activity: Activity? = null
    var removeAds: LottieAnimationView? = null
    /**
     * Rebuilt on every init or price call; the query and acknowledge methods use whichever client
     * was built last.
     */
    var billingClient: BillingClient? = null

    constructor(context: Context, removeAds: LottieAnimationView?) {
        this.context = context
        this.removeAds = removeAds
        sharePrefs = SharePrefsNewPlant.init(context)
    }

    constructor(context: Context) {
        this.context = context
        sharePrefs = SharePrefsNewPlant.init(context)
    }

    /**
     * Acts only when the update reports OK with a non-null list, so cancelled or failed purchase
     * attempts are dropped here without any message.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult: BillingResult, purchases: List<Purchase>? ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                && purchases != null
            ) {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
            }
        }

    /**
     * Function for weekly, monthly and yearly Price
     */
    fun monthlyAndWeeklyAndYearlyPrice() {
        // The builder is given the shared listener so that purchases started from this client
        // report back through handlePurchase.
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    try {
                        // All three subscription ids come from string resources and go in one SUBS
                        // query, so one round trip returns every price.
                        val skuList: MutableList<String> = ArrayList()
                        skuList.add(context.getString(R.string.ca_id_weekly))
                        skuList.add(context.getString(R.string.ca_id_monthly))
                        skuList.add(context.getString(R.string.ca_id_yearly))
                        val params = SkuDetailsParams.newBuilder()
                        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                        // setValues runs only for an OK result with a non-empty list; otherwise
                        // the stored prices keep their previous values.
                        billingClient!!.querySkuDetailsAsync(params.build()) { result, skuDetailsList ->
                            if (result.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                                if (skuDetailsList.isNotEmpty()) {
                                    setValues(skuDetailsList)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // A disconnect is ignored with no retry, so prices are fetched only if this one
            // connection succeeds.
            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * set values of prices in shared preferences
     */
    private fun setValues(skuDetailsList: List<SkuDetails>) {
        var sPrice: String
        // One currency formatter in the default locale is reused, and its currency is switched for
        // each SKU before formatting.
        val format: NumberFormat = NumberFormat.getCurrencyInstance()
        for (skuDetails in skuDetailsList) {
            val price = skuDetails.priceAmountMicros
            val priceCurrencyCode = skuDetails.priceCurrencyCode
            format.setCurrency(Currency.getInstance(priceCurrencyCode))
            // priceAmountMicros is in millionths of the currency unit; for example, 4990000
            // becomes 4.99, which a US-locale formatter with USD renders as "$4.99".
            sPrice = format.format(price.toDouble() / 1000000)
            val productID = skuDetails.sku
            // Each SKU's id is compared with the three resource ids; an id matching none of them
            // is skipped without storing anything.
            if (productID == context.getString(R.string.ca_id_weekly)) {
                sharePrefs!!.WEEKLY_PRICE = sPrice
            } else if (productID == context.getString(R.string.ca_id_monthly)) {
                sharePrefs!!.MONTHLY_PRICE = sPrice
            } else if (productID == context.getString(R.string.ca_id_yearly)) {
                sharePrefs!!.YEARLY_PRICE = sPrice
            }
        }
    }

    fun initPurchaseWeekly(activity: Activity) {
        // The activity is stored before connecting because the asynchronous query callback later
        // launches the billing flow on it.
        this.activity = activity
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        // A client that was just built has not connected yet, so in practice this check passes and
        // startConnection always runs.
        if (!billingClient!!.isReady) {
            billingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // The weekly query runs only after a successful setup; any other setup
                        // result ends the flow silently.
                        queryPurchaseWeekly()
                    }
                }

                override fun onBillingServiceDisconnected() {}
            })
        }
    }

    fun queryPurchaseWeekly() {
        // A one-slot array gives the callback lambda a place to keep the chosen SkuDetails.
        val skuDetails = arrayOfNulls<SkuDetails>(1)
        try {
            val skuList: MutableList<String> = ArrayList()
            skuList.add(context.getString(R.string.ca_id_weekly))
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
            // Only a null list is checked here, not the result code, so an error response that
            // still carries a list follows the same path.
            billingClient!!.querySkuDetailsAsync(params.build()) { result, skuDetailsList ->
                if (skuDetailsList != null) {
                    if (skuDetailsList.size > 0) {
                        // Only the first returned SkuDetails is used, since the query asks for a
                        // single id.
                        skuDetails[0] = skuDetailsList[0]
                        val flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetails[0]!!)
                            .build()
                        // The launch result code is read and discarded; the outcome of the
                        // purchase arrives later through purchasesUpdatedListener.
                        billingClient!!.launchBillingFlow(activity!!, flowParams).responseCode
                    } else {
                        // A non-null but empty list means Play returned no product for the weekly
                        // id, so the user is told no product was found.
                        Toast.makeText(context, "No product found", Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
        } catch (e: Exception) {
            // The try covers only building and sending the query; anything thrown later inside the
            // callback is outside this catch.
            e.printStackTrace()
        }
    }

    fun initPurchaseMonthly(activity: Activity) {
        this.activity = activity
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        // Unlike the weekly path, there is no isReady check here, so the freshly built client
        // always connects.
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryPurchaseMonthly()
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    fun queryPurchaseMonthly() {
        val skuDetails = arrayOfNulls<SkuDetails>(1)
        try {
            val skuList: MutableList<String> = ArrayList()
            skuList.add(context.getString(R.string.ca_id_monthly))
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
            // Mirrors queryPurchaseWeekly for the monthly id; the first lambda parameter holds the
            // BillingResult and is not inspected.
            billingClient!!.querySkuDetailsAsync(params.build()) { responseCode, skuDetailsList ->
                if (skuDetailsList != null) {
                    if (skuDetailsList.size > 0) {
                        skuDetails[0] = skuDetailsList[0]
                        val flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetails[0]!!)
                            .build()
                        billingClient!!.launchBillingFlow(activity!!, flowParams).responseCode
                    } else {
                        Toast.makeText(context, "No product found", Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initPurchaseYearly(activity: Activity) {
        this.activity = activity
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        // Connects right away and starts the yearly query only on an OK setup result.
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryPurchaseYearly()
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    fun queryPurchaseYearly() {
        val skuDetails = arrayOfNulls<SkuDetails>(1)
        try {
            val skuList: MutableList<String> = ArrayList()
            skuList.add(context.getString(R.string.ca_id_yearly))
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
            // Same flow as the monthly query, applied to the yearly id.
            billingClient!!.querySkuDetailsAsync(params.build()) { responseCode, skuDetailsList ->
                if (skuDetailsList != null) {
                    if (skuDetailsList.size > 0) {
                        skuDetails[0] = skuDetailsList[0]
                        val flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetails[0]!!)
                            .build()
                        billingClient!!.launchBillingFlow(activity!!, flowParams).responseCode
                    } else {
                        Toast.makeText(context, "No product found", Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Function for acknowledge purchase
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        // Play identifies the purchase to acknowledge by its purchase token.
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient!!.acknowledgePurchase(acknowledgePurchaseParams) { billingResult: BillingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // All three branches make the same setShowAds(false) call, so the outcome does not
                // depend on which SKU, checked by its first entry, was bought.
                if (purchase.skus[0] == context.getString(R.string.ca_id_weekly)) {
                    //update status weekly
                    MyApplication.setShowAds(false)
                } else if (purchase.skus[0] == context.getString(R.string.ca_id_monthly)) {
                    //update status monthly
                    MyApplication.setShowAds(false)
                } else {
                    //update status yearly
                    MyApplication.setShowAds(false)
                }
                // The toast uses the stored activity field, not the context passed to the
                // constructor.
                Toast.makeText(activity, "Purchase Successful", Toast.LENGTH_SHORT)
                    .show()
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                // Already owned is handled like a success: ads are switched off before the message
                // is shown.
                if (purchase.skus[0] == context.getString(R.string.ca_id_weekly)) {
                    //update status weekly
                    MyApplication.setShowAds(false)
                } else if (purchase.skus[0] == context.getString(R.string.ca_id_monthly)) {
                    //update status monthly
                    MyApplication.setShowAds(false)
                } else {
                    //update status yearly
                    MyApplication.setShowAds(false)
                }
                Toast.makeText(activity, "Already owned", Toast.LENGTH_SHORT).show()
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // Each remaining listed code only shows a message and leaves the ad setting as it
                // was; codes not listed produce no feedback at all.
                Toast.makeText(activity, "User Cancelled", Toast.LENGTH_SHORT).show()
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                Toast.makeText(activity, "Billing unavailable", Toast.LENGTH_SHORT).show()
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_NOT_OWNED) {
                Toast.makeText(activity, "Item not owned", Toast.LENGTH_SHORT).show()
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
                Toast.makeText(activity, "Service Disconnected", Toast.LENGTH_SHORT)
                    .show()
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_TIMEOUT) {
                Toast.makeText(activity, "Service timeout", Toast.LENGTH_SHORT).show()
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
                Toast.makeText(activity, "Service unavailable", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Function for handle purchase
     */
    private fun handlePurchase(purchase: Purchase) {
        // Purchases in any other state, such as pending, are neither acknowledged nor allowed to
        // change the ad setting here.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged) {
                acknowledgePurchase(purchase)
            }
        }
    }
}

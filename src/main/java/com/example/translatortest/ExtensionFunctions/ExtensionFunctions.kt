/*
 * Collects small helpers for screens: padding below the status bar, a connectivity check,
 * one-parameter analytics events, and intents that open the store page, a share sheet, and the
 * policy and terms pages. The two @JvmName wrappers give Java callers plain static entry points to
 * the extension functions.
 */
package com.example.translatortest.ExtensionFunctions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.plantidentifierkinglets.R
import com.google.firebase.analytics.FirebaseAnalytics

/** Keeps the view's content below the status bar: its top padding grows by the status bar's height. */
fun View.bellowstatusbar() {
    // Read once, before any insets arrive, so repeated inset passes don't stack. With padding 16
    // and a 24 px status bar, the result is 40 each time, not 64.
    val topPadding = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        view.setPadding(view.paddingLeft, topPadding + statusBar.top, view.paddingRight, view.paddingBottom)
        // Returned unconsumed, so child views still receive the same insets.
        insets
    }
}

/**
 * The plain function would get the same JVM signature as the extension, a static
 * bellowstatusbar(View), so it needs another JVM name.
 */
@JvmName("bellowstatusbarOf")
fun bellowstatusbar(view: View) = view.bellowstatusbar()

@Suppress("DEPRECATION")
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when there is no active network, and the == true comparison turns
    // that into false.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

/** Logs the event with its one parameter. */
fun FirebaseAnalytics.logCustomEvent(eventName: String, customParamKey: String, customParamValue: String) {
    val params = Bundle()
    params.putString(customParamKey, customParamValue)
    logEvent(eventName, params)
}

@JvmName("logCustomEventTo")
fun logCustomEvent(
    firebaseAnalytics: FirebaseAnalytics,
    eventName: String,
    customParamKey: String,
    customParamValue: String
) = firebaseAnalytics.logCustomEvent(eventName, customParamKey, customParamValue)

private fun storeLink(context: Context) =
    "https://play.google.com/store/apps/details?id=" + context.packageName

/** Opens this app's page in the store app, or on the store's web site when there is no store app. */
fun rateUs(activity: Activity) {
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
    } catch (e: ActivityNotFoundException) {
        // An ActivityNotFoundException from this second call propagates to the caller.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(activity))))
    }
}

fun shareapp(context: Context, activity: Activity) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
    intent.putExtra(Intent.EXTRA_TEXT, storeLink(context))
    activity.startActivity(Intent.createChooser(intent, context.getString(R.string.share)))
}

fun privacypolicy(context: Context) {
    // Throws ActivityNotFoundException if no app can view the URL.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy_url))))
}

fun termtouse(context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.terms_url))))
}

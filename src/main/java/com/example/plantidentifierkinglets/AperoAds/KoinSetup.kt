@file:JvmName("KoinSetup")

package com.example.plantidentifierkinglets.AperoAds

import android.app.Application
import com.example.translatortest.RemoteConfigNew.RemoteConfigVIewModel
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** FirebaseAnalytics for `by inject()`, RemoteConfigVIewModel for `by viewModel()`. */
val appModule = module {
    single { FirebaseAnalytics.getInstance(androidContext()) }
    viewModel { RemoteConfigVIewModel() }
}

fun startKoinFor(application: Application) {
    // Koin is global to the JVM; the host (Robolectric) makes a new Application for each test in
    // the same JVM, so an earlier start is stopped first.
    stopKoin()
    startKoin {
        androidContext(application)
        modules(appModule)
    }
}

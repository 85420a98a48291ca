package com.example.translatortest.RemoteConfigNew

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.plantidentifierkinglets.AperoAds.MyApplication
import com.example.plantidentifierkinglets.RemoteConfigNew.RemoteClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Each screen gets its own instance, so the config fetched at the splash is kept in the
 * Application's storageCommon, where every screen reads it.
 */
class RemoteConfigVIewModel : ViewModel() {

    val remoteConfig: MutableLiveData<RemoteClient.RemoteConfig?> = MutableLiveData()

    /** Fetches and activates Remote Config; on completion keeps the config and posts it. */
    fun getRemoteConfigSplash(context: Context) {
        val storage = (context.applicationContext as MyApplication).storageCommon
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            // A failed fetch leaves the values activated before, as the SDK does.
            val config = RemoteClient.RemoteConfig.from(firebaseRemoteConfig)
            storage.remoteConfig = config
            remoteConfig.postValue(config)
        }
    }

    /** The kept config, or null before the splash's fetch has completed (every flag off). */
    fun getRemoteConfig(context: Context): RemoteClient.RemoteConfig? =
        (context.applicationContext as MyApplication).storageCommon.remoteConfig
}

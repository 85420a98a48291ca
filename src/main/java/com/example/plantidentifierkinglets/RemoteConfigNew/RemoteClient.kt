/*
 * Turns the activated Firebase Remote Config values into one immutable RemoteConfig. from reads
 * each key through two local helpers, wrapping booleans in RemoteFlag and strings in RemoteString.
 * The fields default to null, so a RemoteConfig() built directly holds no values, while one built
 * by from has every field set. Call from only after values are activated, since it reads whatever
 * the passed instance currently serves.
 */
package com.example.plantidentifierkinglets.RemoteConfigNew

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Serves only as an enclosing name for the three nested types and has no state or members of its
 * own.
 */
class RemoteClient {

    /** An on/off flag. */
    data class RemoteFlag(val value: Boolean)

    /** A text value (the identification service's key of one six-hour slot). */
    data class RemoteString(val string: String)

    /** The flags and keys the app reads; each field's name is its Remote Config key. */
    data class RemoteConfig(
        val interstitial_onclick_main_setting: RemoteFlag? = null,
        val collapsable_main: RemoteFlag? = null,
        val native_small_exit: RemoteFlag? = null,
        val interstitial_splash: RemoteFlag? = null,
        val adaptive_splash: RemoteFlag? = null,
        val native_large_splash: RemoteFlag? = null,
        val native_large_setting: RemoteFlag? = null,
        val interstitial_onclick_setting_HTU: RemoteFlag? = null,
        val adaptive_baner_rateus_setting: RemoteFlag? = null,
        val interstitial_setting_back: RemoteFlag? = null,
        val collapsable_HTU: RemoteFlag? = null,
        val interstitial_dieses_main_back: RemoteFlag? = null,
        val interstitial_inapp: RemoteFlag? = null,
        val adaptive_baner_feedback: RemoteFlag? = null,
        val twelve_am_to_six_am: RemoteString? = null,
        val six_am_to_twelve_pm: RemoteString? = null,
        val twelve_pm_to_six_pm: RemoteString? = null,
        val six_pm_to_twelve_am: RemoteString? = null,
    ) {
        companion object {
            /** Reads every field from the activated Remote Config values. */
            fun from(remote: FirebaseRemoteConfig): RemoteConfig {
                // getBoolean does not fail on an unknown key: with no remote or in-app default
                // set, the flag reads as false, so a missing key turns a feature off rather than
                // throwing.
                fun flag(key: String) = RemoteFlag(remote.getBoolean(key))
                // A string key with no value comes back as the SDK's default string, not null, so
                // every field from sets is still a RemoteString.
                fun string(key: String) = RemoteString(remote.getString(key))
                // Each key is the literal string passed to the helper, not the property name, so
                // renaming a property leaves its key unchanged. A key must match the console
                // exactly as spelled here, including its casing.
                return RemoteConfig(
                    interstitial_onclick_main_setting = flag("interstitial_onclick_main_setting"),
                    collapsable_main = flag("collapsable_main"),
                    native_small_exit = flag("native_small_exit"),
                    interstitial_splash = flag("interstitial_splash"),
                    adaptive_splash = flag("adaptive_splash"),
                    native_large_splash = flag("native_large_splash"),
                    native_large_setting = flag("native_large_setting"),
                    interstitial_onclick_setting_HTU = flag("interstitial_onclick_setting_HTU"),
                    adaptive_baner_rateus_setting = flag("adaptive_baner_rateus_setting"),
                    interstitial_setting_back = flag("interstitial_setting_back"),
                    collapsable_HTU = flag("collapsable_HTU"),
                    interstitial_dieses_main_back = flag("interstitial_dieses_main_back"),
                    interstitial_inapp = flag("interstitial_inapp"),
                    adaptive_baner_feedback = flag("adaptive_baner_feedback"),
                    twelve_am_to_six_am = string("twelve_am_to_six_am"),
                    six_am_to_twelve_pm = string("six_am_to_twelve_pm"),
                    twelve_pm_to_six_pm = string("twelve_pm_to_six_pm"),
                    six_pm_to_twelve_am = string("six_pm_to_twelve_am"),
                )
            }
        }
    }
}

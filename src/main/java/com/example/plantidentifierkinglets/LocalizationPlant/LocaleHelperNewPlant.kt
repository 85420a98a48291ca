package com.example.plantidentifierkinglets.LocalizationPlant

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Keeps the chosen language code and applies it to a screen's resources before it inflates. */
object LocaleHelperNewPlant {
    private const val PREFS = "locale_prefs"
    private const val KEY_LANGUAGE = "language"

    /** The saved language code (a BCP 47 tag such as "en" or "pt-BR"), English when none is saved. */
    fun getSelectedLanguage(context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, "en") ?: "en"

    /** Saves the language and makes it the locale of the context's resources. */
    @Suppress("DEPRECATION")
    fun setLocale(context: Context, language: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply()
        val locale = Locale.forLanguageTag(language)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}

package com.example.plantidentifierkinglets.LocalizationPlant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.plantidentifierkinglets.Activities.MainActivity
import com.example.plantidentifierkinglets.Activities.OnboardingActivity
import com.example.plantidentifierkinglets.R
import com.example.translatortest.ExtensionFunctions.bellowstatusbar

/**
 * The language list. Opened with EXTRA_INTEGER 8 on the first launch (then onboarding follows) or
 * from Settings without it (then the main screen follows, in the new language).
 */
class LanguageActivityLocalization : AppCompatActivity(), OnItemClickListener {

    companion object {
        /** The tick of the screen shown last; the adapter shows it once a row is chosen. */
        lateinit var tickbutton: View
    }

    /** Code for LocaleHelperNewPlant, shown name, flag. The adapter keeps the choice by position, so
     *  this order must stay as it is; row 1 is the choice shown while none is saved. */
    private val languages = listOf(
        Triple("en-GB", "English (UK)", R.drawable.ic_uk),
        Triple("en", "English", R.drawable.ic_usa_new),
        Triple("af", "Afrikaans", R.drawable.ic_afrikaans),
        Triple("ar", "العربية", R.drawable.ic_saudiarabia),
        Triple("bn", "বাংলা", R.drawable.ic_bangladesh),
        Triple("zh", "中文", R.drawable.ic_china),
        Triple("nl", "Nederlands", R.drawable.ic_dutch),
        Triple("fr", "Français", R.drawable.ic_french),
        Triple("fr-CA", "Français (Canada)", R.drawable.ic_canada),
        Triple("de", "Deutsch", R.drawable.germany_new),
        Triple("hi", "हिन्दी", R.drawable.ic_india),
        Triple("id", "Bahasa Indonesia", R.drawable.ic_indonessia),
        Triple("ja", "日本語", R.drawable.ic_japan),
        Triple("ko", "한국어", R.drawable.ic_korean),
        Triple("ms", "Bahasa Melayu", R.drawable.ic_malaysia),
        Triple("fil", "Filipino", R.drawable.ic_phillpine),
        Triple("pt", "Português", R.drawable.ic_purtgal),
        Triple("pt-BR", "Português (Brasil)", R.drawable.ic_brzil),
        Triple("ru", "Русский", R.drawable.ic_russia),
        Triple("es", "Español", R.drawable.ic_spain),
        Triple("tr", "Türkçe", R.drawable.ic_turkey_new),
        Triple("ur", "اردو", R.drawable.ic_pakistan),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        LocaleHelperNewPlant.setLocale(this, LocaleHelperNewPlant.getSelectedLanguage(this))
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val root = layoutInflater.inflate(R.layout.activity_language, null)
        setContentView(root)
        root.bellowstatusbar()

        tickbutton = findViewById(R.id.IVTick)
        val models = ArrayList(languages.map { (_, name, flag) -> LanguageModelNewPlant(flag, name, 0) })
        findViewById<RecyclerView>(R.id.rvlanguages).adapter = LanguageAdapterNewTranslator(models, this, this)

        findViewById<View>(R.id.IVbackbtn).setOnClickListener { finish() }
        tickbutton.setOnClickListener {
            val (code, name, _) = languages[chosenPosition()]
            LocaleHelperNewPlant.setLocale(this, code)
            getSharedPreferences("language_prefs", Context.MODE_PRIVATE).edit().putString("name", name).apply()
            if (intent.getIntExtra("EXTRA_INTEGER", 0) == 8) {
                startActivity(Intent(this, OnboardingActivity::class.java).putExtra("EXTRA_INTEGER", 8))
            } else {
                // Settings finished itself; the main screen below is made again in the new language.
                startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
            finish()
        }
    }

    /** The row the adapter shows as chosen: the one saved in its prefs, else row 1. */
    private fun chosenPosition(): Int {
        val prefs = getSharedPreferences("your_preference_name", Context.MODE_PRIVATE)
        return languages.indices.firstOrNull { prefs.getBoolean("selected_state$it", false) } ?: 1
    }

    /** The adapter has already saved the choice; the tick reads it. */
    override fun onItemClick(position: Int) {
    }
}

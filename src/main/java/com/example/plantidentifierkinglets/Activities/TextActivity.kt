/*
 * Reads the plant_name extra once and uses it twice: to pick which block of the layout is visible,
 * and to pick the title string.
 */
package com.example.plantidentifierkinglets.Activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.plantidentifierkinglets.LocalizationPlant.LocaleHelperNewPlant
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.databinding.ActivityTextBinding

/**
 * Shows one of the three articles of activity_text: the ConstraintLayout whose id is the
 * "plant_name" extra (activity1, activity2 or activity3) is shown and the other two are gone.
 */
class TextActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTextBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        LocaleHelperNewPlant.setLocale(this, LocaleHelperNewPlant.getSelectedLanguage(this))
        super.onCreate(savedInstanceState)
        binding = ActivityTextBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val name = intent.getStringExtra("plant_name")
        // Each block is tested on its own. A missing or unknown extra leaves all three blocks
        // gone.
        binding.activity1.visibility = if (name == "activity1") View.VISIBLE else View.GONE
        binding.activity2.visibility = if (name == "activity2") View.VISIBLE else View.GONE
        binding.activity3.visibility = if (name == "activity3") View.VISIBLE else View.GONE
        // The else branch covers "activity1" as well as a null or unknown name. An unknown name
        // therefore shows the how-to-identify title above an empty body.
        binding.title.text = getString(
            when (name) {
                "activity2" -> R.string.difference_between_species_and_varieties
                "activity3" -> R.string.why_seeds_of_the_same_strain_produce_different_looking_plants
                else -> R.string.how_to_identify_a_plant
            }
        )

        binding.IVBackpress.setOnClickListener {
            finish()
        }
    }
}

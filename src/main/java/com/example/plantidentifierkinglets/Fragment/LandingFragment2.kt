/*
 * Second onboarding page (index 1): snap a photo to find a disease.
 */
package com.example.plantidentifierkinglets.Fragment

import com.example.plantidentifierkinglets.R

class LandingFragment2 : LandingPageFragment(
    1,
    R.string.snap_and_find_disease,
    R.string.involves_taking_photos_of_symptoms_for_quick_online_medical_advice,
    R.drawable.bbbbbbbb
)

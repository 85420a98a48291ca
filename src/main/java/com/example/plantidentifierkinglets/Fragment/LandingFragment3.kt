/*
 * Third and last onboarding page (index 2): diagnose and heal plants.
 */
package com.example.plantidentifierkinglets.Fragment

import com.example.plantidentifierkinglets.R

class LandingFragment3 : LandingPageFragment(
    2,
    R.string.snap_heal_with_plant_health,
    R.string.snap_diagnose_and_nurture_to_boost_your_gardening_skills,
    R.drawable.cccc
)

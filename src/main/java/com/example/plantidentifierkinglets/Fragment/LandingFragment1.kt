/*
 * First onboarding page (index 0): plant and tree discovery, with its own image.
 */
package com.example.plantidentifierkinglets.Fragment

import com.example.plantidentifierkinglets.R

class LandingFragment1 : LandingPageFragment(
    0,
    R.string.plant_and_tree_discovery,
    R.string.reach_the_world_of_floral_identify_plants_or_n_tree_with_a_tap,
    R.drawable.aaaaa
)

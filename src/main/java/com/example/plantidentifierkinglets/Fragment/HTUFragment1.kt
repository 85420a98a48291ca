/*
 * First how-to page: capture one plant at a time, shown with its good and bad example images.
 */
package com.example.plantidentifierkinglets.Fragment

import com.example.plantidentifierkinglets.R

class HTUFragment1 : HTUPageFragment(
    R.string.capture_only_one_plant_at_a_time,
    R.string.identifying_too_many_species_of_plants_at_once_will_not_provide_correct_result_make_sure_to_identify_only_one_plant_at_a_time,
    R.drawable.ic_htuimg11,
    R.drawable.ic_htuimg21
)

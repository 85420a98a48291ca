/*
 * Second how-to page: keep the plant in the center of the frame, with examples.
 */
package com.example.plantidentifierkinglets.Fragment

import com.example.plantidentifierkinglets.R

class HTUFragment2 : HTUPageFragment(
    R.string.place_your_plant_in_the_center,
    R.string.place_your_plant_in_the_center_of_the_frame_to_nmake_the_identification_more_accurate,
    R.drawable.ic_htuimg12,
    R.drawable.ic_htuimg22
)

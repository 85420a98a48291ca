/*
 * Fourth how-to page: for a large plant, photograph its leaves or flowers instead, with example
 * images.
 */
package com.example.plantidentifierkinglets.Fragment

import com.example.plantidentifierkinglets.R

class HTUFragment4 : HTUPageFragment(
    R.string.if_the_plant_is_too_large_take_photo_of_its_leaves_or_flowers,
    R.string.if_the_plant_is_too_large_to_fit_in_frame_capture_its_most_recognizable_parts_such_as_leaves_and_flowers,
    R.drawable.ic_htuimg14,
    R.drawable.ic_htuimg24
)

/*
 * Third how-to page: take clear photos that are not blurry, dark or overexposed.
 */
package com.example.plantidentifierkinglets.Fragment

import com.example.plantidentifierkinglets.R

class HTUFragment3 : HTUPageFragment(
    R.string.make_the_photo_clear_high_quality,
    R.string.avoid_taking_blurry_dark_or_overexposed_photos,
    R.drawable.ic_htuimg13,
    R.drawable.ic_htuimg23
)

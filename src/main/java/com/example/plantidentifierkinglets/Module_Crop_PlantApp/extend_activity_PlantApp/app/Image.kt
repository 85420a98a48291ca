/*
 * The url of one related photo; the result screen loads up to four of these.
 */
package com.example.plantidentifierkinglets.Module_Crop_PlantApp.extend_activity_PlantApp.app

import com.squareup.moshi.Json

data class Image(
    @Json(name = "url")
    val url: String
)

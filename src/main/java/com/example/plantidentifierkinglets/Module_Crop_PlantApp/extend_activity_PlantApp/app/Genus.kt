/*
 * Moshi maps a result's genus name from the JSON field scientificNameWithoutAuthor, which the
 * result screen shows.
 */
package com.example.plantidentifierkinglets.Module_Crop_PlantApp.extend_activity_PlantApp.app

import com.squareup.moshi.Json

data class Genus(
    @Json(name = "scientificNameWithoutAuthor")
    val scientificNameWithoutAuthor: String
)

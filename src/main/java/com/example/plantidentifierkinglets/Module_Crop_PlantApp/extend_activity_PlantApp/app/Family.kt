/*
 * Moshi maps a result's family name from the JSON field scientificNameWithoutAuthor; the result
 * screen shows it.
 */
package com.example.plantidentifierkinglets.Module_Crop_PlantApp.extend_activity_PlantApp.app

import com.squareup.moshi.Json

data class Family(
    @Json(name = "scientificNameWithoutAuthor")
    val scientificNameWithoutAuthor: String
)

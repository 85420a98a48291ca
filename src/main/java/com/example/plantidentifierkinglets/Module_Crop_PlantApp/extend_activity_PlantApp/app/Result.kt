/*
 * Moshi-mapped scored match: a score, a Species, and a nullable Image list.
 */
package com.example.plantidentifierkinglets.Module_Crop_PlantApp.extend_activity_PlantApp.app

import com.squareup.moshi.Json

data class Result(
    @Json(name = "score")
    val score: Double,

    @Json(name = "species")
    val species: Species,

    @Json(name = "images")
    val images: List<Image>?
)

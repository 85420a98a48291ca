package com.example.plantidentifierkinglets.Module_Crop_PlantApp.extend_activity_PlantApp.app

import com.squareup.moshi.Json

/**
 * model specific species data form
 */
data class Species(
    @Json(name = "scientificNameWithoutAuthor")
    val scientificNameWithoutAuthor: String,

    @Json(name = "scientificNameAuthorship")
    val scientificNameAuthorship: String,

    @Json(name = "scientificName")
    val scientificName: String,

    @Json(name = "genus")
    val genus: Genus,

    @Json(name = "family")
    val family: Family,

    @Json(name = "commonNames")
    val commonNames: List<String>
)

/*
 * Moshi-mapped holder for a project string, image and organ string lists, and two flags.
 */
package com.example.plantidentifierkinglets.Module_Crop_PlantApp.extend_activity_PlantApp.app

import com.squareup.moshi.Json

data class QueryData(
    @Json(name = "project")
    val project: String,

    @Json(name = "images")
    val images: List<String>,

    @Json(name = "organs")
    val organs: List<String>,

    @Json(name = "includeRelatedImages")
    val includeRelatedImages: Boolean,

    @Json(name = "noReject")
    val noReject: Boolean
)

/*
 * Holds one language row: image and pro drawable ids plus display name.
 */
package com.example.plantidentifierkinglets.LocalizationPlant

data class LanguageModelNewPlant(
    var image: Int,
    var name: String,
    var pro: Int
)

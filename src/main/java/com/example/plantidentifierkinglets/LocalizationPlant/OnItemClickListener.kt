/*
 * Callback the adapter invokes with a tapped row's position after saving.
 */
package com.example.plantidentifierkinglets.LocalizationPlant

interface OnItemClickListener {
    fun onItemClick(position: Int)
}

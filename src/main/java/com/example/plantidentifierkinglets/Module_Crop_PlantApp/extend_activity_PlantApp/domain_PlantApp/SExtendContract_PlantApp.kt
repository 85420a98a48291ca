/*
 * Defines the View/Presenter contract for a rotation counter: the presenter is bound, handles
 * rotate clicks, then unbound.
 */
package com.example.plantidentifierkinglets.Module_Crop_PlantApp.extend_activity_PlantApp.domain_PlantApp

interface SExtendContract_PlantApp {
    interface View {
        fun updateRotationCounter(counter: String)

        fun rotate(counter: Int)
    }

    interface Presenter {
        fun bindView(view: View)

        fun onRotateClick()

        fun unbindView()
    }
}

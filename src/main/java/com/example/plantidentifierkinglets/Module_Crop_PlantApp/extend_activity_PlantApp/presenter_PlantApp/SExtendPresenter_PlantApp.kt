/*
 * Tracks a rotation angle in 90-degree steps and pushes each rotation and angle label to the bound
 * View.
 */
package com.example.plantidentifierkinglets.Module_Crop_PlantApp.extend_activity_PlantApp.presenter_PlantApp

import com.example.plantidentifierkinglets.Module_Crop_PlantApp.extend_activity_PlantApp.domain_PlantApp.SExtendContract_PlantApp

class SExtendPresenter_PlantApp : SExtendContract_PlantApp.Presenter {
    private var counter = 0 //view에 따라서 변화하는 data member

    private var view: SExtendContract_PlantApp.View? = null

    override fun bindView(view: SExtendContract_PlantApp.View) {
        this.view = view
        // Pushes the current angle at once so a newly bound view shows the kept value.
        view.updateRotationCounter(counter.toString())
    }

    override fun onRotateClick() {
        //1. rotate logic
        counter += 90
        view?.rotate(90)

        //2. update label info.
        if(counter == 360){
            // Wraps 270+90 back to 0, so the label runs 0, 90, 180, 270.
            counter = 0
        }
        view?.updateRotationCounter(counter.toString())
    }

    override fun unbindView() {
        this.view = null
    }
}

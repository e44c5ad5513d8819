/*
 * Opens the gallery picker for images only, with no camera entry and at most one selection, loads
 * thumbnails with Glide and passes the result to ImageSelectListener.
 */
package com.oblalio.dazhengj.module.add

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.oblalio.dazhengj.util.engine.GlideImageEngine

class PickImageLambda(private val fragment: AddInfoFragment) : () -> Unit {
    override fun invoke() {
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.instance)
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .forResult(ImageSelectListener(fragment))
    }
}

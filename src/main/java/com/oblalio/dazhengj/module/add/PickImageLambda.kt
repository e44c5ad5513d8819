package com.oblalio.dazhengj.module.add

import android.content.Intent
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.oblalio.dazhengj.util.engine.GlideImageEngine

/**
 * Opens the image picker set up for single selection, with Glide loading the previews.
 */
class PickImageLambda(private val fragment: AddInfoFragment) : () -> Unit {
    override fun invoke() {
        val selector = w3.h_2(fragment)
        // Build and register the selection config before opening the picker screen
        val config = x3.a_2()
        // The config is registered before its fields are set, so the picker screen reads the
        // values assigned below.
        x3.b_2.a().a.add(config)
        config.a = 1
        config.Z = GlideImageEngine.instance
        config.o = false
        config.h = 1
        val listener = ImageSelectListener(fragment)
        if (!com.google.gson.internal.b_2.f()) {
            val activity = selector.activity ?: throw NullPointerException("Activity cannot be null")
            config.R = true
            config.b0 = listener
            // The picker screen needs an image engine, except in mode 3.
            if (config.Z == null && config.a != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
            activity.overridePendingTransition(config.Y.a().a, R.anim.ps_anim_fade_in)
        }
    }
}

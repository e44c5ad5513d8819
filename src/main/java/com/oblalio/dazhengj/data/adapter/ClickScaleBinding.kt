package com.oblalio.dazhengj.data.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Views with bindClickScale true in layouts get a touch listener that scales them while pressed.
 */
@BindingAdapter("bindClickScale")
@SuppressLint("ClickableViewAccessibility")
fun setClickScale(view: View, clickScale: Boolean) {
    if (clickScale) {
        view.setOnTouchListener(PressScaleTouchListener())
    }
}

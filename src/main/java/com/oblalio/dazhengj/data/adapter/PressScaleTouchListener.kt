package com.oblalio.dazhengj.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Shrinks the view a little while it is pressed; the touch still goes on to its click listener.
 */
class PressScaleTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val scale = if (event.actionMasked == MotionEvent.ACTION_DOWN) 0.95f else 1f
        // UP and CANCEL reset the scale to 1, while MOVE leaves it as it is.
        if (event.actionMasked != MotionEvent.ACTION_MOVE) {
            view.scaleX = scale
            view.scaleY = scale
        }
        // Not consuming the event lets the view's own click handling run.
        return false
    }
}

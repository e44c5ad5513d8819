package effects

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Binding helpers for a view's shape and elevation.
 */
object ViewEffects {
    /**
     * Rounds the view's corners by radius pixels; a radius of half the size or more makes a circle.
     */
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Width and height are read when the outline is taken, so the rounding follows
                // later size changes.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Without clipping, the outline would only shape the shadow, not the drawn content.
        view.clipToOutline = true
    }

    @JvmStatic
    fun setViewFloat(view: View, elevation: Float) {
        view.elevation = elevation
    }
}

package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * The selected tab's indicator: a bar along the bottom of the tab.
 */
class IndicatorDrawable(context: Context?) : Drawable() {

    /**
     * 3 dp in pixels, e.g. 9 px at density 3; with no context it is 3 px.
     */
    private val height = 3 * (context?.resources?.displayMetrics?.density ?: 1f)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#0EBE7F") }

    override fun draw(canvas: Canvas) {
        val b = bounds
        // A bar across the full width at the bottom of the bounds.
        canvas.drawRect(b.left.toFloat(), b.bottom - height, b.right.toFloat(), b.bottom.toFloat(), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * TRANSLUCENT, because only a strip of the bounds is painted.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

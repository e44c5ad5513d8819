package wheelview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * Stand-in for the list dialog's wheel view library (not served by the registry): a column of
 * text items dragged up and down; the item in the middle row is the selected one.
 */
class WheelView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var items: List<String> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }
    private val rowHeight = paint.textSize * 2.5f

    // Scroll position in pixels: the selected index times the row height once the wheel rests.
    private var offset = 0f
    private var downY = 0f
    private var downOffset = 0f

    private val selectedIndex get() = (offset / rowHeight).roundToInt()

    /**
     * How many rows the wheel shows at once.
     */
    var visibleItemCount = 5
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * The selected item, null while the wheel has none.
     */
    val currentItem: String?
        get() = items.getOrNull(selectedIndex)

    fun setData(list: List<String>) {
        items = list
        offset = 0f
        invalidate()
    }

    /**
     * Selects the item at position, kept within the items.
     */
    fun setDefaultPosition(position: Int) {
        offset = position.coerceAtMost(items.size - 1).coerceAtLeast(0) * rowHeight
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((rowHeight * visibleItemCount).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val baseline = height / 2f - (paint.ascent() + paint.descent()) / 2
        items.forEachIndexed { index, item ->
            paint.color = if (index == selectedIndex) Color.BLACK else Color.GRAY
            canvas.drawText(item, width / 2f, baseline + index * rowHeight - offset, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                downOffset = offset
            }
            MotionEvent.ACTION_MOVE ->
                offset = (downOffset + downY - event.y).coerceIn(0f, (items.size - 1).coerceAtLeast(0) * rowHeight)
            // On release the wheel settles on the nearest row.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> offset = selectedIndex * rowHeight
        }
        invalidate()
        return true
    }
}

package com.loper7.date_time_picker.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

/**
 * Stand-in for the loper7 date-time picker's CardDatePickerDialog (not served by the registry):
 * a bottom sheet with one wheel per displayed unit, kept between the min and max time.
 */
class CardDatePickerDialog(context: Context, private val builder: Builder) : BottomSheetDialog(context) {

    private val calendar = Calendar.getInstance()
    private val wheels = HashMap<Int, NumberPicker>()

    // A bound of 0 or less is no bound; the wheels then stop at 1900 and 2100.
    private val minMillis =
        if (builder.minMillisecond > 0) builder.minMillisecond else millisOf(1900, 0, 1)
    private val maxMillis =
        if (builder.maxMillisecond > 0) builder.maxMillisecond else millisOf(2101, 0, 1) - 1000

    init {
        // Without a default time the wheels open on the current moment.
        if (builder.defaultMillisecond > 0) calendar.timeInMillis = builder.defaultMillisecond
        val row = LinearLayout(context)
        for (type in builder.displayTypes) {
            val field = FIELDS[type]
            wheels[field] = NumberPicker(context).apply {
                setOnValueChangedListener { _, _, value -> select(field, value - offset(field)) }
                row.addView(this, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        val buttons = LinearLayout(context)
        buttons.addView(Button(context).apply {
            text = builder.cancelText
            setOnClickListener {
                builder.onCancel()
                dismiss()
            }
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(Button(context).apply {
            text = builder.chooseText
            setTextColor(builder.themeColor)
            setOnClickListener {
                builder.onChoose(calendar.timeInMillis)
                dismiss()
            }
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = builder.titleText
                gravity = Gravity.CENTER
            })
            addView(row)
            addView(buttons)
        })
        refresh()
    }

    /**
     * Sets one unit; the day keeps its value where the new month has it, else takes the month's last day.
     */
    private fun select(field: Int, value: Int) {
        val day = if (field == Calendar.DAY_OF_MONTH) value else calendar[Calendar.DAY_OF_MONTH]
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[field] = value
        calendar[Calendar.DAY_OF_MONTH] = minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        refresh()
    }

    /**
     * Keeps the picked time within min and max and gives each wheel the range left for its unit.
     */
    private fun refresh() {
        calendar.timeInMillis = calendar.timeInMillis.coerceIn(minMillis, maxMillis)
        val low = Calendar.getInstance().apply { timeInMillis = minMillis }
        val high = Calendar.getInstance().apply { timeInMillis = maxMillis }
        var atLow = true
        var atHigh = true
        for (field in FIELDS) {
            wheels[field]?.apply {
                minValue = (if (atLow) low[field] else calendar.getActualMinimum(field)) + offset(field)
                maxValue = (if (atHigh) high[field] else calendar.getActualMaximum(field)) + offset(field)
                value = calendar[field] + offset(field)
            }
            atLow = atLow && calendar[field] == low[field]
            atHigh = atHigh && calendar[field] == high[field]
        }
    }

    /**
     * The settings of the dialog; display types are 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second.
     */
    class Builder(val context: Context) {
        internal var titleText = ""
        internal var displayTypes = IntArray(FIELDS.size) { it }
        internal var defaultMillisecond = 0L
        internal var minMillisecond = 0L
        internal var maxMillisecond = 0L
        internal var themeColor = Color.BLACK
        internal var chooseText = ""
        internal var onChoose: (Long) -> Unit = {}
        internal var cancelText = ""
        internal var onCancel: () -> Unit = {}

        fun setTitle(title: String) = apply { titleText = title }

        fun setDisplayType(types: IntArray) = apply { displayTypes = types }

        fun setDefaultTime(millisecond: Long) = apply { defaultMillisecond = millisecond }

        fun setMinTime(millisecond: Long) = apply { minMillisecond = millisecond }

        fun setMaxTime(millisecond: Long) = apply { maxMillisecond = millisecond }

        fun setThemeColor(color: Int) = apply { themeColor = color }

        fun setOnChoose(text: String, listener: (Long) -> Unit) = apply {
            chooseText = text
            onChoose = listener
        }

        fun setOnCancel(text: String, listener: () -> Unit) = apply {
            cancelText = text
            onCancel = listener
        }
    }

    companion object {
        private val FIELDS = intArrayOf(
            Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
        )

        fun builder(context: Context) = Builder(context)

        // The month wheel shows 1 to 12 for Calendar's 0 to 11.
        private fun offset(field: Int) = if (field == Calendar.MONTH) 1 else 0

        private fun millisOf(year: Int, month: Int, day: Int) =
            Calendar.getInstance().apply {
                clear()
                set(year, month, day)
            }.timeInMillis
    }
}

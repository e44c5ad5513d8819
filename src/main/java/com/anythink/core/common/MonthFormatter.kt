/*
 * Formats number-picker values 1 to 12 as three-letter US English month abbreviations and leaves
 * any other value as its plain number. The companion holds stateless static helpers. They check
 * arguments for null, shift a range end, or append a timestamp or an exception message to a
 * caller's StringBuilder before returning or logging it.
 */
package com.anythink.core.common

import com.loper7.date_time_picker.number_picker.NumberPicker
import com.tencent.mm.opensdk.utils.Log
import java.text.DateFormatSymbols
import java.util.Locale
import kotlin.jvm.internal.Intrinsics

class MonthFormatter : NumberPicker.Formatter {
    override fun format(value: Int): String {
        var tmpStr = value.toString()
        // For example, 3 selects index 2 of the US months array, "March", and is cut to "Mar"; 0
        // or 13 fall outside the range and come back as "0" or "13".
        if (value in 1..12) {
            val monthStr =
                DateFormatSymbols(Locale.US).months.toList()[value - 1]
            tmpStr =
                if (monthStr.length > 3) monthStr.substring(0, 3) else monthStr
        }
        return tmpStr
    }

    companion object {
        @JvmStatic
        fun checkedLength(
            sequence: CharSequence?,
            sequenceName: String?,
            function: Function1<*, *>?,
            functionName: String?
        ): Int {
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return sequence!!.length
        }

        @JvmStatic
        fun endPlus(range: IntRange, offset: Int): Int {
            return range.endInclusive + offset
        }

        @JvmStatic
        fun appendCurrentTime(builder: StringBuilder): String {
            builder.append(System.currentTimeMillis())
            return builder.toString()
        }

        @JvmStatic
        fun logExceptionMessage(e: Exception, builder: StringBuilder, tag: String?) {
            builder.append(e.message)
            Log.e(tag, builder.toString())
        }
    }
}

/*
 * Shows a date/time picker whose columns, selectable range and default value come from a
 * TimeAccuracy and a Direction. The choice is formatted as a string and passed to block. Both the
 * parse pattern for the initial value and the output pattern depend on the same accuracy, so a
 * value returned earlier can be passed back in as initialTime. It also works out a whole-year age
 * from a birthday string.
 */
package com.oblalio.dazhengj.util

import android.content.Context
import android.graphics.Color
import android.text.format.DateFormat
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.oblalio.dazhengj.data.bean.time_select.Direction
import com.oblalio.dazhengj.data.bean.time_select.TimeAccuracy
import java.text.SimpleDateFormat
import java.util.Calendar

object DateUtils {

    /**
     * 显示时间选择器
     * 显示日期/时间选择弹窗，选择结果按时间精度格式化后回调
     */
    fun showTimePicker(
        context: Context,
        timeAccuracy: TimeAccuracy,
        direction: Direction,
        initialTime: String?,
        title: String,
        block: (String) -> Unit
    ) {
        // 解析初始时间，为空时为 0
        val initTime = with(initialTime) {
            // A null or empty initial time becomes 0L, and that value is passed to the picker as
            // its default.
            if (this.isNullOrEmpty()) {
                0L
            } else {
                // SimpleDateFormat.parse throws ParseException when the text does not match the
                // pattern. It ignores trailing text, so under DAY a value that also has a time
                // keeps only its date part.
                val sdf = when (timeAccuracy) {
                    TimeAccuracy.DAY -> SimpleDateFormat("yyyy-MM-dd")
                    TimeAccuracy.MIN -> SimpleDateFormat("yyyy-MM-dd HH:mm")
                    else -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                }
                sdf.parse(this)?.time ?: 0L
            }
        }
        // 根据时间精度设置显示的时间单位
        val displayTimeList = when (timeAccuracy) {
            TimeAccuracy.DAY -> mutableListOf(
                0,
                1,
                2
            )
            TimeAccuracy.MIN -> mutableListOf(
                0,
                1,
                2,
                3,
                4
            )
            else -> {
                mutableListOf(
                    0,
                    1,
                    2,
                    3,
                    4,
                    5
                )
            }
        }
        // 设置时间选择的起始时间与结束时间
        // 获取当前的时间戳
        val currentTimeMillis = System.currentTimeMillis()
        // ALL and BEFORE pass 0L and -1L to the picker as the lower limit; any other direction
        // cannot go earlier than the current time.
        val minTime = when (direction) {
            Direction.ALL -> 0L
            Direction.BEFORE -> -1L
            else -> currentTimeMillis
        }
        // Only BEFORE caps the upper limit at the current time; every other direction passes 0L.
        val maxTime = when (direction) {
            Direction.BEFORE -> currentTimeMillis
            else -> 0L
        }
        // 设置日期选择器构建器
        val builder = CardDatePickerDialog.builder(context)
        builder.setTitle(title)
        builder.setDisplayType(displayTimeList.toIntArray())
        builder.setMaxTime(maxTime)
        builder.setMinTime(minTime)
        builder.setDefaultTime(initTime)
        builder.setThemeColor(Color.parseColor("#0EBE7F"))
        builder.setOnChoose("选择") { millis ->
            // 选择结果回调，参数为时间戳
            val pattern = when (timeAccuracy) {
                TimeAccuracy.DAY -> "yyyy-MM-dd"
                TimeAccuracy.MIN -> "yyyy-MM-dd HH:mm"
                else -> "yyyy-MM-dd HH:mm:ss"
            }
            // DateFormat.format renders millis in the device's default time zone.
            val selectedTime = DateFormat.format(pattern, millis).toString()
            block(selectedTime)
        }
        builder.setOnCancel("取消", NoOpUnitAction)
        // The dialog is built from builder.context together with the configured builder.
        val dateTimePicker = CardDatePickerDialog(builder.context, builder)
        // 禁止点击外部关闭与滑动关闭
        dateTimePicker.apply {
            // The dialog is shown first and then locked: touching outside does not cancel it, and
            // isHideable set to false stops it from being swiped away.
            show()
            setCanceledOnTouchOutside(false)
            getBehavior().isHideable = false
        }
    }

    /**
     * 计算年龄
     */
    fun calculateAge(birthday: String): Int {
        // The birthday must begin with a four-digit year, and a string shorter than four
        // characters throws. If today is "-03-10" and the suffix is "-05-01", the string
        // comparison is true, so the age is one year less.
        val now = Calendar.getInstance()
        val nowYear = now[Calendar.YEAR]
        val birYear = birthday.substring(0, 4).toInt()
        // One year less until this year's birthday ("-MM-dd" after the year) has come.
        return nowYear - birYear - if (SimpleDateFormat("-MM-dd").format(now.time) < birthday.substring(4)) 1 else 0
    }
}

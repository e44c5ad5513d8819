package com.loper7.date_time_picker.number_picker

/**
 * Stand-in for the loper7 date-time picker (not served by the registry): the number wheel of the
 * picker dialog.
 */
class NumberPicker {
    /**
     * Turns a wheel value into the text shown for it.
     */
    interface Formatter {
        fun format(value: Int): String
    }
}

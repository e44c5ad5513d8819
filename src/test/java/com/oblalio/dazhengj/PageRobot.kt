package com.oblalio.dazhengj

import android.content.Intent
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.dazhengj.AppRobot.click
import com.oblalio.dazhengj.AppRobot.texts
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import wheelview.WheelView

/**
 * What tests do on a page besides tapping texts: follow a page that stays open
 * underneath, type into fields by their hint, turn the picker wheels, read the list rows.
 */
object PageRobot {

    /** Opens the page the app started last and keeps its controller, to come back to it later. */
    fun nextPage(): ActivityController<FragmentActivity> {
        var intent: Intent? = null
        // The page above may be started asynchronously. The intent is kept in a var because the
        // lambda runs once per poll.
        AppRobot.waitUntil("a page to open") {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<FragmentActivity>
        // setup runs the page through create, start and resume, so it is showing when returned.
        return Robolectric.buildActivity(type, intent).setup().also { AppRobot.idle() }
    }

    /** Comes back to a page after the page above it closed. */
    fun ActivityController<FragmentActivity>.comeBack(): FragmentActivity = pause().resume().get().also { AppRobot.idle() }

    /**
     * This walks depth first, with each view listed before its children, so field and wheel order
     * follows the layout.
     */
    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    /** Allows what the page asked the system for, as the user does in the system's dialog. */
    fun FragmentActivity.allowPermissions() {
        val request = shadowOf(this).lastRequestedPermission
        val application = shadowOf(RuntimeEnvironment.getApplication())
        // the system's own permission page was started for the request
        application.nextStartedActivity
        // The system page's intent is taken off the queue above so nextPage and nextActivity do
        // not pick it up as the next page.
        application.grantPermissions(*request.requestedPermissions)
        // Every element of a new IntArray is 0, which is PERMISSION_GRANTED, so every requested
        // permission reads as allowed.
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        AppRobot.idle()
    }

    /** Types into the field showing the hint. */
    fun FragmentActivity.type(hint: String, text: String) {
        // Only the first field with the hint is typed into. Failing lists every text on the page.
        val field = window.decorView.all().filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == hint }
            ?: throw AssertionError("no field \"$hint\" in ${texts()}")
        field.setText(text)
        AppRobot.idle()
    }

    /** Turns the wheels of the date picker that is showing to the date and presses 选择. */
    fun pickDate(year: Int, month: Int, day: Int) {
        val dialog = AppRobot.latestDialog()
        // The pickers are taken in layout order as year, month, day. Fewer than three fail on the
        // index below.
        val wheels = dialog.window!!.decorView.all().filterIsInstance<NumberPicker>()
        // what a finger turning the wheel does: set the value and tell the listener
        val turn = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
        // setValueInternal is private. Passing true fires the value-change listener, which the
        // public setValue does not.
        turn.isAccessible = true
        listOf(year, month, day).forEachIndexed { index, value -> turn.invoke(wheels[index], value, true) }
        dialog.click("选择")
    }

    /** Drags the wheel of the list dialog that is showing by rows and presses 确定. */
    fun pickRow(rows: Int) {
        val dialog = AppRobot.latestDialog()
        val wheel = dialog.window!!.decorView.all().filterIsInstance<WheelView>().single()
        // A row is taken as 16sp × 2.5. At density 1 that is 40px, so pickRow(2) starts the drag
        // at y 90 and ends it at 10.
        val rowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, wheel.resources.displayMetrics) * 2.5f
        val time = SystemClock.uptimeMillis()
        val from = rows * rowHeight + 10f
        // All three events share one timestamp. Only y changes, dragging the wheel up by the given
        // number of rows.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to 10f, MotionEvent.ACTION_UP to 10f)) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 10f, y, 0))
        }
        dialog.click("确定")
    }

    /** The texts of each row of the page's list, top to bottom. */
    fun FragmentActivity.rows(): List<List<String>> {
        val list = findViewById<RecyclerView>(R.id.recyclerView)!!
        // Only rows attached to the list are read, not adapter items scrolled out of view.
        return (0 until list.childCount).map { list.getChildAt(it).texts() }
    }

    /** Taps the list row showing the text. */
    fun FragmentActivity.tapRow(text: String) {
        val list = findViewById<RecyclerView>(R.id.recyclerView)!!
        // The first attached row whose texts include the text is tapped.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in it.texts() }
            ?: throw AssertionError("no row \"$text\" in ${rows()}")
        row.performClick()
        AppRobot.idle()
    }
}

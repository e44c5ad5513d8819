package com.oblalio.dazhengj

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.oblalio.dazhengj.data.db.MineDataBase
import com.oblalio.dazhengj.module.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/**
 * Drives the app in tests the way a user does: starts it from its launcher, agrees, taps texts and
 * follows the screens it opens.
 */
object AppRobot {

    /** Long enough for the views to lay out, bind what changed and end their animations (a list
     * row being replaced stays on screen until its animation ends). */
    private const val SETTLE_MILLIS = 500L

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS)

    /** Lets the main thread and the app's background work run until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // Uses real time because the sleep lets background threads work; gives up after 10 s.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // Runs 50 ms of posted main-thread work, then hands a little time to other threads.
            idle(50)
            Thread.sleep(10)
        }
    }

    fun clearDatabase(): Unit = runBlocking {
        val db = MineDataBase.getDataBase()
        db.getBabyInfoDao().deleteAllRecords()
        db.getVaccinateDao().deleteAllRecords()
        db.getNoteDao().deleteAllRecords()
        Unit
    }

    /**
     * Installing the app grants its INTERNET permission, Robolectric grants none: this grants it and
     * runs the application's start again, which then sets up the network.
     */
    fun grantInternet() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        app.onCreate()
    }

    /** Starts the launcher activity of the manifest. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Fails at once if the manifest has no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Starts the app, answers the privacy agreement and lets the splash count down. */
    fun startApp(agree: Boolean = true): SplashActivity {
        val splash = launch() as SplashActivity
        // The agreement may be absent or already closed, so then nothing is clicked.
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
        if (dialog != null && dialog.isShowing) {
            dialog.getButton(if (agree) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        }
        // 3 s of looper time runs out the splash countdown.
        idle(3000)
        return splash
    }

    /** Opens the activity the app started last, as the system would. */
    fun nextActivity(): FragmentActivity {
        var intent: Intent? = null
        waitUntil("an activity to start") {
            // Each read takes the intent off the queue, so it is kept here for the lines below.
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /**
     * The first fragment is taken as the page; this throws if there is none.
     */
    fun FragmentActivity.page(): Fragment = supportFragmentManager.fragments.first()

    /**
     * Hidden views and everything inside them are left out, and blank texts are dropped.
     */
    fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    fun Activity.texts(): List<String> = window.decorView.texts()

    fun Dialog.texts(): List<String> = window!!.decorView.texts()

    /**
     * Depth-first, and the first exact match wins.
     */
    fun View.findText(text: String): View? = when {
        this is TextView && this.text?.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    fun Activity.click(text: String) {
        // Idles first so the text is laid out and any replaced row has gone.
        idle(SETTLE_MILLIS)
        val view = window.decorView.findText(text) ?: throw AssertionError("no \"$text\" in ${texts()}")
        clickUp(view)
    }

    fun Dialog.click(text: String) {
        idle(SETTLE_MILLIS)
        val view = window!!.decorView.findText(text) ?: throw AssertionError("no \"$text\" in ${texts()}")
        clickUp(view)
    }

    /** Clicks the view, or the nearest parent that takes clicks. */
    private fun clickUp(view: View) {
        var target: View? = view
        // A text inside a clickable row often has no listener itself.
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        (target ?: view).performClick()
        idle()
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()
}

package helper

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Window set-up of full-screen pages such as the splash.
 */
object WindowHelper {
    fun setupWindow(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    fun setupStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // Dark status bar icons for a light page; this replaces any visibility flags set before.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

package com.oblalio.dazhengj

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.oblalio.dazhengj.AppRobot.nextActivity
import com.oblalio.dazhengj.AppRobot.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the app from its launcher under Robolectric, prints what
 * each shown screen says and saves a PNG of it in target/screens. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        StandInServers.start()
        val splash = AppRobot.launch()
        // The dialog has its own window, outside the activity's decor view, so its texts are
        // passed in separately.
        show("splash", splash, AppRobot.latestDialog().texts())
        // button1 is the dialog's positive button. Pressing it agrees.
        AppRobot.latestDialog().also { dialog -> dialog.findViewById<android.view.View>(android.R.id.button1).performClick() }
        AppRobot.idle(3000)
        show("next", nextActivity())
    }

    private fun show(name: String, activity: Activity, dialogTexts: List<String> = emptyList()) {
        println("== $name: ${activity.javaClass.simpleName}")
        (activity.texts() + dialogTexts).forEach { println("  $it") }
        val view = activity.window.decorView
        // createBitmap throws on a zero width or height, which a view has before layout.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory. mkdirs creates target/screens on first
        // use.
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality argument has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved $file")
    }
}

/*
 * Fills a CommonDialog with a plain white text view that shows the given description, pinned to
 * the top of the screen at 90% of the screen width; PermissionRequester uses it as the explanation
 * shown while permissions are requested from an activity.
 */
package com.oblalio.dazhengj.util

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog

internal class ActivityDialogContent(
    private val activity: FragmentActivity,
    private val description: String
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.gravity = Gravity.TOP
        dialog.widthRatio = 0.9f
        dialog.setContentView(
            TextView(activity).apply {
                this.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.WHITE)
                // setPadding takes raw pixels, so the 60 px inset looks smaller on dense screens.
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            },
            NoOpActivityDialogViewAction
        )
    }
}

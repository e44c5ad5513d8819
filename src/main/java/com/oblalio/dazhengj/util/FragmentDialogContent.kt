/*
 * Builds the content of a CommonDialog for a fragment: a white text view with black text that
 * shows the description and is pinned to the top of the screen. PermissionRequester shows it while
 * permissions are requested from a fragment.
 */
package com.oblalio.dazhengj.util

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

internal class FragmentDialogContent(
    private val fragment: Fragment,
    private val description: String
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.gravity = Gravity.TOP
        // The dialog takes 90% of the screen width.
        dialog.widthRatio = 0.9f
        dialog.setContentView(
            TextView(fragment.requireContext()).apply {
                this.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.WHITE)
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            },
            NoOpFragmentDialogViewAction
        )
    }
}

package com.welsalia.base.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A menu or tab item whose icon is its left compound drawable.
 */
class SimpleMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setIcon(icon: Drawable?) {
        // The icon is drawn at its own size; null removes it.
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }
}

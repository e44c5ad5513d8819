package com.rainy.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog whose content is either a data-binding layout ([layoutRes] with [onView]) or a view
 * given with [setContentView]; it sits at [gravity] and takes [widthRatio] of the screen width.
 */
class CommonDialog : DialogFragment() {

    /**
     * 0 means no layout; then the dialog has no content unless setContentView gave one.
     */
    var layoutRes = 0

    /** Background blur radius in pixels, from Android 12 on; 0 for none. */
    var blurValue = 0f

    /** How much the screen behind is dimmed, from 0 to 1. */
    var dimAmount = 0.5f

    /** 1: touching outside the dialog closes it; 0: it does not. */
    var maskBehavior = 1

    /**
     * Any Gravity value; it is applied to the window in onStart.
     */
    var gravity = Gravity.CENTER

    /**
     * A fraction of the screen width, e.g. 0.8 on a 1080 px screen gives an 864 px wide window.
     */
    var widthRatio = 1f

    private var contentView: View? = null

    private var bindView: ((View, Dialog?) -> Unit)? = null

    private var bindBinding: ((ViewDataBinding, Dialog?) -> Unit)? = null

    /**
     * The unchecked cast means block must take the binding class of layoutRes, or invoking it
     * throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> onView(block: (B, Dialog?) -> Unit) {
        bindBinding = block as (ViewDataBinding, Dialog?) -> Unit
    }

    fun setContentView(view: View, block: (View, Dialog?) -> Unit) {
        contentView = view
        bindView = block
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A view from setContentView takes precedence over layoutRes.
        contentView?.let { return it }
        if (layoutRes == 0) return null
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutRes, container, false)
        // The binding block runs before the view is returned and attached.
        bindBinding?.invoke(binding, dialog)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindView is set only by setContentView, so layoutRes dialogs are bound in onCreateView
        // instead.
        bindView?.invoke(view, dialog)
    }

    override fun onStart() {
        super.onStart()
        // Without a window, e.g. with showsDialog off, none of these settings apply.
        val window = dialog?.window ?: return
        // Any value other than 1 keeps the dialog open on an outside touch.
        dialog?.setCanceledOnTouchOutside(maskBehavior == 1)
        window.setGravity(gravity)
        // The height wraps the content; the width follows widthRatio.
        window.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setDimAmount(dimAmount)
        // Blur behind exists only from Android 12 (S); on older versions blurValue is ignored.
        if (blurValue > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            // Assigning the attributes back is what applies the new radius.
            window.attributes = window.attributes.apply { blurBehindRadius = blurValue.toInt() }
        }
    }

    fun show(fragment: Fragment) {
        // The tag is the class name, so every CommonDialog shares one tag.
        show(fragment.childFragmentManager, javaClass.name)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }
}

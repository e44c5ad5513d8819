package com.oblalio.dazhengj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import wheelview.WheelView
import com.oblalio.dazhengj.R

/**
 * Slot 0 is the root; slots 1 to 4 follow sViewsWithIds. A missing id leaves null, and the cast
 * throws.
 */
class DialogListShooseBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : DialogListShooseBinding(bindingComponent, root, 0,
    bindings[1] as TextView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[4] as WheelView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings() = false

    override fun setVariable(variableId: Int, variable: Any?) = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}

    companion object {
        /**
         * Each value must equal the slot cast above; 5 slots cover the root plus four views.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvCancel, 1)
            put(R.id.tvConfirm, 2)
            put(R.id.tvTitle, 3)
            put(R.id.wheelView, 4)
        }
    }
}

package com.oblalio.dazhengj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.oblalio.dazhengj.R

/**
 * Slot 0 is the root; slots 1 to 3 follow sViewsWithIds. A missing id leaves null, and the cast
 * throws.
 */
class DialogDeleteBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : DialogDeleteBinding(bindingComponent, root, 0,
    bindings[1] as TextView,
    bindings[2] as TextView,
    bindings[3] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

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
         * Each value must equal the slot cast above; 4 slots cover the root plus three views.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvCancel, 1)
            put(R.id.tvConfirm, 2)
            put(R.id.tvTitle, 3)
        }
    }
}

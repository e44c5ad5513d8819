package com.oblalio.dazhengj.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.data.bean.Test

/**
 * Dirty-flag bits: 0x1 viewModel, 0x2 full rebind.
 */
class ItemTestBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemTestBinding(bindingComponent, root, 0) {
    /**
     * All bits set, so the binding counts as pending until init resets the flags to the
     * full-rebind bit.
     */
    private var mDirtyFlags = -1L
    private val textView = bindings[1] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null))

    init {
        // Clears the tags the layout put on the root and the text view so mapBindings could find
        // them.
        for (i in 0..1) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Replaces rather than ORs the flags: a full rebind already covers the viewModel bit.
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onItemClickListener -> setOnItemClickListener(variable as View.OnClickListener?)
            BR.viewModel -> setViewModel(variable as Test?)
            else -> return false
        }
        return true
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        // Sets no dirty bit and requests no rebind, so a new listener alone redraws nothing.
        mOnItemClickListener = onItemClickListener
    }

    override fun setViewModel(viewModel: Test?) {
        mViewModel = viewModel
        // ORed in, so a pending full rebind is kept.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        val dirtyFlags: Long
        // Read and cleared under one lock, so a viewModel set during binding leaves a fresh bit
        // and a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // 0x3 covers both bits; a null viewModel gives null text.
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(textView, viewModel?.text)
        }
    }
}

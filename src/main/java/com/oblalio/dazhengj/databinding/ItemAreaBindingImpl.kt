package com.oblalio.dazhengj.databinding

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.data.bean.Region

/**
 * Dirty-flag bits: 0x1 isSelected, 0x2 viewModel, 0x4 full rebind.
 */
class ItemAreaBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemAreaBinding(bindingComponent, root, 1) {
    /**
     * The local field count of 1 is slot 0, the region's isSelected LiveData.
     */
    private var mDirtyFlags = -1L
    private val nameView = bindings[1] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null))

    init {
        for (i in 0..1) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as Region?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: Region?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slot 0 and whole-value changes count. It maps to bit 1 shl 0 = 0x1.
        if (localFieldId !in 0..0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // 0x6 is viewModel or a full rebind. The name does not depend on isSelected.
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(nameView, viewModel?.name)
        }
        // 0x7 adds the isSelected bit, so a change in selection recolours the text without
        // resetting the name. Registering again follows the LiveData of a new region. A null
        // LiveData or value unboxes to false and gives the unselected colour.
        if (dirtyFlags and 0x7L != 0L) {
            val isSelected = viewModel?.isSelected
            updateLiveDataRegistration(0, isSelected)
            nameView.setTextColor(Color.parseColor(if (ViewDataBinding.safeUnbox(isSelected?.value)) "#0EBE7F" else "#333333"))
        }
    }
}

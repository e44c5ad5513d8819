package com.oblalio.dazhengj.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.data.bean.VaccinateResponse

/**
 * Dirty-flag bits: 0x1 viewModel, 0x2 full rebind.
 */
class ItemVaccinateResponseBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemVaccinateResponseBinding(bindingComponent, root, 0) {
    /**
     * All bits set, so the binding counts as pending until init resets the flags to the
     * full-rebind bit.
     */
    private var mDirtyFlags = -1L
    private val vaccineView = bindings[1] as TextView
    private val dateView = bindings[2] as TextView
    private val partsView = bindings[3] as TextView
    private val futureView = bindings[4] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null))

    init {
        // Indices 0 to 4 are the root and the four text views; their layout tags are cleared once
        // found.
        for (i in 0..4) (bindings[i] as View).tag = null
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
            BR.viewModel -> setViewModel(variable as VaccinateResponse?)
            else -> return false
        }
        return true
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun setViewModel(viewModel: VaccinateResponse?) {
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
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // With no viewModel the first three texts are null and the status reads 已接种, since only
        // isFuture == true gives 待接种.
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(vaccineView, viewModel?.vaccine)
            // A null date or part leaves the text null instead of a bare label; a date X shows as
            // "接种日期：X".
            TextViewBindingAdapter.setText(dateView, viewModel?.vaccineDate?.let { "接种日期：$it" })
            TextViewBindingAdapter.setText(partsView, viewModel?.vaccineParts?.let { "接种部位：$it" })
            // a record dated after today is still to come
            TextViewBindingAdapter.setText(futureView, if (viewModel?.isFuture == true) "待接种" else "已接种")
        }
    }
}

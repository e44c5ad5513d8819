package com.oblalio.dazhengj.databinding

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import adapter.ClickBinder
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.module.health.detail.NoteDetailFragment
import com.oblalio.dazhengj.module.health.detail.NoteDetailViewModel
import com.oblalio.dazhengj.module.health.detail.SaveNoteLauncher

/**
 * Dirty-flag bits: 0x1 titleData, 0x2 contentData, 0x4 page, 0x8 viewModel, 0x10 full rebind.
 */
class FragmentNoteDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentNoteDetailBinding(bindingComponent, root, 2,
    bindings[5] as AppCompatEditText, bindings[4] as AppCompatEditText) {
    /**
     * Every bit is set here, but init overwrites it with 0x10 through invalidateAll.
     */
    private var mDirtyFlags = -1L
    private val backView = bindings[1] as TextView
    private val titleView = bindings[2] as TextView
    private val saveView = bindings[3] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null))

    init {
        for (i in 0..5) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 0x10 is part of every mask in executeBindings (0x14, 0x18, 0x19 and 0x1a), so it rebinds
        // everything.
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as NoteDetailFragment?)
            BR.viewModel -> setViewModel(variable as NoteDetailViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: NoteDetailFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: NoteDetailViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only fields 0 (titleData) and 1 (contentData) are observed. For example, field 1 sets 1
        // shl 1 = 0x2.
        if (localFieldId !in 0..1 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        // 0x14 is the page bit plus the full-rebind bit.
        if (dirtyFlags and 0x14L != 0L) {
            ClickBinder.bindClick(backView, page?.let { p -> { p.onBackPressed() } })
            // A null page passes null, clearing the save click.
            ClickBinder.bindClick(saveView, page?.let { SaveNoteLauncher(it) })
        }
        if (dirtyFlags and 0x18L != 0L) {
            // pageTitle is not observed. A later change shows only after setViewModel or
            // invalidateAll.
            TextViewBindingAdapter.setText(titleView, viewModel?.pageTitle)
        }
        if (dirtyFlags and 0x19L != 0L) {
            val titleData = viewModel?.titleData
            updateLiveDataRegistration(0, titleData)
            // The adapter skips the write when the text already matches, so a rebind with the same
            // value leaves the field untouched.
            TextViewBindingAdapter.setText(etTitle, titleData?.value)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            val contentData = viewModel?.contentData
            updateLiveDataRegistration(1, contentData)
            TextViewBindingAdapter.setText(etContent, contentData?.value)
        }
    }
}

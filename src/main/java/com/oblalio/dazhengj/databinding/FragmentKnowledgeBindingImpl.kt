package com.oblalio.dazhengj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import adapter.ClickBinder
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.KnowledgeFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.KnowledgeViewModel

/**
 * Dirty-flag bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
 */
class FragmentKnowledgeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentKnowledgeBinding(bindingComponent, root, 0, bindings[6] as FrameLayout) {
    /**
     * Starts with every bit set. The init block then replaces this with the full-rebind bit.
     */
    private var mDirtyFlags = -1L
    private val backView = bindings[1] as TextView
    private val nameView = bindings[2] as TextView
    private val typeView = bindings[3] as TextView
    private val diseaseView = bindings[4] as TextView
    /**
     * Slots 1 to 5 are tagged views; slot 6 is the id-mapped ad container.
     */
    private val introductionView = bindings[5] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    init {
        // Clears the tags of the root and slots 1 to 5 only.
        for (i in 0..5) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigns rather than ORs. Bit 0x4 lies in both masks, so it covers any pending page or
        // viewModel bit.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as KnowledgeFragment?)
            BR.viewModel -> setViewModel(variable as KnowledgeViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: KnowledgeFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: KnowledgeViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        val dirtyFlags: Long
        // Flags are read and cleared under the lock, so a setter that runs during this pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        // 0x5 = page (0x1) | full rebind (0x4).
        if (dirtyFlags and 0x5L != 0L) {
            ClickBinder.bindClick(backView, page?.let { p -> { p.onBackPressed() } })
        }
        val viewModel = mViewModel
        // 0x6 = viewModel (0x2) | full rebind (0x4). vaccine is read once per pass, so a later
        // change shows only after another rebind.
        if (dirtyFlags and 0x6L != 0L) {
            // A null viewModel or vaccine passes null to all four texts.
            val vaccine = viewModel?.vaccine
            TextViewBindingAdapter.setText(nameView, vaccine?.name)
            TextViewBindingAdapter.setText(typeView, vaccine?.type)
            TextViewBindingAdapter.setText(diseaseView, vaccine?.diseasePrevented)
            TextViewBindingAdapter.setText(introductionView, vaccine?.introduction)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ad_container, 6)
        }
    }
}

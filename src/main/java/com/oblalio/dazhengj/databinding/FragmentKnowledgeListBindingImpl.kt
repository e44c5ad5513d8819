package com.oblalio.dazhengj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adapter.ClickBinder
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.list.KnowLedgeListFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.list.KnowLedgeListViewModel

/**
 * Dirty-flag bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
 */
class FragmentKnowledgeListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentKnowledgeListBinding(bindingComponent, root, 0,
    bindings[5] as FrameLayout, bindings[4] as RecyclerView,
    bindings[3] as SwipeRefreshLayout, bindings[2] as FrameLayout) {
    /**
     * Starts with every bit set. The init block then replaces this with the full-rebind bit.
     */
    private var mDirtyFlags = -1L
    /**
     * Slot 1 is the only tagged view besides the root. Slots 2 to 5 come from sViewsWithIds.
     */
    private val backView = bindings[1] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    init {
        // Clears the tags of the root and the back view only.
        for (i in 0..1) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigns rather than ORs. Bit 0x4 lies in the 0x5 mask, so it covers a pending page bit.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as KnowLedgeListFragment?)
            BR.viewModel -> setViewModel(variable as KnowLedgeListViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: KnowLedgeListFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: KnowLedgeListViewModel?) {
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
        // 0x5 = page (0x1) | full rebind (0x4). A viewModel change sets bit 0x2, which no mask
        // reads.
        if (dirtyFlags and 0x5L != 0L) {
            ClickBinder.bindClick(backView, page?.let { p -> { p.onBackPressed() } })
        }
    }

    companion object {
        /**
         * Each value must match the bindings index cast in the constructor, where slot 5 is
         * appPageStateContainer and slot 2 is topBar.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.top_bar, 2)
            put(R.id.refreshLayoutView, 3)
            put(R.id.recyclerView, 4)
            put(R.id.appPageStateContainer, 5)
        }
    }
}

package com.oblalio.dazhengj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adapter.ClickBinder
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.data.adapter.showDeleteDialog
import com.oblalio.dazhengj.data.adapter.showListDialog
import com.oblalio.dazhengj.module.health.list.DeleteSelectedLauncher
import com.oblalio.dazhengj.module.health.list.ManageListFragment
import com.oblalio.dazhengj.module.health.list.ManageListViewModel
import com.oblalio.dazhengj.module.health.list.TypeSelectCancelAction
import com.oblalio.dazhengj.module.health.list.DeleteSelectedCancelAction
import com.oblalio.dazhengj.module.health.list.TypeSelectAction

/**
 * Dirty-flag bits: 0x1 title, 0x2 editMode, 0x4 allSelected, 0x8 selectedCount, 0x10 page,
 * 0x20 viewModel, 0x40 full rebind.
 */
class FragmentManageListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentManageListBinding(bindingComponent, root, 4,
    bindings[9] as FrameLayout, bindings[8] as RecyclerView,
    bindings[7] as SwipeRefreshLayout, bindings[6] as FrameLayout) {
    /**
     * Starts with every bit set, but init overwrites it through invalidateAll before any binding
     * runs.
     */
    private var mDirtyFlags = -1L
    private val manageView = bindings[1] as TextView
    private val addView = bindings[2] as TextView
    private val editBar = bindings[3] as LinearLayout
    private val selectAllView = bindings[4] as TextView
    private val deleteView = bindings[5] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds))

    init {
        // The layout tags are only needed while mapping. They are cleared once the views are held,
        // and the root is re-tagged next.
        for (i in 0..5) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // This overwrites rather than ORs. 0x40 is part of every mask tested in executeBindings,
        // so it alone rebinds everything.
        synchronized(this) { mDirtyFlags = 0x40L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as ManageListFragment?)
            BR.viewModel -> setViewModel(variable as ManageListViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: ManageListFragment?) {
        mPage = page
        // Sets only the page bit. executeBindings then rebinds just the two page-driven click
        // handlers under mask 0x50.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ManageListViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local fields 0 to 3 are title, editMode, allSelected and selectedCount; each sets its own bit.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local ids match the slots given to updateLiveDataRegistration. For example, id 2
        // (allSelected) sets 1 shl 2 = 0x4. Any other id reports no change.
        if (localFieldId !in 0..3 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Read and cleared under the lock, so a change arriving during the pass sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        // 0x50 is the page bit (0x10) plus the full-rebind bit (0x40).
        if (dirtyFlags and 0x50L != 0L) {
            // A null page hands null to bindClick, leaving both buttons without a handler.
            ClickBinder.bindClick(addView, page?.let { p ->
                {
                    showListDialog(null, "记录类型", listOf("成长记录", "健康记录"), 3, p.requireActivity(), TypeSelectCancelAction, TypeSelectAction(p))
                }
            })
            ClickBinder.bindClick(deleteView, page?.let { p ->
                { showDeleteDialog(p.requireActivity(), "确定删除选中的记录？", DeleteSelectedCancelAction, DeleteSelectedLauncher(p)) }
            })
        }
        // 0x60 is the view-model bit plus the full-rebind bit.
        if (dirtyFlags and 0x60L != 0L) {
            ClickBinder.bindClick(manageView, viewModel?.let { vm -> { vm.toggleEditMode() } })
            // selects every listed note, or clears them all when all are selected
            ClickBinder.bindClick(selectAllView, viewModel?.let { vm ->
                {
                    // A null allSelected counts as not selected, so the first tap selects all.
                    val selectAll = vm.allSelected.value != true
                    vm.dataList.forEach { it.isSelect.value = selectAll }
                    // The count matches the select state just written. With 5 notes it becomes 5
                    // on select and 0 on clear, and it is set before allSelected flips.
                    vm.selectedCount.value = if (selectAll) vm.dataList.size else 0
                    vm.allSelected.value = selectAll
                }
            })
        }
        // Re-registering slot 0 against the current view model's title drops the observer on any
        // previous title LiveData.
        if (dirtyFlags and 0x61L != 0L) {
            val title = viewModel?.title
            updateLiveDataRegistration(0, title)
            TextViewBindingAdapter.setText(manageView, title?.value)
        }
        if (dirtyFlags and 0x62L != 0L) {
            val editMode = viewModel?.editMode
            updateLiveDataRegistration(1, editMode)
            // safeUnbox turns null into false. With no view model or no value, the add button
            // shows and the edit bar hides.
            val editing = ViewDataBinding.safeUnbox(editMode?.value)
            ClickBinder.setVisible(addView, !editing)
            ClickBinder.setVisible(editBar, editing)
        }
        if (dirtyFlags and 0x64L != 0L) {
            val allSelected = viewModel?.allSelected
            updateLiveDataRegistration(2, allSelected)
            TextViewBindingAdapter.setText(selectAllView, if (ViewDataBinding.safeUnbox(allSelected?.value)) "取消全选" else "全选")
        }
        if (dirtyFlags and 0x68L != 0L) {
            val selectedCount = viewModel?.selectedCount
            updateLiveDataRegistration(3, selectedCount)
            // With no count yet, the button shows 0.
            TextViewBindingAdapter.setText(deleteView, "删除(${selectedCount?.value ?: 0})")
        }
    }

    companion object {
        /**
         * Maps view ids to binding slots 6 to 9, which are the slots the superclass constructor
         * reads.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.top_bar, 6)
            put(R.id.refreshLayoutView, 7)
            put(R.id.recyclerView, 8)
            put(R.id.appPageStateContainer, 9)
        }
    }
}

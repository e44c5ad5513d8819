package com.oblalio.dazhengj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.module.test_tab.test_list.TestListFragment
import com.oblalio.dazhengj.module.test_tab.test_list.TestListViewModel

/**
 * Indices 1 to 3 of bindings follow sViewsWithIds; index 0 is the root.
 */
class TestFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : TestFragmentListBinding(bindingComponent, root, 0,
    bindings[1] as FrameLayout,
    bindings[2] as RecyclerView,
    bindings[3] as SwipeRefreshLayout) {

    /**
     * 4 is the root plus the three views with ids.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    init {
        // Only the root carries a binding tag; the other views are found by id.
        root.tag = null
        setRootTag(root)
    }

    /**
     * No variable drives a view, so there is nothing to rebind and nothing ever pending.
     */
    override fun invalidateAll() {}

    override fun hasPendingBindings() = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as TestListFragment?)
            BR.viewModel -> setViewModel(variable as TestListViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: TestListFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: TestListViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}

    companion object {
        /**
         * Each id's index must match the casts in the constructor.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.appPageStateContainer, 1)
            put(R.id.recyclerView, 2)
            put(R.id.refreshLayoutView, 3)
        }
    }
}

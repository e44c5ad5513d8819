package com.oblalio.dazhengj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.module.home_tab.HomeTabActivity
import com.oblalio.dazhengj.module.home_tab.HomeTabViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Nothing in this layout is bound. There are no local fields or dirty flags, and executeBindings
 * does nothing.
 */
class FragmentTabHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentTabHomeBinding(bindingComponent, root, 0,
    bindings[1] as FrameLayout,
    bindings[2] as StableFragmentTabHost) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    init {
        // Only the root carries a tag. Both views are found by id through sViewsWithIds.
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings() = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HomeTabActivity?)
            BR.viewModel -> setViewModel(variable as HomeTabViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Stored without a rebind, since no binding reads the page or the view model.
     */
    override fun setPage(page: HomeTabActivity?) {
        mPage = page
    }

    override fun setViewModel(viewModel: HomeTabViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tab_content, 1)
            put(R.id.tab_host, 2)
        }
    }
}

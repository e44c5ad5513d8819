package com.oblalio.dazhengj.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.module.test_tab.TestTab2Fragment
import com.oblalio.dazhengj.module.test_tab.TestTab2ViewModel

/**
 * Three binding slots: 0 is the root, 1 is tab_layout and 2 is view_pager, as listed in
 * sViewsWithIds. Nothing is observed, so the field count is 0.
 */
class FragmentTestTab2BindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentTestTab2Binding(bindingComponent, root, 0,
    bindings[1] as TabLayout,
    bindings[2] as ViewPager) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    init {
        // The layout tag is cleared before setRootTag so that the binding, not the layout marker,
        // is left on the root.
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings() = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as TestTab2Fragment?)
            BR.viewModel -> setViewModel(variable as TestTab2ViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Both setters only store the value and mark nothing dirty, because executeBindings writes no
     * view.
     */
    override fun setPage(page: TestTab2Fragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: TestTab2ViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tab_layout, 1)
            put(R.id.view_pager, 2)
        }
    }
}

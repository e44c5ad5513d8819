package com.oblalio.dazhengj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.module.article.list.ArticlesListFragment
import com.oblalio.dazhengj.module.article.list.ArticlesListViewModel

/**
 * Slot 0 is the root. Slots 1 to 4 come from sViewsWithIds and must match the order of these
 * casts.
 */
class FragmentArticlesListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentArticlesListBinding(bindingComponent, root, 0,
    bindings[1] as FrameLayout,
    bindings[2] as RecyclerView,
    bindings[3] as SwipeRefreshLayout,
    bindings[4] as FrameLayout) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    init {
        // Only the root carries a binding tag. The other four views are found by id.
        root.tag = null
        setRootTag(root)
    }

    /**
     * No expression in this layout reads page or viewModel, so there are no dirty flags. Rebinding
     * is a no-op and nothing is ever pending.
     */
    override fun invalidateAll() {}

    override fun hasPendingBindings() = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as ArticlesListFragment?)
            BR.viewModel -> setViewModel(variable as ArticlesListViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Only stores the value. No notification or rebind follows, unlike the other bindings.
     */
    override fun setPage(page: ArticlesListFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: ArticlesListViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}

    companion object {
        /**
         * Each value is the bindings index cast in the constructor. Renumbering one means changing
         * both places.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.appPageStateContainer, 1)
            put(R.id.recyclerView, 2)
            put(R.id.refreshLayoutView, 3)
            put(R.id.top_bar, 4)
        }
    }
}

package com.oblalio.dazhengj.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import adapter.ClickBinder
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.module.article.detail.ArticleDetailFragment
import com.oblalio.dazhengj.module.article.detail.ArticleDetailViewModel

/**
 * Dirty-flag bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
 */
class FragmentArticleDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentArticleDetailBinding(bindingComponent, root, 0) {
    /**
     * Starts with every bit set. The init block then replaces this with the full-rebind bit
     * through invalidateAll.
     */
    private var mDirtyFlags = -1L
    private val backView = bindings[1] as TextView
    private val titleView = bindings[2] as TextView
    private val contentView = bindings[3] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null))

    init {
        // Slot 0 is the root, and slots 1 to 3 are the back, title and content views. Their
        // binding tags are cleared once the views are mapped.
        for (i in 0..3) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigns rather than ORs. Bit 0x4 is in both masks in executeBindings, so it covers any
        // pending page or viewModel bit.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as ArticleDetailFragment?)
            BR.viewModel -> setViewModel(variable as ArticleDetailViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: ArticleDetailFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ArticleDetailViewModel?) {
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
        // 0x6 = viewModel (0x2) | full rebind (0x4). A null viewModel or article passes null to
        // both texts.
        if (dirtyFlags and 0x6L != 0L) {
            val article = viewModel?.article
            TextViewBindingAdapter.setText(titleView, article?.subjectTitle)
            TextViewBindingAdapter.setText(contentView, article?.content)
        }
    }
}

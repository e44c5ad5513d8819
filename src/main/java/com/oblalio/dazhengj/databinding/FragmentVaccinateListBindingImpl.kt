package com.oblalio.dazhengj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adapter.ClickBinder
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.module.home_page.vaccinate.add.RemindDetailFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.add.VaccinateDetailFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.list.VaccinateListFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.list.VaccinateListViewModel
import com.welsalia.base.util.IntentBuilder

/**
 * Dirty-flag bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
 */
class FragmentVaccinateListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentVaccinateListBinding(bindingComponent, root, 0,
    bindings[7] as FrameLayout, bindings[6] as RecyclerView,
    bindings[5] as SwipeRefreshLayout, bindings[4] as FrameLayout) {
    /**
     * All bits start set. invalidateAll in init then narrows this to 0x4, so the first pass
     * rebinds everything.
     */
    private var mDirtyFlags = -1L
    private val backView = bindings[1] as TextView
    private val titleView = bindings[2] as TextView
    private val addView = bindings[3] as TextView

    /**
     * Eight slots: 1–3 are the back, title and add views bound here, and 4–7 are views reached
     * only by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds))

    init {
        // Only the root and the three bound views carried layout tags. The id-only views in slots
        // 4–7 are left alone.
        for (i in 0..3) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as VaccinateListFragment?)
            BR.viewModel -> setViewModel(variable as VaccinateListViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: VaccinateListFragment?) {
        mPage = page
        // The bit is set under the lock before requestRebind, so the scheduled executeBindings
        // sees it.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VaccinateListViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter running during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        // 0x5 is page (0x1) or a full rebind (0x4). With a null page, both click handlers are
        // bound as null.
        if (dirtyFlags and 0x5L != 0L) {
            ClickBinder.bindClick(backView, page?.let { p -> { p.onBackPressed() } })
            // an empty detail page of the list's type
            ClickBinder.bindClick(addView, page?.let { p ->
                {
                    // The type is read from the fragment's own viewModel when the click happens,
                    // not from mViewModel at bind time.
                    if (p.viewModel.type == VaccinateListFragment.DEFAULT_TYPE) {
                        IntentBuilder(p).startFragment(VaccinateDetailFragment::class.java)
                    } else {
                        IntentBuilder(p).startFragment(RemindDetailFragment::class.java)
                    }
                }
            })
        }
        val viewModel = mViewModel
        // 0x6 is viewModel (0x2) or a full rebind (0x4). A null view model clears the title.
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(titleView, viewModel?.let { if (it.type == VaccinateListFragment.DEFAULT_TYPE) "接种记录" else "疫苗提醒" })
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.top_bar, 4)
            put(R.id.refreshLayoutView, 5)
            put(R.id.recyclerView, 6)
            put(R.id.appPageStateContainer, 7)
        }
    }
}

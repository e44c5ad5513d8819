package com.oblalio.dazhengj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import adapter.ClickBinder
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.city.ChooseCityFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.city.ChooseCityViewModel
import event.RegionSelectEvent
import org.greenrobot.eventbus.EventBus

/**
 * Dirty-flag bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
 */
class FragmentChooseCityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentChooseCityBinding(bindingComponent, root, 0,
    bindings[3] as RecyclerView, bindings[4] as RecyclerView) {
    /**
     * Starts with every bit set. The init block then replaces this with the full-rebind bit.
     */
    private var mDirtyFlags = -1L
    /**
     * Slots 1 and 2 are tagged views; slots 3 and 4 are the id-mapped lists.
     */
    private val backView = bindings[1] as TextView
    private val confirmView = bindings[2] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    init {
        // Clears the tags of the root and the back and confirm views only. The lists are found by
        // id.
        for (i in 0..2) (bindings[i] as View).tag = null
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
            BR.page -> setPage(variable as ChooseCityFragment?)
            BR.viewModel -> setViewModel(variable as ChooseCityViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: ChooseCityFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ChooseCityViewModel?) {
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
        // 0x5 = page (0x1) | full rebind (0x4). A viewModel change alone rebinds nothing here.
        if (dirtyFlags and 0x5L != 0L) {
            ClickBinder.bindClick(backView, page?.let { p -> { p.onBackPressed() } })
            // the picked city goes to the place list, which searches it from the first page
            ClickBinder.bindClick(confirmView, page?.let { p ->
                {
                    // selectedCity is read when the click happens, not at bind time. With no city
                    // chosen, no event is posted, but the page still closes.
                    p.viewModel.selectedCity?.let { EventBus.getDefault().post(RegionSelectEvent(it)) }
                    p.closePage()
                }
            })
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.rv1, 3)
            put(R.id.rv2, 4)
        }
    }
}

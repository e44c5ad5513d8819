package com.oblalio.dazhengj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adapter.ClickBinder
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.city.ChooseCityFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.result.PlaceListFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.result.PlaceListViewModel
import com.welsalia.base.util.IntentBuilder

/**
 * Dirty-flag bits: 0x1 city, 0x2 page, 0x4 viewModel, 0x8 full rebind.
 */
class FragmentPlaceListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentPlaceListBinding(bindingComponent, root, 1,
    bindings[6] as FrameLayout, bindings[5] as RecyclerView,
    bindings[4] as SwipeRefreshLayout, bindings[3] as FrameLayout) {
    /**
     * Every bit is set here, but init overwrites it with 0x8 through invalidateAll.
     */
    private var mDirtyFlags = -1L
    private val backView = bindings[1] as TextView
    private val cityView = bindings[2] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    init {
        for (i in 0..2) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 0x8 appears in both masks (0xa and 0xd), so it rebinds everything.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as PlaceListFragment?)
            BR.viewModel -> setViewModel(variable as PlaceListViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: PlaceListFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: PlaceListViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local field 0, the city LiveData, is observed.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        // 0xa is the page bit (0x2) plus the full-rebind bit (0x8).
        if (dirtyFlags and 0xaL != 0L) {
            ClickBinder.bindClick(backView, page?.let { p -> { p.onBackPressed() } })
            // A tap on the city text opens the city chooser from the current page.
            ClickBinder.bindClick(cityView, page?.let { p -> { IntentBuilder(p).startFragment(ChooseCityFragment::class.java) } })
        }
        // 0xd is city (0x1), view model (0x4) and full rebind (0x8).
        if (dirtyFlags and 0xdL != 0L) {
            val city: MutableLiveData<String>? = mViewModel?.city
            // Re-registering drops the observer on a previous view model's city LiveData.
            updateLiveDataRegistration(0, city)
            // A null city or view model shows empty text.
            TextViewBindingAdapter.setText(cityView, city?.value)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.top_bar, 3)
            put(R.id.refreshLayoutView, 4)
            put(R.id.recyclerView, 5)
            put(R.id.appPageStateContainer, 6)
        }
    }
}

package com.oblalio.dazhengj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import adapter.ClickBinder
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.`R$drawable` as Drawables
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.module.add.AddInfoFragment
import com.oblalio.dazhengj.module.home_page.HomePageFragment
import com.oblalio.dazhengj.module.home_page.HomePageViewModel
import com.oblalio.dazhengj.module.home_page.OpenKnowledgeListAction
import com.oblalio.dazhengj.module.home_page.OpenVaccinateListFirstAction
import com.oblalio.dazhengj.module.home_page.OpenVaccinateListSecondAction
import com.oblalio.dazhengj.util.DateUtils
import effects.ViewEffects

/**
 * Dirty-flag bits: 0x1 babyInfo, 0x2 page, 0x4 viewModel, 0x8 full rebind.
 */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentHomePageBinding(bindingComponent, root, 1, bindings[8] as FrameLayout) {
    /**
     * Starts with every bit set. The init block then replaces this with the full-rebind bit.
     */
    private var mDirtyFlags = -1L
    private val avatarView = bindings[1] as ImageView
    private val nameView = bindings[2] as TextView
    private val ageView = bindings[3] as TextView
    private val editView = bindings[4] as TextView
    private val recordsView = bindings[5] as TextView
    private val remindersView = bindings[6] as TextView
    private val knowledgeView = bindings[7] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds))

    init {
        // Clears the tags of the root and the seven tagged views in slots 1 to 7. Slot 8 is found
        // by id.
        for (i in 0..7) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigns rather than ORs. Bit 0x8 lies in every mask in executeBindings, so it covers the
        // other pending bits.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HomePageFragment?)
            BR.viewModel -> setViewModel(variable as HomePageViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: HomePageFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomePageViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local field 0, the babyInfo LiveData, is watched. A change to it sets bit 0x1 and
        // returns true, so a rebind is scheduled.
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
        // Stays null when the 0xd mask misses. The block below uses the same mask, so this null is
        // never bound.
        var babyInfo: BabyInfo? = null
        // 0xd = babyInfo (0x1) | viewModel (0x4) | full rebind (0x8). Registering again on a new
        // viewModel moves the observation to its LiveData.
        if (dirtyFlags and 0xdL != 0L) {
            val babyInfoLiveData: MutableLiveData<BabyInfo>? = mViewModel?.babyInfo
            updateLiveDataRegistration(0, babyInfoLiveData)
            // This is null before the LiveData holds a value, and then the name, age and photo URL
            // are all bound as null.
            babyInfo = babyInfoLiveData?.value
        }
        // 0xa = page (0x2) | full rebind (0x8).
        if (dirtyFlags and 0xaL != 0L) {
            // With no page, every handler bound here is null.
            ClickBinder.bindClick(editView, page?.let { p -> { AddInfoFragment.start(p.requireActivity(), isFromSplash = false) } })
            ClickBinder.bindClick(recordsView, page?.let { OpenVaccinateListFirstAction(it) })
            ClickBinder.bindClick(remindersView, page?.let { OpenVaccinateListSecondAction(it) })
            ClickBinder.bindClick(knowledgeView, page?.let { OpenKnowledgeListAction(it) })
        }
        // The corner radius depends on no variable, so it is set only on a full rebind.
        if (dirtyFlags and 0x8L != 0L) {
            ViewEffects.setCornerRadius(avatarView, 100f)
        }
        if (dirtyFlags and 0xdL != 0L) {
            val birthday = babyInfo?.dateOfBirth
            // ic_avatar_big is shown until the photo loads or when there is none
            ClickBinder.loadImage(avatarView, babyInfo?.imageUrl, AppCompatResources.getDrawable(avatarView.context, Drawables.ic_avatar_big))
            TextViewBindingAdapter.setText(nameView, babyInfo?.name)
            // A null or empty birthday clears the age. For example, if calculateAge gives 3, the
            // text reads "3岁".
            TextViewBindingAdapter.setText(ageView, if (birthday.isNullOrEmpty()) null else "${DateUtils.calculateAge(birthday)}岁")
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.ad_container, 8) }
    }
}

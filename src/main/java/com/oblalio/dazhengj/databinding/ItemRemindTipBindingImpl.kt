/*
 * Fills a vaccination reminder row from a VaccinateResponse: three text views get its baby name,
 * vaccine type and date, and picture gets an image URL from MyApplication.defaultBabyInfo through
 * Glide, with ic_avatar_big as placeholder or fallback. Setting viewModel marks bit 0x4 and
 * requests a rebind; invalidateAll marks 0x8, which also rounds the picture's corners.
 * executeBindings reads and clears the pending bits under lock and updates only what those bits
 * select.
 */
package com.oblalio.dazhengj.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.MyApplication
import com.oblalio.dazhengj.`R$drawable` as Drawables
import com.oblalio.dazhengj.data.bean.VaccinateResponse
import effects.ViewEffects

/**
 * bindings[1] goes to the base constructor, and this class then uses it as picture; the other
 * views stay private here.
 */
class ItemRemindTipBindingImpl     private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : ItemRemindTipBinding(
    bindingComponent,
    root,
    0,
    bindings[1] as ImageView
) {
    /**
     * Bit 0x4 marks a new viewModel and 0x8 a full refresh; after init only 0x8 is set, through
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val frameLayout: FrameLayout =
        bindings[0] as FrameLayout
    private val babyNameView: TextView =
        bindings[2] as TextView
    private val vaccineTypeView: TextView =
        bindings[3] as TextView
    private val vaccineDateView: TextView =
        bindings[4] as TextView

    /**
     * mapBindings is asked for 5 views, matching the indexes 0 to 4 used above.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds)
    )

    init {
        frameLayout.setTag(null)
        babyNameView.setTag(null)
        vaccineTypeView.setTag(null)
        vaccineDateView.setTag(null)
        picture.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than adds bits: 0x8 passes both the 0xc text mask and the 0x8 corner
            // mask, so one full bind redoes everything.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Three ids are accepted; any other id returns false, and a wrongly typed value fails its
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.MyApplication == variableId) {
            setMyApplication(variable as MyApplication?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VaccinateResponse?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = OnItemClickListener
    }

    override fun setMyApplication(MyApplication: MyApplication?) {
        // Only stores the value; it sets no dirty bit, and executeBindings reads
        // MyApplication.defaultBabyInfo instead.
        mMyApplication = MyApplication
    }

    override fun setViewModel(ViewModel: VaccinateResponse?) {
        mViewModel = ViewModel
        synchronized(this) {
            // Or keeps a pending 0x8, so a viewModel set before the first bind still gets the
            // corner rounding.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Executes the data binding.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: VaccinateResponse? = mViewModel
        var viewModelBabyName: String? = null
        var viewModelVaccineType: String? = null
        var viewModelVaccineDate: String? = null
        // 0xc is 0x4 | 0x8, so this runs for a new viewModel or a full refresh; a null viewModel
        // leaves the three strings null and clears the text.
        if (dirtyFlags and 0xcL != 0L) {
            if (viewModel != null) {
                viewModelBabyName = viewModel.babyName
                viewModelVaccineType = viewModel.vaccineType
                viewModelVaccineDate = viewModel.vaccineDate
            }
        }
        if (dirtyFlags and 0xcL != 0L) {
            TextViewBindingAdapter.setText(babyNameView, viewModelBabyName)
            TextViewBindingAdapter.setText(vaccineTypeView, viewModelVaccineType)
            TextViewBindingAdapter.setText(vaccineDateView, viewModelVaccineDate)
            // The drawable is resolved on each such bind and serves as both Glide's placeholder
            // and the direct fallback.
            val drawable: Drawable? = AppCompatResources.getDrawable(picture.context, Drawables.ic_avatar_big)
            val imageUrl = MyApplication.defaultBabyInfo.imageUrl
            // without an image url the default drawable is shown
            if ((if (imageUrl != null) Glide.with(picture).load(imageUrl).placeholder(drawable).into(picture) else null)
                == null
            ) {
                // Glide's into returns its target, so this branch is reached only when imageUrl is
                // null.
                picture.setImageDrawable(drawable)
            }
        }
        if (dirtyFlags and 0x8L != 0L) {
            // Only bit 0x8 reaches this, so a plain viewModel change (0x4) keeps the corner
            // setting from the earlier full bind.
            ViewEffects.setCornerRadius(picture, 100f)
        }
    }

    companion object {
        private val INCLUDES: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}

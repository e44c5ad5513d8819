/*
 * Binds an icon resource id and a title string to a row built from several root views: imgRs
 * becomes iconView's background and title becomes titleView's text. Each setter sets its own dirty
 * bit (imgRs 0x1, title 0x2) and requests a rebind, while invalidateAll sets 0x4. executeBindings
 * reads and clears the bits under lock and touches a view only when its own bit or the
 * full-refresh bit is set.
 */
package com.oblalio.dazhengj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.oblalio.dazhengj.BR

/**
 * Takes an array of root views: the first one goes to the base class as its root, and mapBindings
 * searches all of them.
 */
class MineItemBindingImpl     private constructor(
    bindingComponent: DataBindingComponent?, roots: Array<View>,
    bindings: Array<Any?>
) : MineItemBinding(bindingComponent, roots[0], 0) {
    private var mDirtyFlags: Long = -1
    private val rootLayout: LinearLayout =
        bindings[0] as LinearLayout
    private val iconView: ImageView =
        bindings[1] as ImageView
    private val titleView: TextView =
        bindings[2] as TextView

    constructor(bindingComponent: DataBindingComponent?, roots: Array<View>) : this(
        bindingComponent,
        roots,
        ViewDataBinding.mapBindings(bindingComponent, roots, 3, INCLUDES, sViewsWithIds)
    )

    init {
        rootLayout.setTag(null)
        iconView.setTag(null)
        titleView.setTag(null)
        setRootTag(roots)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 passes both the 0x5 icon mask and the 0x6 title mask, so the first bind sets
            // both views.
            mDirtyFlags = 0x4L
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
     * Only imgRs and title are accepted; other ids return false, and a value of the wrong type
     * fails its cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.imgRs == variableId) {
            setImgRs(variable as Int?)
        } else if (BR.title == variableId) {
            setTitle(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setImgRs(ImgRs: Int?) {
        mImgRs = ImgRs
        synchronized(this) {
            // Or keeps other pending bits; e.g. setting both values before a bind gives 0x1 | 0x2
            // = 0x3.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    override fun setTitle(Title: String?) {
        mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.title)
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
        val imgRs: Int? = mImgRs
        val title: String? = mTitle
        // safeUnbox turns a null imgRs into 0; it is computed on every pass, even when the icon is
        // not rebound.
        val ImgRsViewDataBindingSafeUnboxImgRs: Int = ViewDataBinding.safeUnbox(imgRs)
        // 0x5 is the imgRs bit or the full-refresh bit. Example: after only setTitle the bits are
        // 0x2, so 0x2 & 0x5 = 0 leaves the icon alone, while 0x2 & 0x6 updates the title.
        if (dirtyFlags and 0x5L != 0L) {
            // A null imgRs reaches here as 0, and a resource id of 0 removes the background.
            iconView.setBackgroundResource(ImgRsViewDataBindingSafeUnboxImgRs)
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(titleView, title)
        }
    }

    companion object {
        private val INCLUDES: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}

package com.oblalio.dazhengj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.module.test_tab.test_list.test.TestViewModel

/**
 * Two binding slots: 0 is the root and 1 is tvContent, matching sViewsWithIds. No observable
 * fields are watched, so the local field count passed up is 0.
 */
class FragmentTestBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentTestBinding(bindingComponent, root, 0,
    bindings[1] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds))

    init {
        // The root's layout tag is only needed by mapBindings. setRootTag then stores this binding
        // on the root so it can be found again from the view.
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings() = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as TestViewModel?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: TestViewModel?) {
        // Only stored. executeBindings writes no view, so no rebind is requested.
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvContent, 1)
        }
    }
}

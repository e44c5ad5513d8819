package com.oblalio.dazhengj.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class EmptyListLayout2BindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    EmptyListLayout2Binding(bindingComponent, root, 0) {
    init {
        // Clears the plain tag, then stores this binding on the root so the view leads back to it.
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings() = false

    override fun setVariable(variableId: Int, variable: Any?) = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}
}

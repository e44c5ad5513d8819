/*
 * Stores a picked gender in the fragment's view model, then rechecks submit.
 */
package com.oblalio.dazhengj.module.add

class GenderSelectedListener(private val fragment: AddInfoFragment) : (String) -> Unit {
    override fun invoke(selectedGender: String) {
        fragment.viewModel.gender.value = selectedGender
        fragment.viewModel.refreshSubmitEnabled()
    }
}

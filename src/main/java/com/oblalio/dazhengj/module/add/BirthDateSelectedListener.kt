/*
 * Stores a picked birth date in the fragment's view model, then rechecks submit.
 */
package com.oblalio.dazhengj.module.add

class BirthDateSelectedListener(private val fragment: AddInfoFragment) : (String) -> Unit {
    override fun invoke(selectedDate: String) {
        fragment.viewModel.dateOfBirth.value = selectedDate
        fragment.viewModel.refreshSubmitEnabled()
    }
}

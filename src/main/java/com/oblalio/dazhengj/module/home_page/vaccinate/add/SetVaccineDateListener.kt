package com.oblalio.dazhengj.module.home_page.vaccinate.add

internal class SetVaccineDateListener(private val fragment: VaccinateDetailFragment) : Function1<String, Unit> {
    override fun invoke(value: String) {
        // Stores the picked date, then rechecks whether saving is allowed.
        fragment.viewModel.vaccineDate.value = value
        fragment.viewModel.updateSaveEnabled()
    }
}

package com.oblalio.dazhengj.module.home_page.vaccinate.add

internal class SetVaccinePartsListener(private val fragment: VaccinateDetailFragment) : Function1<String, Unit> {
    override fun invoke(value: String) {
        // Stores the picked parts, then rechecks whether saving is allowed.
        fragment.viewModel.vaccineParts.value = value
        fragment.viewModel.updateSaveEnabled()
    }
}

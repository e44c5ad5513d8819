/*
 * A form page for adding or editing a vaccination record, bound to VaccinateDetailViewModel. Koin
 * builds the view model from the fragment's arguments, so whether a record was passed decides add
 * or edit mode. initView binds the layout to the view model and page. It copies an existing
 * record's fields into the LiveData and adds text watchers that write edited text back into the
 * view model.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.oblalio.dazhengj.databinding.FragmentVaccinateDetailBinding
import com.oblalio.dazhengj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VaccinateDetailFragment :
    MYBaseFragment<FragmentVaccinateDetailBinding, VaccinateDetailViewModel>() {
    override val viewModel: VaccinateDetailViewModel by viewModel { parametersOf(arguments) }

    override fun isPageLoadEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        // With viewLifecycleOwner set, the layout can observe the LiveData fields, and updates
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Fields are prefilled only when the record has an id, so in add mode they stay empty.
        // These assignments do not call updateSaveEnabled themselves.
        if (viewModel.response.id != null) {
            viewModel.vaccineName.value = viewModel.response.vaccine
            viewModel.vaccineDate.value = viewModel.response.vaccineDate
            viewModel.vaccineParts.value = viewModel.response.vaccineParts
            viewModel.observationTime.value = viewModel.response.observationTime
        }

        /**
         * 疫苗名称 输入框监听
         */
        binding.etVaccinateName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(edit: Editable?) {
                viewModel.vaccineName.value = edit.toString()
                // The save flag is recomputed after each name edit, so an emptied name turns
                // saving off at once.
                viewModel.updateSaveEnabled()
            }
        })

        /**
         * 观察时间 输入框监听
         */
        binding.etObserveTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(edit: Editable?) {
                // Observation time is not part of the save check, so this watcher leaves
                // saveEnabled unchanged.
                viewModel.observationTime.value = edit.toString()
            }
        })
    }
}

/*
 * Form screen for adding or editing a vaccine reminder. Its arguments Bundle becomes the
 * RemindDetailViewModel constructor parameter. On view creation, an existing record's fields are
 * copied into the view model's LiveData. Text watchers on the name, age and vaccine type inputs
 * then write each edit back and recompute whether submit is enabled.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.oblalio.dazhengj.databinding.FragmentRemindDetailBinding
import com.oblalio.dazhengj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RemindDetailFragment(

) : MYBaseFragment<FragmentRemindDetailBinding, RemindDetailViewModel>() {

    // 将页面参数传给 ViewModel
    override val viewModel: RemindDetailViewModel by viewModel {
        // arguments is whatever Bundle the caller attached; the view model reads its
        // "vaccinateResponse" parcelable from it.
        parametersOf(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewModel = this@RemindDetailFragment.viewModel
            page = this@RemindDetailFragment
            lifecycleOwner = viewLifecycleOwner
        }
        // A non-null id means an existing record is being edited, so its stored values replace the
        // defaults taken from the application's default baby; this runs before the watchers are
        // attached.
        if (viewModel.vaccinateResponse.id != null) {
            viewModel.babyName.value = viewModel.vaccinateResponse.babyName
            viewModel.babyAge.value = viewModel.vaccinateResponse.babyAge
            viewModel.vaccineDate.value = viewModel.vaccinateResponse.vaccineDate
            viewModel.vaccineType.value = viewModel.vaccinateResponse.vaccineType
            viewModel.vaccinePlace.value = viewModel.vaccinateResponse.vaccinePlace
        }
        binding.apply {
            etBabyName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Only these three watchers call updateSubmitState, so submitEnabled keeps its
                // initial false until one of these fields changes; for example, clearing the name
                // makes it false.
                override fun afterTextChanged(s: Editable?) {
                    this@RemindDetailFragment.viewModel.babyName.value = s.toString()
                    this@RemindDetailFragment.viewModel.updateSubmitState()
                }
            })
            etBabyAge.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    this@RemindDetailFragment.viewModel.babyAge.value = s.toString()
                    this@RemindDetailFragment.viewModel.updateSubmitState()
                }
            })
            // Date and place have no watcher here; the place is filled by the view model's
            // PoiSelectEvent handler.
            etVaccinateType.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    this@RemindDetailFragment.viewModel.vaccineType.value = s.toString()
                    this@RemindDetailFragment.viewModel.updateSubmitState()
                }
            })
        }
    }

    override fun isToolbarEnabled(): Boolean = false
}

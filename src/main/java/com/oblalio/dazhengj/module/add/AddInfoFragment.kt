package com.oblalio.dazhengj.module.add

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.oblalio.dazhengj.MyApplication
import com.oblalio.dazhengj.databinding.FragmentAddInfoBinding
import com.oblalio.dazhengj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.ArgumentsReader
import toast.ToastUtils

/**
 * Holds the add-info form; the view model keeps the field values and this class copies user edits
 * into it.
 */
class AddInfoFragment : MYBaseFragment<FragmentAddInfoBinding, AddInfoViewModel>() {
    private var lastBackPressTime: Long = 0

    override val viewModel: AddInfoViewModel by viewModel { ArgumentsReader.read(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        // Outside the splash flow the form is prefilled from the default baby and keeps its id, so
        // the entry is edited rather than added; a view model kept across a new view keeps its edits.
        if (!viewModel.fromSplash && viewModel.babyInfo.id == null) {
            val defaultBabyInfo = MyApplication.defaultBabyInfo
            viewModel.babyInfo.apply {
                id = defaultBabyInfo.id
            }
            // These assignments do not call refreshSubmitEnabled, so submitEnabled stays false
            // until a listener fires.
            viewModel.run {
                name.value = defaultBabyInfo.name
                dateOfBirth.value = defaultBabyInfo.dateOfBirth
                gender.value = defaultBabyInfo.gender
                membership.value = defaultBabyInfo.membership
                imageUrl.value = defaultBabyInfo.imageUrl
            }
        }

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit, including clearing the field, is copied to the view model and the submit
            // state is recomputed.
            override fun afterTextChanged(s: Editable?) {
                viewModel.name.value = s.toString()
                viewModel.refreshSubmitEnabled()
            }
        })

        binding.etMemeberShip.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.membership.value = s.toString()
                viewModel.refreshSubmitEnabled()
            }
        })
    }

    // When opened from the splash screen, a second press within two seconds is needed to leave
    override fun onBackPressed() {
        if (viewModel.fromSplash) {
            val currentTimeMillis = System.currentTimeMillis()
            // lastBackPressTime starts at 0, so the first press always shows the toast; a press
            // 2000 ms or more after the last one restarts the wait.
            if (currentTimeMillis - lastBackPressTime >= 2000) {
                lastBackPressTime = currentTimeMillis
                ToastUtils.showToast(this, "再点击一次返回桌面")
                return
            }
        }
        super.onBackPressed()
    }

    companion object {
        /**
         * Opens the page; from the splash it adds the first baby, otherwise it edits the default
         * baby.
         */
        fun start(activity: Activity, isFromSplash: Boolean) {
            IntentBuilder(activity).putExtra("isFromSplash", isFromSplash).startFragment(AddInfoFragment::class.java)
        }
    }
}

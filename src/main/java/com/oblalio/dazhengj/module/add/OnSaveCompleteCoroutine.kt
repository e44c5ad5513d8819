/*
 * Runs after a successful save to copy the edited fields into MyApplication.defaultBabyInfo and
 * then leave the screen. In the splash flow it also copies the id and shows a toast. It then
 * starts HomeTabActivity with clear-top and single-top flags and finishes the current activity. In
 * any other flow it shows a different toast and goes back.
 */
package com.oblalio.dazhengj.module.add

import android.content.Intent
import com.welsalia.base.util.IntentBuilder
import com.oblalio.dazhengj.MyApplication
import com.oblalio.dazhengj.module.home_tab.HomeTabActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class OnSaveCompleteCoroutine(private val fragment: AddInfoFragment) : suspend (CoroutineScope, Unit) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        if (fragment.viewModel.fromSplash) {
            ToastUtils.showToast(fragment, "添加成功")
            MyApplication.defaultBabyInfo.let {
                // On the splash path, SaveBabyInfoCoroutine has just set this id from the DAO
                // insert, and the edit path keeps the existing id.
                it.id = fragment.viewModel.babyInfo.id
                it.name = fragment.viewModel.name.value
                it.dateOfBirth = fragment.viewModel.dateOfBirth.value
                it.gender = fragment.viewModel.gender.value
                it.imageUrl = fragment.viewModel.imageUrl.value
                it.membership = fragment.viewModel.membership.value
            }
            val intent = IntentBuilder(fragment)
            intent.flags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.startActivity(HomeTabActivity::class.java, null)

            fragment.requireActivity().finish()
        } else {
            MyApplication.defaultBabyInfo.let {
                it.name = fragment.viewModel.name.value
                it.dateOfBirth = fragment.viewModel.dateOfBirth.value
                it.gender = fragment.viewModel.gender.value
                it.imageUrl = fragment.viewModel.imageUrl.value
                it.membership = fragment.viewModel.membership.value
            }
            ToastUtils.showToast(fragment, "修改成功")
            fragment.onBackPressed()
        }
    }
}

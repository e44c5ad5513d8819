/*
 * Copies the form values into the view model's babyInfo and saves it through the DAO. The splash
 * flow inserts it and stores the returned id, and any other flow updates it.
 */
package com.oblalio.dazhengj.module.add

import com.oblalio.dazhengj.data.db.MineDataBase
import kotlinx.coroutines.CoroutineScope

class SaveBabyInfoCoroutine(private val fragment: AddInfoFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val babyInfo = fragment.viewModel.babyInfo.apply {
            // Each value must be non-null, or a NullPointerException is thrown before the database
            // call.
            name = fragment.viewModel.name.value!!
            membership = fragment.viewModel.membership.value!!
            gender = fragment.viewModel.gender.value!!
            dateOfBirth = fragment.viewModel.dateOfBirth.value!!
            imageUrl = fragment.viewModel.imageUrl.value!!
        }

        if (fragment.viewModel.fromSplash) {
            babyInfo.id = MineDataBase.getDataBase().getBabyInfoDao().insert(babyInfo)
        } else {
            MineDataBase.getDataBase().getBabyInfoDao().update(babyInfo)
        }
    }
}

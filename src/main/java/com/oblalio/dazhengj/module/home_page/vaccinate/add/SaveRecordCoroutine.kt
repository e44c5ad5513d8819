/*
 * A suspend function object that copies the form LiveData values into the view model's
 * vaccinateResponse and sets type to 1. It then updates the stored row when the record already has
 * an id, or inserts it and writes the returned id back.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add

import com.oblalio.dazhengj.data.db.MineDataBase
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * 保存接种记录：已有 id 时更新，否则插入并回写 id
 */
class SaveRecordCoroutine(private val fragment: RemindDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.vaccinateResponse.apply {
            // Each !! throws if that LiveData holds null, so every field must be set before this
            // runs.
            babyName = fragment.viewModel.babyName.value!!
            vaccineDate = fragment.viewModel.vaccineDate.value!!
            babyAge = fragment.viewModel.babyAge.value!!
            vaccineType = fragment.viewModel.vaccineType.value!!
            vaccinePlace = fragment.viewModel.vaccinePlace.value!!
            type = 1
        }

        // A non-null id chooses update and stamps only updateTime; createTime is set only on
        // insert, both formatted as yyyy-MM-dd.
        if (fragment.viewModel.vaccinateResponse.id != null) {
            fragment.viewModel.vaccinateResponse.updateTime =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .format(System.currentTimeMillis())
            MineDataBase.getDataBase().getVaccinateDao().update(fragment.viewModel.vaccinateResponse)
        } else {
            fragment.viewModel.vaccinateResponse.createTime =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .format(System.currentTimeMillis())
            // Writing the inserted id back makes a second save of the same object take the update
            // branch.
            fragment.viewModel.vaccinateResponse.id =
                MineDataBase.getDataBase().getVaccinateDao().insert(fragment.viewModel.vaccinateResponse)
        }
    }
}

package com.oblalio.dazhengj.module.home_page.vaccinate.add

import com.oblalio.dazhengj.data.db.MineDataBase
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 保存接种记录：已有 id 时更新，否则插入并回写 id
 */
class SaveRecordCoroutine(private val fragment: RemindDetailFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.response.apply {
            // Each value is force-unwrapped, so a null in any of these throws before anything is
            // written.
            babyName = fragment.viewModel.babyName.value!!
            // The stored vaccination date is taken from the observation time field.
            vaccineDate = fragment.viewModel.observationTime.value!!
            babyAge = fragment.viewModel.babyAge.value!!
            vaccineType = fragment.viewModel.vaccineType.value!!
            vaccinePlace = fragment.viewModel.vaccinePlace.value!!
            type = 1
        }

        // The id decides update or insert; dates use the yyyy-MM-dd pattern, e.g. 2024-03-05.
        if (fragment.viewModel.response.id != null) {
            fragment.viewModel.response.updateTime =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .format(System.currentTimeMillis())
            MineDataBase.dataBase.getVaccinateDao().update(fragment.viewModel.response)
        } else {
            fragment.viewModel.response.createTime =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .format(System.currentTimeMillis())
            // The returned row id is written back so that a later save updates this row instead of
            // inserting another.
            fragment.viewModel.response.id =
                MineDataBase.dataBase.getVaccinateDao().insert(fragment.viewModel.response)
        }
    }
}

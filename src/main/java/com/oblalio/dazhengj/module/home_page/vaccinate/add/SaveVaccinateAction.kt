/*
 * Copies the view model's form values onto its response record and, inside the view model's
 * execute job, updates or inserts that record through the vaccinate DAO. On success it shows a
 * toast and closes the page, and on failure it only logs the message.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add

import com.oblalio.dazhengj.data.db.MineDataBase
import logger.AppLogger
import toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Locale

internal class SaveVaccinateAction(private val fragment: VaccinateDetailFragment) : Function0<Unit> {
    override fun invoke() {
        val job = fragment.viewModel.execute {
            fragment.viewModel.response.apply {
                // Each value must be set before saving, or the non-null assertion throws and
                // onError logs it.
                vaccine = fragment.viewModel.vaccineName.value!!
                vaccineDate = fragment.viewModel.vaccineDate.value!!
                vaccineParts = fragment.viewModel.vaccineParts.value!!
                observationTime = fragment.viewModel.observationTime.value!!
                // Type is set to 0 on every save, whether the record is new or already stored.
                type = 0
                // An existing id means the record is already stored, so update it; otherwise insert it
                if (fragment.viewModel.response.id != null) {
                    // Only updateTime is stamped on update, so createTime keeps its stored value.
                    updateTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
                    MineDataBase.getDataBase().getVaccinateDao().update(fragment.viewModel.response)
                } else {
                    createTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
                    // Storing the inserted id means a later save of this same response takes the
                    // update branch.
                    fragment.viewModel.response.id = MineDataBase.getDataBase().getVaccinateDao().insert(fragment.viewModel.response)
                }
            }
        }
        job.onSuccess {
            ToastUtils.showToast(fragment, "保存成功")
            fragment.closePage()
        }
        job.onError {
            AppLogger.error("新增记录失败.msg==>>${it.message}")
        }
    }
}

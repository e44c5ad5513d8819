package com.oblalio.dazhengj.module.home_page.vaccinate.add

import com.welsalia.base.arch.BaseViewModel
import com.oblalio.dazhengj.data.db.MineDataBase
import k.ToastUtils
import m7.AppLogger
import java.text.SimpleDateFormat
import java.util.Locale

internal class SaveVaccinateAction(private val fragment: VaccinateDetailFragment) : Function0<Unit> {
    override fun invoke() {
        val job = BaseViewModel.launch(fragment.viewModel) {
            fragment.viewModel.record.apply {
                // Each value must be set before saving, or the non-null assertion throws and
                // onFailure logs it.
                vaccine = fragment.viewModel.vaccine.value!!
                vaccineDate = fragment.viewModel.vaccineDate.value!!
                vaccineParts = fragment.viewModel.vaccineParts.value!!
                observationTime = fragment.viewModel.observationTime.value!!
                type = 0
                // An existing id means the record is already stored, so update it; otherwise insert it
                if (fragment.viewModel.record.id != null) {
                    // Stamps the date only, e.g. "2024-03-05", in the default locale.
                    updateTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
                    MineDataBase.dataBase.vaccinateDao.update(fragment.viewModel.record)
                } else {
                    createTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
                    // Keeps the generated id so saving again updates this record instead of
                    // inserting a duplicate.
                    fragment.viewModel.record.id = MineDataBase.dataBase.vaccinateDao.insert(fragment.viewModel.record)
                }
            }
        }
        job.onSuccess {
            ToastUtils.showToast(fragment, "保存成功")
            // Closes only after a successful save; failures only log and leave the form open.
            fragment.close()
        }
        job.onFailure {
            AppLogger.instance.log("新增记录失败.msg==>>${it.message}")
        }
    }
}

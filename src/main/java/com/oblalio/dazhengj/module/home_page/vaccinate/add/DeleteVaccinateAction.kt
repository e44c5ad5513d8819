package com.oblalio.dazhengj.module.home_page.vaccinate.add

import com.welsalia.base.arch.BaseViewModel
import com.oblalio.dazhengj.data.db.MineDataBase
import k.ToastUtils
import m7.AppLogger

internal class DeleteVaccinateAction(private val fragment: VaccinateDetailFragment) : Function0<Unit> {
    override fun invoke() {
        val job = BaseViewModel.launch(fragment.viewModel) {
            // Deletes the record currently held by the view model.
            MineDataBase.dataBase.vaccinateDao.delete(fragment.viewModel.record)
        }
        job.onSuccess {
            ToastUtils.showToast(fragment, "删除成功")
            // Closes only after the delete succeeds; on failure the screen stays open.
            fragment.close()
        }
        job.onFailure {
            AppLogger.instance.log("删除记录失败.msg==>>${it.message}")
        }
    }
}

/*
 * Deletes the view model's current record through the vaccinate DAO inside the view model's
 * execute job, then shows a toast and closes the page on success, or logs the error message.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add

import com.oblalio.dazhengj.data.db.MineDataBase
import logger.AppLogger
import toast.ToastUtils

internal class DeleteVaccinateAction(private val fragment: VaccinateDetailFragment) : Function0<Unit> {
    override fun invoke() {
        val job = fragment.viewModel.execute {
            MineDataBase.getDataBase().getVaccinateDao().delete(fragment.viewModel.response)
        }
        job.onSuccess {
            ToastUtils.showToast(fragment, "删除成功")
            fragment.closePage()
        }
        job.onError {
            AppLogger.error("删除记录失败.msg==>>${it.message}")
        }
    }
}

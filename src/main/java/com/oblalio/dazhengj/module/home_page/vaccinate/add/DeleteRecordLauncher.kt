/*
 * Deletes the view model's vaccinateResponse through the vaccinate DAO inside viewModel.execute;
 * on success it shows a toast and closes the page, and on error it only logs the message.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add

import com.oblalio.dazhengj.data.db.MineDataBase
import logger.AppLogger
import toast.ToastUtils

/**
 * 删除当前接种记录，成功后提示并关闭页面
 */
class DeleteRecordLauncher(private val fragment: RemindDetailFragment) : () -> Unit {
    override fun invoke() {
        val job = fragment.viewModel.execute {
            MineDataBase.getDataBase().getVaccinateDao().delete(fragment.viewModel.vaccinateResponse)
        }
        job.onSuccess {
            ToastUtils.showToast(fragment, "删除成功")
            // Closing only inside the success callback keeps the page open when deletion fails.
            fragment.closePage()
        }
        job.onError {
            AppLogger.error("删除记录失败.msg==>>${it.message}")
        }
    }
}

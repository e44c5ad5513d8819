/*
 * Deletes every note whose selection flag is set, all inside one view model execute call. On
 * success it shows a toast, leaves edit mode and reloads the list, while a failure is only logged.
 */
package com.oblalio.dazhengj.module.health.list

import com.oblalio.dazhengj.data.db.MineDataBase
import logger.AppLogger
import toast.ToastUtils

class DeleteSelectedLauncher(private val fragment: ManageListFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.execute {
            fragment.viewModel.dataList.forEach {
                if (it.isSelect.value!!) {
                    val noteDao = MineDataBase.getDataBase().getNoteDao()
                    noteDao.delete(it)
                }
            }
        }.onSuccess {
            ToastUtils.showToast(fragment, "删除成功")
            // Leaving edit mode resets the title, each note's selection flag and the count before
            // refreshData reloads the list.
            fragment.viewModel.toggleEditMode()
            fragment.viewModel.refreshData()
        }.onError {
            AppLogger.error("删除失败.msg==>>${it.message}")
        }
    }
}

package com.oblalio.dazhengj.module.health.list

import com.welsalia.base.arch.BaseViewModel
import com.oblalio.dazhengj.data.db.MineDataBase
import k.f_2
import m7.a_2

class DeleteSelectedLauncher(private val fragment: ManageListFragment) : () -> Unit {
    override fun invoke() {
        // Deletes every selected note in the view model's scope, then reports the result.
        BaseViewModel.c(fragment.o()) {
            fragment.o().q.forEach {
                if (it.isSelect.value!!) {
                    val noteDao = MineDataBase.getDataBase().getNoteDao()
                    noteDao.delete(it)
                }
            }
        }.c {
            f_2.d(fragment, "删除成功")
            fragment.o().toggleEditMode()
            fragment.o().o()
        }.b {
            // Failure is only logged; selection and edit mode stay as they were.
            a_2.a.b("删除失败.msg==>>${it.message}")
        }
    }
}

/*
 * Saves the edited note inside the view model's execute block. It first copies the page type and
 * the current title and content into the note. It then updates the stored row if the note has an
 * id, or inserts it and keeps the returned id. Success shows a toast and closes the page, and an
 * error is only logged.
 */
package com.oblalio.dazhengj.module.health.detail

import com.oblalio.dazhengj.data.db.MineDataBase
import java.text.SimpleDateFormat
import java.util.Locale
import logger.AppLogger
import toast.ToastUtils

class SaveNoteLauncher(private val fragment: NoteDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.execute {
            fragment.viewModel.note.apply {
                type = fragment.viewModel.type
                title = fragment.viewModel.titleData.value!!
                content = fragment.viewModel.contentData.value!!
            }
            // With an id, only the update date is set. A new note gets its create date and the id
            // from insert, so saving it again takes the update path.
            if (fragment.viewModel.note.id != null) {
                fragment.viewModel.note.apply {
                    updateTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                        System.currentTimeMillis()
                    )
                }
                MineDataBase.getDataBase().getNoteDao().update(fragment.viewModel.note)
            } else {
                fragment.viewModel.note.apply {
                    createTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                        System.currentTimeMillis()
                    )
                    id = MineDataBase.getDataBase().getNoteDao().insert(fragment.viewModel.note)
                }
            }
        }.onSuccess {
            ToastUtils.showToast(fragment, "保存成功")
            fragment.closePage()
        }.onError {
            AppLogger.error("保存失败.msg==>>${it.message}")
        }
    }
}

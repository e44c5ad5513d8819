/*
 * Holds the manage screen's state as LiveData: an edit-mode flag, the header title, an
 * all-selected flag and the selected count. toggleEditMode switches between browsing and editing
 * and keeps each note's edit and selection flags in step. loadList reads all notes from the
 * database, gives each a sort time and orders them newest first.
 */
package com.oblalio.dazhengj.module.health.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.dazhengj.data.bean.Note
import com.oblalio.dazhengj.data.db.MineDataBase
import com.oblalio.dazhengj.module.base.MYBaseListViewModel

class ManageListViewModel(app: Application) : MYBaseListViewModel<Note>(app) {

    val editMode = MutableLiveData(false)

    val title = MutableLiveData("管理")

    val allSelected = MutableLiveData(false)

    val selectedCount = MutableLiveData(0)

    override fun onReset() {

    }

    fun toggleEditMode() {
        editMode.value = !editMode.value!!
        // allSelected is cleared on either switch, but the count and selection flags are reset
        // only when leaving edit mode.
        allSelected.value = false
        val notes = this.dataList
        if (editMode.value!!) {
            title.value = "取消"
            notes.forEach {
                it.isEdit.value = true
            }
        } else {
            title.value = "管理"
            selectedCount.value = 0
            notes.forEach {
                it.isSelect.value = false
                it.isEdit.value = false
            }
        }
    }

    override suspend fun loadList(): List<Note> {
        dataList.clear()
        val notesList = ArrayList<Note>()
        val noteDao = MineDataBase.getDataBase().getNoteDao()
        notesList.addAll(noteDao.getAllNote())
        notesList.forEach {
            // notes never updated are sorted by their creation time
            it.sortTime = if (it.updateTime.isNullOrEmpty()) {
                it.createTime
            } else {
                it.updateTime
            }
            it.isEdit.postValue(false)
            it.isSelect.postValue(false)
        }
        // A list of zero or one note is already in order, so sorting is skipped.
        if (notesList.size > 1) {
            notesList.sortWith(SortTimeComparator())
        }
        return notesList
    }

    // newest sort time first
    class SortTimeComparator : Comparator<Note> {
        override fun compare(o1: Note, o2: Note): Int {
            // Passing o2 before o1 reverses the natural order, so a later sort time comes first.
            return compareValues(o2.sortTime, o1.sortTime)
        }
    }

}

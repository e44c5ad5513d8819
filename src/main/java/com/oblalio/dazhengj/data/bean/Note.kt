/*
 * One note row stored by Room and also Parcelable; a null id lets Room generate one on insert.
 */
package com.oblalio.dazhengj.data.bean

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "table_ahzy_note_list")
data class Note(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var type: Int? = null,
    var title: String? = null,
    var content: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
    var sortTime: String? = null,
) : Parcelable {
    /**
     * Parcelize, equals and hashCode use only constructor properties, so isEdit is false again
     * after unparceling.
     */
    @Transient
    val isEdit = MutableLiveData(false)

    /**
     * isSelect follows the same rule and is false after unparceling.
     */
    @Transient
    val isSelect = MutableLiveData(false)
}

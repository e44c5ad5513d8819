/*
 * Room stores this Parcelable in the baby info table, and a null id lets Room generate the key on
 * insert.
 */
package com.oblalio.dazhengj.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "table_ahzy_baby_info")
data class BabyInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var name: String? = null,
    var dateOfBirth: String? = null,
    var gender:String? = null,
    var membership:String? = null,
    var imageUrl:String? = null,
) : Parcelable

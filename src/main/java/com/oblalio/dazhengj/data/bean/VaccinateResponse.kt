/*
 * Vaccination record stored as a Room table row and passed between Android components as a
 * Parcelable.
 */
package com.oblalio.dazhengj.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The id stays null until insert, when Room's autoGenerate assigns it; every other field defaults
 * to null except isFuture, which defaults to false.
 */
@Entity(tableName = "table_ahzy_vaccinate_list")
@Parcelize
data class VaccinateResponse(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var type: Int? = null,
    var vaccine: String? = null,
    var vaccineDate: String? = null,
    var vaccineParts: String? = null,
    var observationTime: String? = null,
    var isFuture: Boolean? = false,
    var babyName: String? = null,
    var babyAge: String? = null,
    var vaccineType: String? = null,
    var vaccinePlace: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
    var sortTime: String? = null
) : Parcelable

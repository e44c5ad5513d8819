/*
 * Immutable user record; @Parcelize generates its Parcelable code so instances can be passed in
 * Android Bundles.
 */
package com.oblalio.dazhengj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    val id: Long,
    val nickName: String,
    val avatar: String,
    val isVip: Boolean,
    val fromType: Int,
    val isFollow: Boolean,
    val isFreeze: Boolean,
    val ageTag: String
) : Parcelable

package com.oblalio.dazhengj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *
 * Note：疫苗信息
 */
@Parcelize
data class Vaccine(
    val type: String,
    val name: String,
    val diseasePrevented: String,
    val introduction: String,
): Parcelable

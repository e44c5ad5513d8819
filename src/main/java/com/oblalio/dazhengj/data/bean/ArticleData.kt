package com.oblalio.dazhengj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One popular-science article: its title and text, its pictures and its author.
 */
@Parcelize
data class ArticleData(
    val subjectTitle: String? = null,
    val content: String? = null,
    val imgs: List<String>? = null,
    val user: User? = null,
) : Parcelable

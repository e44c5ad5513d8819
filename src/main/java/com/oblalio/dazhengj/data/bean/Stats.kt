/*
 * Immutable engagement counters for one subject, passable in Bundles as a Parcelable.
 */
package com.oblalio.dazhengj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writeToParcel and CREATOR from these nine properties and reads them back in
 * declaration order.
 */
@Parcelize
data class Stats(
    /**
     * 帖子ID
     */
    val subjectId: Long,
    /**
     * 评论数
     */
    val commentQty: Int,
    /**
     * 阅读数
     */
    val readQty: Int,
    /**
     * 信息页数
     */
    val infoPageQty: Int,
    /**
     * 点赞数
     */
    val praiseQty: Int,
    /**
     * 分享数
     */
    val shareQty: Int,
    /**
     * 收藏数
     */
    val favoritesQty: Int,
    /**
     * UV 曝光量
     */
    val uvExposeQty: Int,
    /**
     * UV 点击量
     */
    val uvClickQty: Int,
) : Parcelable {
}

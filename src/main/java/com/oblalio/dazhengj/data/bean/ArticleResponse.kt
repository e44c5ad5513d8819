/*
 * Pairs a response code string with its ArticleData payload.
 */
package com.oblalio.dazhengj.data.bean

data class ArticleResponse(
    val code: String,
    val data: ArticleData
)

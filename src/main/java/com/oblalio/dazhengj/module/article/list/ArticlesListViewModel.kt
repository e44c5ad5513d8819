/*
 * Supplies the article list from JSON files bundled in assets rather than from a server. onRefresh
 * and onLoadMore do nothing, so loadList is the only data source.
 */
package com.oblalio.dazhengj.module.article.list

import android.app.Application
import com.google.gson.Gson
import com.oblalio.dazhengj.data.bean.ArticleData
import com.oblalio.dazhengj.data.bean.ArticleResponse
import com.oblalio.dazhengj.module.base.MYBaseListViewModel
import java.io.BufferedReader
import java.io.InputStreamReader

class ArticlesListViewModel(app: Application) : MYBaseListViewModel<ArticleData>(app) {

    override fun onRefresh() {
    }

    override fun onLoadMore() {
    }

    /**
     * Each file in the asset folder is read in full, parsed as an ArticleResponse, and its data
     * appended in the order list returns the names.
     */
    override suspend fun loadList(): List<ArticleData> {
        val context = app.applicationContext
        val assetManager = context.assets
        val articleList = ArrayList<ArticleData>()
        try {
            // A null listing skips the loop and yields an empty list.
            val fileNames = assetManager.list("popularScienceKnowledge/articles")
            fileNames?.apply {
                for (fileName in this) {
                    val inputStream =
                        assetManager.open("popularScienceKnowledge/articles/$fileName")
                    val content = BufferedReader(InputStreamReader(inputStream)).use { it.readText() }
                    val response = Gson().fromJson(content, ArticleResponse::class.java)
                    articleList.add(response.data)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return articleList
    }
}

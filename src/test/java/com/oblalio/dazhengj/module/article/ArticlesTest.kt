package com.oblalio.dazhengj.module.article

import androidx.recyclerview.widget.RecyclerView
import com.oblalio.dazhengj.AppRobot
import com.oblalio.dazhengj.AppRobot.click
import com.oblalio.dazhengj.AppRobot.nextActivity
import com.oblalio.dazhengj.AppRobot.page
import com.oblalio.dazhengj.AppRobot.startApp
import com.oblalio.dazhengj.AppRobot.texts
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.data.db.MineDataBase
import com.oblalio.dazhengj.module.article.detail.ArticleDetailFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticlesTest {

    @Before
    fun oneBaby() {
        AppRobot.clearDatabase()
        // With a baby stored, the splash goes straight to the home tabs.
        runBlocking { MineDataBase.getDataBase().getBabyInfoDao().insert(BabyInfo(name = "小满", dateOfBirth = "2024-05-01", gender = "女")) }
    }

    @Test
    fun theArticlesTabListsTheAssetsArticlesAndATapOpensTheText() {
        startApp()
        val home = nextActivity()
        home.click("科普")
        // The list fills asynchronously from the assets.
        AppRobot.waitUntil("the article list") { "接种后发热怎么办" in home.texts() }
        // itemCount counts every item, including rows scrolled out of view.
        assertEquals(3, home.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertTrue(home.texts().containsAll(listOf("母乳喂养从按需开始", "喂养咨询师", "0-1岁")))

        home.click("接种后发热怎么办")
        val detail = nextActivity()
        assertTrue(detail.page() is ArticleDetailFragment)
        val texts = detail.texts()
        assertTrue(texts.toString(), "接种后发热怎么办" in texts)
        // The body is matched only by its start and end, so its middle can change freely.
        assertTrue(texts.any { it.startsWith("接种疫苗后24小时内") && it.endsWith("近期接种过哪种疫苗。") })
    }
}

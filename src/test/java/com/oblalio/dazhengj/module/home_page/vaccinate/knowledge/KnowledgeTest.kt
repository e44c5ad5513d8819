package com.oblalio.dazhengj.module.home_page.vaccinate.knowledge

import com.oblalio.dazhengj.AppRobot
import com.oblalio.dazhengj.AppRobot.click
import com.oblalio.dazhengj.AppRobot.nextActivity
import com.oblalio.dazhengj.AppRobot.page
import com.oblalio.dazhengj.AppRobot.startApp
import com.oblalio.dazhengj.AppRobot.texts
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.data.db.MineDataBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KnowledgeTest {

    @Before
    fun oneBaby() {
        AppRobot.clearDatabase()
        runBlocking { MineDataBase.getDataBase().getBabyInfoDao().insert(BabyInfo(name = "小满", dateOfBirth = "2024-05-01", gender = "女")) }
    }

    @Test
    fun theGridListsTheAssetsVaccinesAndATapOpensTheVaccinesText() {
        startApp()
        val home = nextActivity()
        home.click("疫苗知识")
        val list = nextActivity()
        // The grid fills after the page opens, so wait until a vaccine shows.
        AppRobot.waitUntil("the vaccine grid") { "麻腮风疫苗" in list.texts() }
        assertTrue(list.texts().containsAll(listOf("乙肝疫苗", "卡介苗", "百白破疫苗")))

        list.click("卡介苗")
        val detail = nextActivity()
        val page = detail.page() as KnowledgeFragment
        // The detail page holds exactly one view in its ad container.
        assertEquals(1, page.binding.adContainer.childCount)
        val texts = detail.texts()
        // On failure, the message prints every text the page shows.
        assertTrue(texts.toString(), texts.containsAll(listOf("卡介苗", "减毒活疫苗", "结核病（儿童结核性脑膜炎、粟粒性肺结核）")))
        // Only the text's start is fixed, because the text continues past it.
        assertTrue(texts.any { it.startsWith("国家免疫规划疫苗，出生时接种1剂") })
    }
}

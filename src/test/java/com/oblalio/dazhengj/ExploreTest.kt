package com.oblalio.dazhengj

import com.oblalio.dazhengj.AppRobot.click
import com.oblalio.dazhengj.AppRobot.nextActivity
import com.oblalio.dazhengj.AppRobot.startApp
import com.oblalio.dazhengj.AppRobot.texts
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.data.db.MineDataBase
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    @Test
    fun explore() {
        AppRobot.clearDatabase()
        runBlocking { MineDataBase.getDataBase().getBabyInDao().insert(BabyInfo(name = "小满", dateOfBirth = "2024-05-01", gender = "女", membership = "妈妈", imageUrl = "")) }
        startApp()
        val home = nextActivity()
        println("HOME: " + home.texts())
        for (t in listOf("科普", "记录", "我的", "首页")) {
            try { home.click(t); AppRobot.idle(500); println("TAB $t: " + home.texts()) } catch (e: Throwable) { println("TAB $t FAILED: $e"); e.printStackTrace() }
        }
        for (t in home.texts()) println("text: $t")
    }
}

package com.oblalio.dazhengj.module.mine

import android.view.View
import android.view.ViewGroup
import com.oblalio.dazhengj.AppRobot
import com.oblalio.dazhengj.AppRobot.click
import com.oblalio.dazhengj.AppRobot.nextActivity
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Before
    fun storeABaby() {
        AppRobot.clearDatabase()
        runBlocking { MineDataBase.getDataBase().getBabyInDao().insert(BabyInfo(name = "小满", dateOfBirth = "2022-05-01")) }
    }

    @Test
    fun theMinePageSignsInShowsItsTextsAndChecksForUpdates() {
        startApp()
        val home = nextActivity()
        home.click("我的")
        val mine = home.supportFragmentManager.fragments.single { it is MineFragment }
        assertTrue(home.texts().contains("1.0.0"))

        // The page's column: the sign-in row, the rows feedback, contact, agreement and policy,
        // then the update row.
        val column = (mine.requireView() as ViewGroup).getChildAt(0) as ViewGroup
        val rows = column.getChildAt(1) as ViewGroup
        val tap = { row: View ->
            row.performClick()
            AppRobot.idle()
        }
        tap(column.getChildAt(0))
        assertEquals("当前环境无法使用微信登录", ShadowToast.getTextOfLatestToast())
        for ((index, title) in listOf(0 to "意见反馈", 1 to "联系我们", 2 to "用户协议", 3 to "隐私政策")) {
            tap(rows.getChildAt(index))
            val dialog = AppRobot.latestDialog()
            assertTrue(title, dialog.isShowing && dialog.texts().contains(title))
            dialog.dismiss()
        }
        tap((column.getChildAt(2) as ViewGroup).getChildAt(0))
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
    }
}

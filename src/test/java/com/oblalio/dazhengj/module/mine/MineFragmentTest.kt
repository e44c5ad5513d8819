package com.oblalio.dazhengj.module.mine

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import callshow.CallShowServer
import com.oblalio.dazhengj.AppRobot
import com.oblalio.dazhengj.AppRobot.click
import com.oblalio.dazhengj.AppRobot.nextActivity
import com.oblalio.dazhengj.AppRobot.startApp
import com.oblalio.dazhengj.AppRobot.texts
import com.oblalio.dazhengj.StandInServers
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.data.db.MineDataBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // The servers must be up before the app starts, or its first requests go unanswered.
        StandInServers.start()
        AppRobot.grantInternet()
        // Cleared first so each test sees exactly the one baby stored here, whatever an earlier
        // test left.
        AppRobot.clearDatabase()
        // runBlocking makes the insert finish before startApp reads the database.
        runBlocking { MineDataBase.getDataBase().getBabyInfoDao().insert(BabyInfo(name = "小满", dateOfBirth = "2022-05-01")) }
    }

    @Test
    fun theMinePageSignsInAndShowsItsTexts() {
        val (home, mine) = openMine()
        // The installed version shows on the home page until the server reports a newer one.
        assertTrue(home.texts().contains("1.0.0"))

        // The page's column: the sign-in row, the rows feedback, contact, agreement and policy,
        // then the update row.
        val column = (mine.requireView() as ViewGroup).getChildAt(0) as ViewGroup
        val rows = column.getChildAt(1) as ViewGroup
        // Idling lets the click's toast or dialog appear before it is asserted.
        val tap = { row: View ->
            row.performClick()
            AppRobot.idle()
        }
        tap(column.getChildAt(0))
        assertEquals("当前环境无法使用微信登录", ShadowToast.getTextOfLatestToast())
        for ((index, title) in listOf(0 to "意见反馈", 1 to "联系我们", 2 to "用户协议", 3 to "隐私政策")) {
            tap(rows.getChildAt(index))
            val dialog = AppRobot.latestDialog()
            // The title is the failure message, so a failing row names itself.
            assertTrue(title, dialog.isShowing && dialog.texts().contains(title))
            dialog.dismiss()
        }
    }

    @Test
    fun theUpdateRowAsksTheServerForTheLatestVersion() {
        val (home, mine) = openMine()
        // Column child 2 is the update row; its first child takes the click.
        val updateRow = ((mine.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2) as ViewGroup
        try {
            updateRow.getChildAt(0).performClick()
            // The version check is answered on the server's thread, so idling alone does not wait
            // for it.
            AppRobot.waitUntil("the installed version answered") { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
            assertTrue(home.texts().contains("1.0.0"))

            CallShowServer.latestVersion = "1.1.0"
            updateRow.getChildAt(0).performClick()
            AppRobot.waitUntil("the newer version answered") { ShadowToast.getTextOfLatestToast() == "发现新版本 1.1.0" }
            // Lets the observers update the home page before it is read.
            AppRobot.idle()
            assertTrue(mine.viewModel.oIsNeedUpdate.value!!)
            assertFalse(home.texts().contains("1.0.0"))
        } finally {
            CallShowServer.latestVersion = "1.0.0"
        }
    }

    @Test
    fun feedbackReachesTheServerAndAnEmptyOneIsRefused() {
        val (_, mine) = openMine()
        val feedbackRow = (((mine.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0)
        val send = { text: String ->
            feedbackRow.performClick()
            AppRobot.idle()
            val dialog = AppRobot.latestDialog() as AlertDialog
            findEditText(dialog.window!!.decorView)!!.setText(text)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppRobot.idle()
        }
        // feedback is static and keeps texts from earlier tests, so only its growth from here is
        // checked.
        val sent = CallShowServer.feedback.size

        // Blank text is refused like empty text, and nothing reaches the server.
        send("  ")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertEquals(sent, CallShowServer.feedback.size)

        send("提醒能否提前一天")
        AppRobot.waitUntil("the server's answer") { ShadowToast.getTextOfLatestToast() == "感谢您的反馈" }
        assertEquals("提醒能否提前一天", CallShowServer.feedback.last())
    }

    /**
     * Depth-first in child order; gives the first EditText found, or null when there is none.
     */
    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    private fun openMine(): Pair<FragmentActivity, MineFragment> {
        startApp()
        val home = nextActivity()
        home.click("我的")
        // single throws unless exactly one MineFragment is attached.
        return home to home.supportFragmentManager.fragments.single { it is MineFragment } as MineFragment
    }
}

package com.oblalio.dazhengj.module.mine.vip

import alipay.AliPayPlugin
import android.graphics.Color
import android.widget.TextView
import com.oblalio.dazhengj.AppRobot
import com.oblalio.dazhengj.AppRobot.click
import com.oblalio.dazhengj.AppRobot.findText
import com.oblalio.dazhengj.AppRobot.nextActivity
import com.oblalio.dazhengj.AppRobot.page
import com.oblalio.dazhengj.AppRobot.startApp
import com.oblalio.dazhengj.AppRobot.texts
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.data.db.MineDataBase
import com.welsalia.base.util.IntentBuilder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Payment goes through the AliPayPlugin stub, which answers at once, so no waiting is needed after
 * a click.
 */
@RunWith(RobolectricTestRunner::class)
class VipTest {

    @Before
    fun oneBaby() {
        AppRobot.clearDatabase()
        runBlocking { MineDataBase.getDataBase().getBabyInfoDao().insert(BabyInfo(name = "小满", dateOfBirth = "2024-05-01", gender = "女")) }
    }

    /**
     * paidForTest is static; resetting it keeps later tests unpaid.
     */
    @After
    fun unpaid() {
        AliPayPlugin.paidForTest = false
    }

    @Test
    fun theVipPageListsTheGoodsSelectsOneAndBuyingStaysUnpaid() {
        startApp()
        IntentBuilder(nextActivity()).startFragment(VipFragment::class.java)
        val vip = nextActivity()
        val page = vip.page() as VipFragment
        assertTrue(vip.texts().containsAll(listOf("月度会员", "¥12.0", "季度会员", "¥30.0", "年度会员", "¥98.0")))

        vip.click("季度会员")
        assertEquals("季度会员", page.viewModel.selectedGood.name)
        // Looks up a good's label by its text.
        fun colour(name: String) = (vip.window.decorView.findText(name) as TextView).currentTextColor
        assertEquals(Color.parseColor("#F5A623"), colour("季度会员"))
        assertEquals(Color.parseColor("#333333"), colour("月度会员"))

        vip.click("立即开通")
        // With paidForTest false the payment fails and the user does not become VIP.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        vip.click("已开通？重新检测会员")
        // No payment has succeeded yet, so the check finds no membership.
        assertEquals("未查询到会员记录", ShadowToast.getTextOfLatestToast())
        vip.click("《会员服务协议》")
        assertTrue("会员服务协议" in AppRobot.latestDialog().texts())

        // Only a payment the billing answers as paid makes the user VIP.
        AliPayPlugin.paidForTest = true
        vip.click("立即开通")
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast())
        vip.click("已开通？重新检测会员")
        assertEquals("您已是会员", ShadowToast.getTextOfLatestToast())
    }
}

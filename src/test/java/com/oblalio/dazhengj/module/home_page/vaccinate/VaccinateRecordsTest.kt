package com.oblalio.dazhengj.module.home_page.vaccinate

import androidx.fragment.app.FragmentActivity
import com.oblalio.dazhengj.AppRobot
import com.oblalio.dazhengj.AppRobot.click
import com.oblalio.dazhengj.AppRobot.page
import com.oblalio.dazhengj.AppRobot.texts
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.data.bean.VaccinateResponse
import com.oblalio.dazhengj.data.db.MineDataBase
import com.oblalio.dazhengj.PageRobot.comeBack
import com.oblalio.dazhengj.PageRobot.nextPage
import com.oblalio.dazhengj.PageRobot.pickDate
import com.oblalio.dazhengj.PageRobot.pickRow
import com.oblalio.dazhengj.PageRobot.rows
import com.oblalio.dazhengj.PageRobot.tapRow
import com.oblalio.dazhengj.PageRobot.type
import com.oblalio.dazhengj.module.home_page.vaccinate.add.VaccinateDetailFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.list.VaccinateListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Every test starts from an emptied database holding one baby, so records stored by one test never
 * reach the next.
 */
@RunWith(RobolectricTestRunner::class)
class VaccinateRecordsTest {

    /**
     * Tests seed rows and check saves through the DAO of the same database the pages use.
     */
    private val dao = MineDataBase.getDataBase().getVaccinateDao()

    @Before
    fun emptyDatabase() {
        AppRobot.clearDatabase()
        runBlocking { MineDataBase.getDataBase().getBabyInfoDao().insert(BabyInfo(name = "小满", dateOfBirth = "2024-05-01", gender = "女")) }
    }

    /**
     * Dates relative to today in yyyy-MM-dd, the form stored dates are compared in. Calendar rolls
     * the month and year over, so day(1) on the last day of a year gives the first day of the
     * next.
     */
    private fun day(daysFromToday: Int): String {
        val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysFromToday) }
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
    }

    /** From the app's start: home page -> the 接种记录 button. */
    private fun openList(): ActivityController<FragmentActivity> {
        AppRobot.startApp()
        AppRobot.nextActivity().click("接种记录")
        return nextPage()
    }

    @Test
    fun recordsAreAddedListedNewestFirstEditedAndDeleted() {
        val listPage = openList()
        var list = listPage.get()
        // The list may still be empty right after the page opens, so poll rather than assert at
        // once.
        AppRobot.waitUntil("the empty list") { "暂无接种记录" in list.texts() }

        list.click("添加")
        var detail = nextPage().get()
        assertTrue("添加疫苗接种记录" in detail.texts())
        // A new record has no 删除 button; only a stored record's page shows one.
        assertFalse("删除" in detail.texts())
        detail.type("请输入疫苗名称", "乙肝疫苗")
        detail.click("接种日期 *")
        // The month is passed as shown, not Calendar's zero-based month: 3 lists as 2025-03-05.
        pickDate(2025, 3, 5)
        detail.click("接种部位 *")
        // Row 1 of the site picker is 右上臂 and row 0 is 左上臂, as the listed rows confirm.
        pickRow(1)
        detail.type("如：30分钟", "30分钟")
        detail.click("保存")
        AppRobot.waitUntil("the record to be saved") { detail.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        list = listPage.comeBack()
        AppRobot.waitUntil("the record listed") { list.rows().size == 1 }

        // Any date in next year is after today, so this record shows 待接种 whenever the test runs.
        val nextYear = Calendar.getInstance()[Calendar.YEAR] + 1
        list.click("添加")
        detail = nextPage().get()
        detail.type("请输入疫苗名称", "卡介苗")
        detail.click("接种日期 *")
        pickDate(nextYear, 6, 1)
        detail.click("接种部位 *")
        pickRow(0)
        detail.click("保存")
        AppRobot.waitUntil("the second record to be saved") { detail.isFinishing }
        list = listPage.comeBack()
        AppRobot.waitUntil("both records listed") { list.rows().size == 2 }
        // The second-saved record lists first. The future date reads 待接种 and the past one 已接种.
        assertEquals(
            listOf(
                listOf("卡介苗", "待接种", "接种日期：$nextYear-06-01", "接种部位：左上臂"),
                listOf("乙肝疫苗", "已接种", "接种日期：2025-03-05", "接种部位：右上臂")
            ), list.rows()
        )

        list.tapRow("乙肝疫苗")
        detail = nextPage().get()
        assertTrue(detail.texts().containsAll(listOf("编辑疫苗接种记录", "乙肝疫苗", "2025-03-05", "右上臂", "30分钟", "删除")))
        detail.type("请输入疫苗名称", "乙肝疫苗第二针")
        detail.click("保存")
        AppRobot.waitUntil("the edit to be saved") { detail.isFinishing }
        list = listPage.comeBack()
        // Wait on the new text, not the row count, because an edit leaves the count at 2.
        AppRobot.waitUntil("the edit listed") { "乙肝疫苗第二针" in list.texts() }
        assertEquals(2, list.rows().size)

        list.tapRow("卡介苗")
        detail = nextPage().get()
        detail.click("删除")
        val ask = AppRobot.latestDialog()
        assertTrue("确定删除该记录？" in ask.texts())
        ask.click("删除")
        AppRobot.waitUntil("the record to be deleted") { detail.isFinishing }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        list = listPage.comeBack()
        AppRobot.waitUntil("one record left") { list.rows().size == 1 }
        assertEquals("乙肝疫苗第二针", list.rows().single().first())

        // The record page stores type 0, and the observation time survives the name edit.
        val stored = runBlocking { dao.getAllVaccinateResponse() }.single()
        assertEquals(0, stored.type)
        assertEquals("30分钟", stored.observationTime)
    }

    @Test
    fun saveIsOnOnlyOnceNameDateAndSiteAreSet() {
        openList().get().click("添加")
        val detail = nextPage().get()
        val saveEnabled = (detail.page() as VaccinateDetailFragment).viewModel.saveEnabled
        detail.type("请输入疫苗名称", "乙肝疫苗")
        assertEquals(false, saveEnabled.value)
        detail.click("接种日期 *")
        pickDate(2025, 3, 5)
        assertEquals(false, saveEnabled.value)
        detail.click("接种部位 *")
        pickRow(2)
        assertEquals(true, saveEnabled.value)

        // Clearing the name turns save off again. A tap on 保存 then neither closes the page nor
        // stores anything.
        detail.type("请输入疫苗名称", "")
        assertEquals(false, saveEnabled.value)
        detail.click("保存")
        // Give a wrongly enabled save time to run before checking that nothing happened.
        AppRobot.idle(1000)
        assertFalse(detail.isFinishing)
        assertTrue(runBlocking { dao.getAllVaccinateResponse() }.isEmpty())
    }

    @Test
    fun theListHoldsItsOwnTypeByLastChangeNewestFirstWithRecordsAfterTodayToCome() {
        // Expected order: 明天改过 comes first by its later updateTime despite the oldest createTime.
        // 今天, whose updateTime is empty, ties with 昨天 on createTime and lists before it. The type
        // 1 row is left out.
        runBlocking {
            dao.insert(VaccinateResponse(type = 0, vaccine = "昨天", vaccineDate = day(-1), createTime = "2025-01-01"))
            dao.insert(VaccinateResponse(type = 0, vaccine = "明天改过", vaccineDate = day(1), createTime = "2024-06-01", updateTime = "2025-02-01"))
            dao.insert(VaccinateResponse(type = 0, vaccine = "今天", vaccineDate = day(0), createTime = "2025-01-01", updateTime = ""))
            dao.insert(VaccinateResponse(type = 1, vaccineType = "提醒", vaccineDate = day(1), createTime = "2025-03-01"))
        }
        val list = openList().get()
        val listData = (list.page() as VaccinateListFragment).viewModel.listData
        AppRobot.waitUntil("the list loaded") { listData.value != null }
        // a second load, if one ran, lands too
        Thread.sleep(300)
        AppRobot.idle()
        assertEquals(listOf("明天改过", "今天", "昨天"), listData.value!!.map { it.vaccine })
        // Only a date after today counts as future; today's record does not.
        assertEquals(listOf(true, false, false), listData.value!!.map { it.isFuture })
        assertEquals(listOf("明天改过", "待接种"), list.rows().first().take(2))
    }

    @Test
    fun savingANewRecordInsertsItAndSavingAStoredOneUpdatesIt() {
        // insert returns the new row's id, which finds the edited row afterwards.
        val older = runBlocking { dao.insert(VaccinateResponse(type = 0, vaccine = "乙肝疫苗", vaccineDate = "2025-01-01", vaccineParts = "左上臂", observationTime = "", createTime = "2025-01-01")) }
        runBlocking { dao.insert(VaccinateResponse(type = 0, vaccine = "卡介苗", vaccineDate = "2025-01-02", vaccineParts = "左上臂", observationTime = "", createTime = "2025-01-02")) }
        val listPage = openList()
        var list = listPage.get()
        AppRobot.waitUntil("the list loaded") { list.rows().size == 2 }
        // Before any edit, the later-created 卡介苗 lists first.
        assertEquals("卡介苗", list.rows().first().first())

        list.tapRow("乙肝疫苗")
        val detail = nextPage().get()
        detail.type("如：30分钟", "20分钟")
        detail.click("保存")
        AppRobot.waitUntil("the record to be saved") { detail.isFinishing }
        val stored = runBlocking { dao.getAllVaccinateResponse() }
        assertEquals(2, stored.size)
        val updated = stored.single { it.id == older }
        assertEquals("20分钟", updated.observationTime)
        // An edit keeps createTime and stamps updateTime with today, which moves the record to the
        // top.
        assertEquals("2025-01-01", updated.createTime)
        assertEquals(day(0), updated.updateTime)
        list = listPage.comeBack()
        AppRobot.waitUntil("the changed record first") { list.rows().firstOrNull()?.firstOrNull() == "乙肝疫苗" }

        list.click("添加")
        val newPage = nextPage().get()
        newPage.type("请输入疫苗名称", "脊灰疫苗")
        newPage.click("接种日期 *")
        pickDate(2025, 4, 1)
        newPage.click("接种部位 *")
        pickRow(0)
        newPage.click("保存")
        AppRobot.waitUntil("the new record to be saved") { newPage.isFinishing }
        val inserted = runBlocking { dao.getAllVaccinateResponse() }.first()
        assertEquals("脊灰疫苗", inserted.vaccine)
        assertEquals(day(0), inserted.createTime)
        // A new record gets no updateTime; only an edit sets one.
        assertEquals(null, inserted.updateTime)
        assertEquals(3, runBlocking { dao.getAllVaccinateResponse() }.size)
    }
}

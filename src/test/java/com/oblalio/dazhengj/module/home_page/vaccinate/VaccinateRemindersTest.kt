package com.oblalio.dazhengj.module.home_page.vaccinate

import androidx.fragment.app.FragmentActivity
import com.oblalio.dazhengj.AppRobot
import com.oblalio.dazhengj.AppRobot.click
import com.oblalio.dazhengj.AppRobot.page
import com.oblalio.dazhengj.AppRobot.texts
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.data.db.MineDataBase
import com.oblalio.dazhengj.PageRobot.allowPermissions
import com.oblalio.dazhengj.PageRobot.comeBack
import com.oblalio.dazhengj.PageRobot.nextPage
import com.oblalio.dazhengj.PageRobot.pickDate
import com.oblalio.dazhengj.PageRobot.rows
import com.oblalio.dazhengj.PageRobot.tapRow
import com.oblalio.dazhengj.PageRobot.type
import com.oblalio.dazhengj.module.home_page.vaccinate.add.RemindDetailFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.result.PlaceListFragment
import com.welsalia.base.util.ParentActivity
import event.PoiSelectEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/**
 * Every test starts from an emptied database with one baby born on the first day of a year, so the
 * prefilled name and age are known.
 */
@RunWith(RobolectricTestRunner::class)
class VaccinateRemindersTest {

    /**
     * Age counts calendar years only: a run in 2026 gives 2岁 whatever the month.
     */
    private val babyAge = "${Calendar.getInstance()[Calendar.YEAR] - 2024}岁"

    @Before
    fun emptyDatabase() {
        AppRobot.clearDatabase()
        runBlocking { MineDataBase.getDataBase().getBabyInfoDao().insert(BabyInfo(name = "小满", dateOfBirth = "2024-01-01", gender = "女")) }
    }

    /** From the app's start: home page -> the 疫苗提醒 button. */
    private fun openList(): ActivityController<FragmentActivity> {
        AppRobot.startApp()
        AppRobot.nextActivity().click("疫苗提醒")
        return nextPage()
    }

    @Test
    fun remindersAreAddedWithAPlaceListedEditedAndDeleted() {
        val listPage = openList()
        var list = listPage.get()
        AppRobot.waitUntil("the empty list") { "暂无疫苗提醒" in list.texts() }

        val nextYear = Calendar.getInstance()[Calendar.YEAR] + 1
        list.click("添加")
        var detail = nextPage().get()
        assertTrue(detail.texts().containsAll(listOf("新增疫苗提醒", "小满", babyAge)))
        assertFalse("删除" in detail.texts())
        detail.type("请输入疫苗类型", "麻疹疫苗")
        detail.click("接种日期")
        pickDate(nextYear, 3, 5)
        detail.click("接种地点")
        // Tapping the place first shows a location-permission explanation. The place page starts
        // only once permission is allowed.
        assertTrue(AppRobot.latestDialog().texts().single().startsWith("定位权限说明"))
        detail.allowPermissions()
        // The place page is a ParentActivity whose intent extra names PlaceListFragment.
        val placePage = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PlaceListFragment::class.java.name, placePage.getStringExtra(ParentActivity.EXTRA_FRAGMENT))
        // what the place page does when a place is tapped
        EventBus.getDefault().post(PoiSelectEvent("市妇幼保健院"))
        // Let the posted pick reach the page before its texts are read.
        AppRobot.idle()
        assertTrue(detail.texts().containsAll(listOf("$nextYear-03-05", "市妇幼保健院")))
        detail.click("保存")
        AppRobot.waitUntil("the reminder to be saved") { detail.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        list = listPage.comeBack()
        AppRobot.waitUntil("the reminder listed") { list.rows().size == 1 }

        list.click("添加")
        detail = nextPage().get()
        detail.type("请输入疫苗类型", "水痘疫苗")
        // A reminder saves with only the vaccine type, because name and age come prefilled. Date
        // and place may stay empty.
        detail.click("保存")
        AppRobot.waitUntil("the second reminder to be saved") { detail.isFinishing }
        list = listPage.comeBack()
        AppRobot.waitUntil("both reminders listed") { list.rows().size == 2 }
        // The reminder without a date shows just name and vaccine, and the later-saved one lists
        // first.
        assertEquals(listOf(listOf("小满", "水痘疫苗"), listOf("小满", "麻疹疫苗", "$nextYear-03-05")), list.rows())

        list.tapRow("麻疹疫苗")
        detail = nextPage().get()
        assertTrue(detail.texts().containsAll(listOf("编辑疫苗提醒", "小满", babyAge, "麻疹疫苗", "$nextYear-03-05", "市妇幼保健院", "删除")))
        // The renamed baby shows only on this reminder's row.
        detail.type("请输入宝宝名字", "满满")
        detail.click("保存")
        AppRobot.waitUntil("the edit to be saved") { detail.isFinishing }
        list = listPage.comeBack()
        AppRobot.waitUntil("the edit listed") { "满满" in list.texts() }

        list.tapRow("水痘疫苗")
        detail = nextPage().get()
        detail.click("删除")
        val ask = AppRobot.latestDialog()
        assertTrue("确定删除该记录？" in ask.texts())
        ask.click("删除")
        AppRobot.waitUntil("the reminder to be deleted") { detail.isFinishing }
        list = listPage.comeBack()
        AppRobot.waitUntil("one reminder left") { list.rows().size == 1 }
        assertEquals(listOf("满满", "麻疹疫苗", "$nextYear-03-05"), list.rows().single())

        val stored = runBlocking { MineDataBase.getDataBase().getVaccinateDao().getAllVaccinateResponse() }.single()
        // Reminders are stored as type 1, with the place and the prefilled age as shown.
        assertEquals(1, stored.type)
        assertEquals("市妇幼保健院", stored.vaccinePlace)
        assertEquals(babyAge, stored.babyAge)
    }

    @Test
    fun aNewReminderStartsFromTheDefaultBabyAndSubmitsOnceNameAgeAndVaccineAreSet() {
        openList().get().click("添加")
        val detail = nextPage().get()
        val viewModel = (detail.page() as RemindDetailFragment).viewModel
        // the age is this year less the birth year, then 岁
        assertEquals(babyAge, viewModel.babyAge.value)
        assertEquals("小满", viewModel.babyName.value)
        // Submit starts off because the vaccine type is still empty.
        assertEquals(false, viewModel.submitEnabled.value)
        detail.type("请输入疫苗类型", "麻疹疫苗")
        assertEquals(true, viewModel.submitEnabled.value)
        detail.type("请输入宝宝年龄", "")
        assertEquals(false, viewModel.submitEnabled.value)
        detail.click("保存")
        AppRobot.idle(1000)
        assertFalse(detail.isFinishing)
        detail.type("请输入宝宝年龄", "1岁")
        detail.type("请输入宝宝名字", "")
        assertEquals(false, viewModel.submitEnabled.value)
        detail.type("请输入宝宝名字", "满满")
        assertEquals(true, viewModel.submitEnabled.value)
        assertTrue(runBlocking { MineDataBase.getDataBase().getVaccinateDao().getAllVaccinateResponse() }.isEmpty())
    }

    @Test
    fun theReminderPageTakesPickedPlacesWhileItLives() {
        openList().get().click("添加")
        val detailPage = nextPage()
        val detail = detailPage.get()
        val viewModel = (detail.page() as RemindDetailFragment).viewModel
        // The view model itself subscribes to EventBus while the page lives.
        assertTrue(EventBus.getDefault().isRegistered(viewModel))
        EventBus.getDefault().post(PoiSelectEvent("第一医院"))
        AppRobot.idle()
        assertEquals("第一医院", viewModel.vaccinePlace.value)
        assertTrue("第一医院" in detail.texts())

        // After destroy, the view model is unregistered, so later picks leave its place unchanged.
        detailPage.pause().stop().destroy()
        assertFalse(EventBus.getDefault().isRegistered(viewModel))
        EventBus.getDefault().post(PoiSelectEvent("第二医院"))
        AppRobot.idle()
        assertEquals("第一医院", viewModel.vaccinePlace.value)
    }
}

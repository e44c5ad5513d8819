package com.oblalio.dazhengj.module.home_tab

import androidx.fragment.app.Fragment
import com.oblalio.dazhengj.AppRobot
import com.oblalio.dazhengj.AppRobot.click
import com.oblalio.dazhengj.AppRobot.nextActivity
import com.oblalio.dazhengj.AppRobot.page
import com.oblalio.dazhengj.AppRobot.startApp
import com.oblalio.dazhengj.AppRobot.texts
import com.oblalio.dazhengj.`R$drawable` as Drawables
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.data.db.MineDataBase
import com.oblalio.dazhengj.module.add.AddInfoFragment
import com.oblalio.dazhengj.module.article.list.ArticlesListFragment
import com.oblalio.dazhengj.module.health.list.ManageListFragment
import com.oblalio.dazhengj.module.home_page.HomePageFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.list.KnowLedgeListFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.list.VaccinateListFragment
import com.oblalio.dazhengj.module.mine.MineFragment
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTabActivityTest {

    @Before
    fun storeABaby() {
        AppRobot.clearDatabase()
        runBlocking {
            // Born on the first day of a year, the baby's age is just this year less the birth
            // year.
            MineDataBase.getDataBase().getBabyInfoDao().insert(BabyInfo(name = "小满", dateOfBirth = "2022-01-01", gender = "女", membership = "妈妈"))
        }
    }

    private fun openHome(): HomeTabActivity {
        startApp()
        return nextActivity() as HomeTabActivity
    }

    /**
     * Throws unless exactly one tab page is visible, which catches two pages shown at once.
     */
    private fun HomeTabActivity.shownPage(): Fragment = supportFragmentManager.fragments.single { it.isVisible }

    @Test
    fun theHomeTabsShowTheBabyAndOpenEveryPage() {
        val home = openHome()
        val age = Calendar.getInstance()[Calendar.YEAR] - 2022
        assertTrue(home.shownPage() is HomePageFragment)
        assertTrue(home.texts().containsAll(listOf("小满", "${age}岁")))

        // The loop ends on 首页, so the home page's buttons are on screen for the clicks below.
        for ((title, page) in listOf("科普" to ArticlesListFragment::class, "记录" to ManageListFragment::class, "我的" to MineFragment::class, "首页" to HomePageFragment::class)) {
            home.click(title)
            assertTrue(title, page.isInstance(home.shownPage()))
        }

        home.click("接种记录")
        // Records and reminders share VaccinateListFragment and differ only by type: 0 for
        // records, 1 for reminders.
        assertEquals(0, (nextActivity().page() as VaccinateListFragment).viewModel.type)
        home.click("疫苗提醒")
        assertEquals(1, (nextActivity().page() as VaccinateListFragment).viewModel.type)
        home.click("疫苗知识")
        assertTrue(nextActivity().page() is KnowLedgeListFragment)
        home.click("编辑")
        // Opened from home, the info page is not in its fromSplash mode.
        assertFalse((nextActivity().page() as AddInfoFragment).viewModel.fromSplash)
    }

    @Test
    fun onlyTheCurrentTabShowsItsSelectedIcon() {
        val home = openHome()
        // For 我的, the selected icon is tab_mine_ic_unselect_2 and the unselected one is
        // tab_mine_ic_unselect.
        val selected = listOf(Drawables.tab_home_page_1_sel, Drawables.tab_home_page_2_sel, Drawables.tab_home_page_3_sel, Drawables.tab_mine_ic_unselect_2)
        val unselected = listOf(Drawables.tab_home_page_1_uns, Drawables.tab_home_page_2_uns, Drawables.tab_home_page_3_uns, Drawables.tab_mine_ic_unselect)
        fun icons() = (0..3).map {
            val icon = home.binding.tabHost.tabWidget.getChildTabViewAt(it).findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            // Compare the resource each tab's left compound drawable was created from.
            shadowOf(icon.compoundDrawables[0]).createdFromResId
        }
        assertEquals(listOf(selected[0]) + unselected.drop(1), icons())
        home.click("记录")
        // 记录 is the third tab, so only index 2 shows its selected icon.
        assertEquals(unselected.take(2) + selected[2] + unselected[3], icons())
        home.click("我的")
        assertEquals(unselected.take(3) + selected[3], icons())
    }
}

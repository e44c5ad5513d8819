package com.oblalio.dazhengj.module.test_tab

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.oblalio.dazhengj.AppRobot
import com.oblalio.dazhengj.AppRobot.findText
import com.oblalio.dazhengj.AppRobot.nextActivity
import com.oblalio.dazhengj.AppRobot.page
import com.oblalio.dazhengj.AppRobot.startApp
import com.oblalio.dazhengj.AppRobot.texts
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.StandInServers
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.data.db.MineDataBase
import com.oblalio.dazhengj.module.test_tab.test_list.TestListFragment
import com.welsalia.base.util.IntentBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TestTabsTest {

    /**
     * This path is relative to the working directory, so the tests must run from the project root;
     * it is the same file the server draws from.
     */
    private val serverItems = File("stubs/callshow/call-show.txt").readLines()

    @Before
    fun oneBabyAndTheServers() {
        StandInServers.start()
        AppRobot.grantInternet()
        AppRobot.clearDatabase()
        runBlocking { MineDataBase.getDataBase().getBabyInfoDao().insert(BabyInfo(name = "小满", dateOfBirth = "2024-05-01", gender = "女")) }
    }

    @Test
    fun bothTabPagesShowTwoTabsEachListingWhatTheServerReturns() {
        startApp()
        val home = nextActivity()
        for (type in listOf(TestTabFragment::class.java, TestTab2Fragment::class.java)) {
            IntentBuilder(home).startFragment(type)
            val activity = nextActivity()
            val page = activity.page()
            assertTrue(type.isInstance(page))
            assertTrue(activity.texts().containsAll(listOf("Tab栏一号", "Tab栏二号")))
            // A tap lands on the nearest clickable view: the material tab handles it in performClick.
            generateSequence(activity.window.decorView.findText("Tab栏二号")) { it.parent as? View }.first { it.isClickable }.performClick()
            AppRobot.idle()
            // Tab two is index 1; the class name shows which page failed.
            assertEquals(type.simpleName, 1, page.requireView().findViewById<ViewPager>(R.id.view_pager).currentItem)

            val lists = page.childFragmentManager.fragments.filterIsInstance<TestListFragment>()
            // One list per tab; sorted because the fragment manager's order is not relied on.
            assertEquals(listOf(0, 1), lists.map { it.viewModel.position }.sorted())
            for (list in lists) {
                // The list is filled from the server's answer, which arrives on another thread.
                AppRobot.waitUntil("a page's list") { list.viewModel.listData.value != null }
                val items = list.viewModel.listData.value!!.map { it.text }
                // The server draws each line at most once, so five distinct texts need
                // call-show.txt to hold at least five lines.
                assertEquals(5, items.distinct().size)
                assertTrue(serverItems.containsAll(items))
                // Gives the list time to bind its items before its texts are read.
                AppRobot.idle(50)
                assertTrue(list.requireView().texts().containsAll(items))
            }
        }
    }
}

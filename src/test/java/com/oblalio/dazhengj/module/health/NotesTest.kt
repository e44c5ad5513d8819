package com.oblalio.dazhengj.module.health

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.dazhengj.AppRobot
import com.oblalio.dazhengj.AppRobot.click
import com.oblalio.dazhengj.AppRobot.texts
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.data.bean.Note
import com.oblalio.dazhengj.data.db.MineDataBase
import com.oblalio.dazhengj.module.home_tab.HomeTabActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import com.welsalia.base.arch.list.adapter.CommonAdapter
import wheelview.WheelView

@RunWith(RobolectricTestRunner::class)
class NotesTest {

    /**
     * This is a getter, so each use reads the database as it is after clearDatabase.
     */
    private val noteDao get() = MineDataBase.getDataBase().getNoteDao()

    /**
     * The controller is kept to pause and resume home around the detail pages.
     */
    private lateinit var home: ActivityController<HomeTabActivity>

    @Before
    fun emptyDatabase() {
        AppRobot.clearDatabase()
    }

    /** Starts the app with a stored baby and opens the 记录 tab. */
    private fun openNotesTab(vararg notes: Note): FragmentActivity {
        runBlocking {
            MineDataBase.getDataBase().getBabyInfoDao().insert(BabyInfo(name = "小满", dateOfBirth = "2024-05-01", gender = "女"))
            notes.forEach { noteDao.insert(it) }
        }
        AppRobot.startApp()
        // The intent is taken here, not through nextActivity, so this test owns the controller.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        home = Robolectric.buildActivity(HomeTabActivity::class.java, intent).setup()
        home.get().click("记录")
        // 管理 shows once the notes page has loaded.
        AppRobot.waitUntil("the notes page") { "管理" in home.get().texts() }
        return home.get()
    }

    /** The titles the list shows, top to bottom. */
    private fun listedTitles(): List<String> {
        // Pending work runs first, so the adapter holds the latest list.
        AppRobot.idle()
        @Suppress("UNCHECKED_CAST")
        val adapter = home.get().findViewById<RecyclerView>(R.id.recyclerView).adapter as CommonAdapter<Note>
        // This reads the adapter's list, so every item counts, in display order, not only attached
        // rows.
        return adapter.currentList.map { it.title!! }
    }

    /** Types into the open detail page and saves it. */
    private fun saveDetail(detail: FragmentActivity, title: String, content: String) {
        detail.findViewById<EditText>(R.id.etTitle).setText(title)
        detail.findViewById<EditText>(R.id.etContent).setText(content)
        // Without the reset, a 保存成功 left by an earlier save would end the wait at once.
        ShadowToast.reset()
        detail.click("保存")
        AppRobot.waitUntil("the note to be saved") { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // Saving closes the detail page.
        assertTrue(detail.isFinishing)
    }

    /** Leaves the home page for the detail page and comes back once that page closes. */
    private fun openedPage(action: () -> Unit): FragmentActivity {
        action()
        // Home is paused so the detail page opens over it. backHome resumes it, which reloads the
        // list.
        home.pause()
        return AppRobot.nextActivity()
    }

    private fun backHome(listed: String) {
        home.resume()
        AppRobot.waitUntil("$listed to be listed") { listed in listedTitles() }
    }

    private fun addNote(type: String, title: String, content: String) {
        val detail = openedPage {
            home.get().click("添加记录")
            val dialog = AppRobot.latestDialog()
            assertEquals(listOf("取消", "记录类型", "确定"), dialog.texts())
            // Position 0 is 成长记录, stored as type 0. Position 1 is 健康记录, stored as type 1.
            if (type == "健康记录") dialog.window!!.decorView.findViewById<WheelView>(R.id.wheelView).setDefaultPosition(1)
            dialog.click("确定")
        }
        assertTrue(type in detail.texts())
        saveDetail(detail, title, content)
        backHome(title)
    }

    @Test
    fun addEditAndDeleteNotesFromTheNotesTab() {
        val activity = openNotesTab()
        AppRobot.waitUntil("the empty list") { "暂无记录" in activity.texts() }

        addNote("成长记录", "第一次翻身", "四个月")
        addNote("健康记录", "发烧", "38度")
        // The note added later is listed first.
        assertEquals(listOf("发烧", "第一次翻身"), listedTitles())
        assertTrue(listOf("健康记录", "发烧", "38度", "成长记录", "第一次翻身", "四个月").all { it in activity.texts() })
        val stored = runBlocking { noteDao.getAllNote() }
        assertEquals(listOf(1, 0), stored.map { it.type })
        // A new note gets a yyyy-MM-dd createTime and no updateTime.
        assertTrue(stored.all { it.createTime!!.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) && it.updateTime == null })

        val detail = openedPage { activity.click("第一次翻身") }
        assertTrue("成长记录" in detail.texts())
        assertEquals("四个月", detail.findViewById<EditText>(R.id.etContent).text.toString())
        saveDetail(detail, "会翻身了", "四个月零三天")
        backHome("会翻身了")
        val edited = runBlocking { noteDao.getAllNote() }.single { it.type == 0 }
        assertEquals("四个月零三天", edited.content)
        // Editing sets updateTime.
        assertNotNull(edited.updateTime)

        activity.click("管理")
        // Edit mode shows 取消, 全选 and a 删除 count starting at 0.
        assertTrue(listOf("取消", "全选", "删除(0)").all { it in activity.texts() })
        // In edit mode, tapping a row selects it instead of opening it.
        activity.click("发烧")
        activity.click("删除(1)")
        val dialog = AppRobot.latestDialog()
        assertTrue("确定删除选中的记录？" in dialog.texts())
        dialog.click("删除")
        AppRobot.waitUntil("the note to be deleted") { listedTitles() == listOf("会翻身了") }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("会翻身了"), runBlocking { noteDao.getAllNote() }.map { it.title })
        // After deleting, the page leaves edit mode.
        assertTrue("管理" in activity.texts() && "添加记录" in activity.texts())
        assertTrue("删除(0)" !in activity.texts())
    }

    @Test
    fun selectionCountAndSelectAllFollowTheTaps() {
        val activity = openNotesTab(
            Note(type = 0, title = "甲", createTime = "2024-01-01"),
            Note(type = 1, title = "乙", createTime = "2024-01-02"),
        )
        AppRobot.waitUntil("the notes") { listedTitles().size == 2 }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // the selection mark before each row shows in edit mode only
        val marks = { (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).getChildAt(0).visibility } }
        assertEquals(listOf(View.GONE, View.GONE), marks())

        activity.click("管理")
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), marks())
        activity.click("甲")
        assertTrue(listOf("删除(1)", "全选").all { it in activity.texts() })
        activity.click("乙")
        // 全选 turns into 取消全选 only once every row is selected.
        assertTrue(listOf("删除(2)", "取消全选").all { it in activity.texts() })
        activity.click("取消全选")
        assertTrue(listOf("删除(0)", "全选").all { it in activity.texts() })
        activity.click("全选")
        assertTrue(listOf("删除(2)", "取消全选").all { it in activity.texts() })
        activity.click("乙")
        assertTrue(listOf("删除(1)", "全选").all { it in activity.texts() })

        // leaving edit mode clears the selection
        activity.click("取消")
        // The marks hide again. The empty count after re-entering below shows the selection was
        // dropped.
        assertEquals(listOf(View.GONE, View.GONE), marks())
        activity.click("管理")
        assertTrue("删除(0)" in activity.texts())
        activity.click("乙")
        assertTrue("删除(1)" in activity.texts())
    }

    @Test
    fun notesAreListedByUpdateTimeElseCreationTime() {
        openNotesTab(
            Note(type = 0, title = "早建晚改", createTime = "2024-01-01", updateTime = "2024-03-01"),
            Note(type = 1, title = "二月新建", createTime = "2024-02-01"),
            Note(type = 0, title = "一月空改", createTime = "2024-01-15", updateTime = ""),
            Note(type = 1, title = "四月新建", createTime = "2024-04-01"),
        )
        AppRobot.waitUntil("the notes") { listedTitles().size == 4 }
        // Notes sort newest first by updateTime, or by createTime when updateTime is null or
        // empty. That gives 04-01, 03-01, 02-01, then 一月空改 at 01-15, whose empty updateTime falls
        // back.
        assertEquals(listOf("四月新建", "早建晚改", "二月新建", "一月空改"), listedTitles())
        // A row shows its updateTime when there is one.
        assertTrue("2024-03-01" in home.get().texts())
    }

    @Test
    fun aSecondSaveOnTheSamePageUpdatesTheSameRow() {
        openNotesTab()
        val detail = openedPage {
            home.get().click("添加记录")
            // Confirming without turning the wheel keeps the default type.
            AppRobot.latestDialog().click("确定")
        }
        saveDetail(detail, "身高", "65厘米")
        // The page still holds the row's id from the first save, so the second save updates that
        // row. single() fails on a duplicate.
        saveDetail(detail, "身高体重", "65厘米 7公斤")
        val stored = runBlocking { noteDao.getAllNote() }.single()
        assertEquals("身高体重", stored.title)
        assertNotNull(stored.updateTime)
    }
}

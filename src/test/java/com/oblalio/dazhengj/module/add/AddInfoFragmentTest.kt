package com.oblalio.dazhengj.module.add

import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.oblalio.dazhengj.AppRobot
import com.oblalio.dazhengj.PageRobot
import com.oblalio.dazhengj.AppRobot.click
import com.oblalio.dazhengj.AppRobot.nextActivity
import com.oblalio.dazhengj.AppRobot.page
import com.oblalio.dazhengj.AppRobot.startApp
import com.oblalio.dazhengj.AppRobot.texts
import com.oblalio.dazhengj.MyApplication
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.data.db.MineDataBase
import com.oblalio.dazhengj.module.home_tab.HomeTabActivity
import com.oblalio.dazhengj.util.DateUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddInfoFragmentTest {

    @Before
    fun emptyDatabase() {
        AppRobot.clearDatabase()
    }

    /**
     * This fails with a cast error if another page is showing.
     */
    private val FragmentActivity.form get() = page() as AddInfoFragment

    /**
     * With an empty database the splash leads here, with fromSplash set.
     */
    private fun openFromSplash(): FragmentActivity {
        startApp()
        return nextActivity()
    }

    private fun babies() = runBlocking { MineDataBase.getDataBase().getBabyInfoDao().getAllBabyInfo() }

    @Test
    fun theFirstBabyIsStoredAndTheHomeTabsOpen() {
        val activity = openFromSplash()
        activity.form.binding.etName.setText("小满")
        activity.click("出生日期")
        // Only the year is asserted below, so how the month and day wheels are numbered is left
        // open.
        PageRobot.pickDate(2022, 3, 1)
        activity.click("性别")
        // One row down from the first gives 女.
        PageRobot.pickRow(1)
        activity.form.binding.etMemeberShip.setText("妈妈")
        assertTrue(activity.texts().containsAll(listOf("小满", "女", "妈妈")))
        assertTrue(activity.texts().any { it.startsWith("2022-") })
        activity.click("保存")

        assertTrue(nextActivity() is HomeTabActivity)
        assertTrue(activity.isFinishing)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val baby = babies().single()
        assertEquals(listOf("小满", "女", "妈妈"), listOf(baby.name, baby.gender, baby.membership))
        assertTrue(baby.dateOfBirth!!.startsWith("2022-"))
        // The stored row, with its id, becomes the default baby.
        assertEquals(baby, MyApplication.defaultBabyInfo)
    }

    @Test
    fun submitStaysOffUntilNameBirthDateGenderAndRelationAreSet() {
        val activity = openFromSplash()
        val viewModel = activity.form.viewModel
        activity.form.binding.etName.setText("小满")
        activity.click("出生日期")
        PageRobot.pickDate(2022, 3, 1)
        activity.click("性别")
        PageRobot.pickRow(1)
        // The relation is still empty, so submit stays off.
        assertEquals(false, viewModel.submitEnabled.value)
        activity.form.binding.etMemeberShip.setText("妈妈")
        assertEquals(true, viewModel.submitEnabled.value)

        activity.form.binding.etName.setText("")
        assertEquals(false, viewModel.submitEnabled.value)
        // A press while submit is off neither stores nor opens anything.
        activity.click("保存")
        AppRobot.idle(500)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(babies().isEmpty())
    }

    @Test
    fun fromTheSplashBackLeavesOnlyOnASecondPressWithinTwoSeconds() {
        val activity = openFromSplash()
        // A first press only warns.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        // The page times the presses with the wall clock.
        Thread.sleep(2000)
        // The earlier toast is cleared so the second warning is checked on its own. After two
        // seconds the first press no longer counts.
        ShadowToast.reset()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // A third press, within two seconds of the second, leaves.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun editingTheDefaultBabyUpdatesItAndGoesBack() {
        val activity = openFromSplash()
        activity.form.binding.etName.setText("小满")
        activity.click("出生日期")
        PageRobot.pickDate(2022, 3, 1)
        activity.click("性别")
        PageRobot.pickRow(1)
        activity.form.binding.etMemeberShip.setText("妈妈")
        activity.click("保存")
        lateinit var homeIntent: Intent
        // Saving is asynchronous. The intent is kept to build the home page here, so its
        // controller can be paused and resumed around the edit.
        AppRobot.waitUntil("the home tabs to start") {
            shadowOf(activity).nextStartedActivity?.also { homeIntent = it } != null
        }
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, homeIntent).setup()
        home.get().click("编辑")
        // Home goes under the edit page. The resume below makes it show the edited name.
        home.pause()

        val edit = nextActivity()
        // Opened from home, so saving goes back instead of opening the home tabs.
        assertFalse(edit.form.viewModel.fromSplash)
        assertTrue(edit.texts().containsAll(listOf("小满", "女", "妈妈")))
        edit.form.binding.etName.setText("小雨")
        edit.click("保存")
        AppRobot.waitUntil("the edit to be saved") { edit.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("小雨"), babies().map { it.name })
        home.resume()
        AppRobot.idle()
        assertTrue(home.get().texts().contains("小雨"))
    }

    @Test
    fun aPickedPhotoIsCopiedIntoTheAppAfterTheStoragePermission() {
        val activity = openFromSplash()
        activity.form.binding.picture.performClick()
        AppRobot.idle()
        // An explanation dialog shows before the system request.
        assertTrue(AppRobot.latestDialog().texts().single().startsWith("上传照片需要申请存储权限"))
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppRobot.idle()
        assertFalse(AppRobot.latestDialog().isShowing)
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(PictureSelectorSupporterActivity::class.java.name, picker.component!!.className)

        val photo = File.createTempFile("baby", ".jpg").apply { writeText("photo") }
        // The picker's result callback is driven directly, with the temp file as the picked photo.
        ImageSelectListener(activity.form).onResult(arrayListOf(LocalMedia().apply { path = photo.path }))
        // The copy keeps the file name and goes under the app's external files, in Test/IMG.
        val copy = File(activity.getExternalFilesDir("Test/IMG"), photo.name)
        // Copying is asynchronous. imageUrl ends up as the copy's path, not the original's.
        AppRobot.waitUntil("the photo to be copied") { activity.form.viewModel.imageUrl.value == copy.path }
        assertEquals("photo", copy.readText())
    }

    @Test
    fun theAgeCountsWholeYearsUpToThisYearsBirthday() {
        val day = Calendar.getInstance().apply { add(Calendar.YEAR, -3) }
        val format = SimpleDateFormat("yyyy-MM-dd")
        // Exactly three years ago, the birthday has passed this year, so the age is 3. One day
        // later it has not, so the age is 2.
        assertEquals(3, DateUtils.calculateAge(format.format(day.time)))
        day.add(Calendar.DAY_OF_YEAR, 1)
        assertEquals(2, DateUtils.calculateAge(format.format(day.time)))
    }
}

package com.oblalio.dazhengj

import com.oblalio.dazhengj.AppRobot.nextActivity
import com.oblalio.dazhengj.AppRobot.page
import com.oblalio.dazhengj.AppRobot.startApp
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.data.db.MineDataBase
import com.oblalio.dazhengj.module.add.AddInfoFragment
import com.oblalio.dazhengj.module.home_tab.HomeTabActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun emptyDatabase() {
        AppRobot.clearDatabase()
    }

    @Test
    fun afterAgreeingTheSplashOpensAddBabyThenHomeOnceABabyIsStored() {
        val splash = startApp()
        // startApp agrees by default, and the splash closes itself once it has moved on to the
        // next page.
        assertTrue(splash.isFinishing)
        val addPage = nextActivity().page()
        assertTrue(addPage is AddInfoFragment)
        // fromSplash is true only on the route from the splash. The add page's back and save
        // behaviour depends on it.
        assertTrue((addPage as AddInfoFragment).viewModel.fromSplash)

        // The baby is written straight to the database, so the second start skips the add page and
        // loads this row as the default baby.
        runBlocking { MineDataBase.getDataBase().getBabyInfoDao().insert(BabyInfo(name = "小满", dateOfBirth = "2024-05-01", gender = "女")) }
        startApp()
        assertTrue(nextActivity() is HomeTabActivity)
        assertEquals("小满", MyApplication.defaultBabyInfo.name)
        assertEquals("2024-05-01", MyApplication.defaultBabyInfo.dateOfBirth)
    }

    @Test
    fun declaringTheAgreementGoesNoFurther() {
        val splash = startApp(agree = false)
        assertTrue(splash.isFinishing)
        // This waits the same 3000 that the start command waits after agreeing, so a null below
        // means nothing was started, not just nothing yet.
        AppRobot.idle(3000)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // Declining leaves the agreement flag unset, so the next start asks again.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("com.oblalio.dazhengj", 0).getBoolean("sp_is_agreement", false))
    }
}

package com.oblalio.dazhengj.module.home_page.vaccinate.add.place

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Location
import android.location.LocationManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.oblalio.dazhengj.AppRobot
import com.oblalio.dazhengj.AppRobot.click
import com.oblalio.dazhengj.AppRobot.nextActivity
import com.oblalio.dazhengj.AppRobot.page
import com.oblalio.dazhengj.AppRobot.startApp
import com.oblalio.dazhengj.AppRobot.texts
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.StandInServers
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.data.db.MineDataBase
import com.oblalio.dazhengj.module.home_page.vaccinate.add.RemindDetailFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.city.ChooseCityFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.add.place.result.PlaceListFragment
import com.oblalio.dazhengj.util.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PlacePickTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun storedBabyAndStandIns() {
        AppRobot.clearDatabase()
        // the last fix is static and would outlive an earlier test
        LocationHelper.locationLiveData.value = null
        runBlocking { MineDataBase.getDataBase().getBabyInfoDao().insert(BabyInfo(name = "小满", dateOfBirth = "2024-05-01", gender = "女")) }
        StandInServers.start()
    }

    /** Starts the app with location allowed and the device's last fix at the point; the geocoder places it at the address. */
    private fun startAt(latitude: Double, longitude: Double, address: Address) {
        startApp()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            it.time = System.currentTimeMillis()
        })
        // locationClient exists once the app has started. Its geocoder is the one given the
        // answer.
        shadowOf(LocationHelper.locationClient!!.geocoder).setFromLocation(listOf(address))
    }

    /** Home -> reminders -> add: the new reminder's page. */
    private fun openNewReminder(): FragmentActivity {
        nextActivity().click("疫苗提醒")
        nextActivity().click("添加")
        return nextActivity().also { assertTrue(it.page() is RemindDetailFragment) }
    }

    /** The texts of each place row on screen. */
    private fun FragmentActivity.shownPlaces(): List<List<String>> {
        // Only rows laid out on screen count, not every item the adapter holds.
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it).texts() }
    }

    @Test
    fun hospitalsOfTheLocatedOrChosenCityAndThePickedOneReachesTheReminder() {
        startAt(30.2741, 120.1551, Address(Locale.CHINA).apply { locality = "杭州市"; adminArea = "浙江省" })
        val remind = openNewReminder()
        remind.click("接种地点")

        val places = nextActivity()
        assertTrue(places.page() is PlaceListFragment)
        AppRobot.waitUntil("the hospitals of Hangzhou") { places.shownPlaces().isNotEmpty() }
        // Location was granted beforehand, so no permission dialog shows.
        assertFalse(AppRobot.latestDialog().isShowing)
        // LocationHelper keeps the located city and latitude as text.
        assertEquals("杭州市", LocationHelper.oLocationLevel.get())
        assertEquals("30.2741", LocationHelper.oLocationLat.get())
        assertTrue(places.texts().contains("杭州市"))
        // A row reads name, distance, then address.
        assertEquals(listOf("浙江大学医学院附属第一医院", "3.1 km", "上城区庆春路79号"), places.shownPlaces().first())
        // a row bound before its place is set shows nothing, though a location is stored
        val emptyRow = DataBindingUtil.bind<ViewDataBinding>(places.layoutInflater.inflate(R.layout.item_place_result, null))!!
        emptyRow.executePendingBindings()
        assertEquals(emptyList<String>(), emptyRow.root.texts())
        // the list pages on at its end: 22 hospitals in Hangzhou, 20 a page
        val list = places.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(20, list.adapter!!.itemCount)
        // Scrolling to the end asks for the next page. With 22 hospitals at 20 a page, the count
        // goes from 20 to 22.
        list.scrollBy(0, 100_000)
        AppRobot.waitUntil("the second page") { list.adapter!!.itemCount == 22 }

        // Tapping the shown city opens the city chooser.
        places.click("杭州市")
        val cities = nextActivity()
        assertTrue(cities.page() is ChooseCityFragment)
        cities.click("广东省")
        AppRobot.waitUntil("the cities of Guangdong") { cities.texts().contains("深圳市") }
        cities.click("广州市")
        // 确定 closes the chooser, and the place list reloads for the chosen city.
        cities.click("确定")
        assertTrue(cities.isFinishing)
        AppRobot.waitUntil("the hospitals of Guangzhou") { places.shownPlaces().map { it.first() } == listOf("中山大学附属第一医院", "广东省人民医院") }
        assertTrue(places.texts().contains("广州市"))

        // Tapping a hospital closes the place page and hands its name to the reminder page.
        places.click("广东省人民医院")
        assertTrue(places.isFinishing)
        assertTrue(remind.texts().contains("广东省人民医院"))
    }

    @Test
    fun aFixWithoutCityToastsAndLocatesAgain() {
        val address = Address(Locale.CHINA)
        startAt(39.9126, 116.4171, address)
        // the geocoder knows the city only from the second fix on
        val learnCity = Observer<AMapLocation?> { if (it?.city == "") address.locality = "北京市" }
        LocationHelper.locationLiveData.observeForever(learnCity)
        try {
            openNewReminder().click("接种地点")
            val places = nextActivity()
            AppRobot.waitUntil("the hospitals of Beijing") { places.shownPlaces().isNotEmpty() }
            assertTrue(ShadowToast.showedToast("定位失败，请手动选择"))
            assertEquals(listOf("北京协和医院", "北京大学第一医院", "首都医科大学附属北京儿童医院"), places.shownPlaces().map { it.first() })
        } finally {
            // locationLiveData is static, so the observer is removed even when an assertion fails.
            LocationHelper.locationLiveData.removeObserver(learnCity)
        }
    }
}

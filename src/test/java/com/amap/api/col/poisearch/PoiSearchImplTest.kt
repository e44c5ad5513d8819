package com.amap.api.col.poisearch

import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearchV2
import com.amap.api.services.server.PoiServer
import com.sun.net.httpserver.HttpServer
import common.PoiConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PoiSearchImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer

    @Before
    fun startService() {
        // Port 0 lets the system pick a free port, and the service URL then uses the one given.
        server = PoiServer.start(0)
        PoiConfig.getInstance().serviceUrl = "http://127.0.0.1:${server.address.port}"
        // Searches are refused until privacy is shown and agreed; the second test withdraws
        // agreement to check that.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
    }

    @After
    fun stopService() {
        server.stop(0)
        // PoiConfig is one shared instance and a test turns the limits off, so they are switched
        // back on here.
        PoiConfig.getInstance().apply {
            keywordLimitEnabled = true
            pageLimitEnabled = true
        }
    }

    private fun query(keyword: String?, city: String, page: Int = 0, size: Int = 20) =
        PoiSearchV2.Query(keyword, "", city).apply {
            pageNum = page
            pageSize = size
        }

    private fun names(query: PoiSearchV2.Query) = PoiSearchV2(context, query).searchPOI().pois.map { it.toString() }

    private fun assertRefused(message: String, search: () -> Unit) {
        try {
            search()
            fail("expected AMapException $message")
        } catch (e: AMapException) {
            assertEquals(message, e.errorMessage)
        }
    }

    @Test
    fun listsTheHospitalsOfTheCityPageByPage() {
        // Hangzhou has 22 hospitals: page 0 holds 20, page 1 the last 2, and page 2 is empty.
        val first = PoiSearchV2(context, query("医院", "杭州市")).searchPOI().pois
        assertEquals(20, first.size)
        assertEquals("浙江大学医学院附属第一医院", first[0].toString())
        assertEquals("上城区庆春路79号", first[0].snippet)
        assertEquals(30.25597, first[0].latLonPoint.latitude, 1e-9)
        assertEquals(
            listOf("杭州市萧山区第一人民医院", "杭州市余杭区第一人民医院"),
            names(query("医院", "杭州市", page = 1))
        )
        assertEquals(emptyList<String>(), names(query("医院", "杭州市", page = 2)))
        assertEquals(
            listOf("北京协和医院", "北京大学第一医院", "首都医科大学附属北京儿童医院"),
            names(query("医院", "北京市"))
        )
    }

    @Test
    fun refusesMissingKeywordInvalidBoundsAndUnagreedPrivacy() {
        val invalid = AMapException.AMAP_CLIENT_INVALID_PARAMETER
        assertRefused(invalid) { names(query("", "杭州市")) }
        assertRefused(invalid) { names(query(null, "杭州市")) }
        // a category alone is enough
        assertEquals(22, PoiSearchV2(context, PoiSearchV2.Query("", "医院", "杭州市").apply { pageSize = 25 }).searchPOI().pois.size)

        val search = PoiSearchImpl(context, query("", "北京市"))
        assertTrue(search.isBoundValid())
        // a "Bound" circle needs no keyword, but a center
        search.setBound(PoiSearchV2.SearchBound(LatLonPoint(39.9, 116.4), 1000))
        assertEquals(4, search.searchPOI().pois.size)
        search.setBound(PoiSearchV2.SearchBound(null, 1000))
        assertRefused(invalid) { search.searchPOI() }

        // A rectangle is valid only when the second corner lies strictly north and east of the
        // first; an equal latitude, a smaller longitude or a null corner fails.
        val southWest = LatLonPoint(30.2, 120.1)
        search.setBound(PoiSearchV2.SearchBound(southWest, LatLonPoint(30.3, 120.2)))
        assertTrue(search.isBoundValid())
        search.setBound(PoiSearchV2.SearchBound(southWest, LatLonPoint(30.2, 120.2)))
        assertFalse(search.isBoundValid())
        search.setBound(PoiSearchV2.SearchBound(southWest, LatLonPoint(30.3, 120.0)))
        assertFalse(search.isBoundValid())
        search.setBound(PoiSearchV2.SearchBound(southWest, null))
        assertFalse(search.isBoundValid())
        // A polygon needs all its points present; a null point or an empty list is invalid.
        search.setBound(PoiSearchV2.SearchBound(listOf(southWest, LatLonPoint(30.3, 120.2), LatLonPoint(30.3, 120.1))))
        assertTrue(search.isBoundValid())
        search.setBound(PoiSearchV2.SearchBound(listOf(southWest, null)))
        assertFalse(search.isBoundValid())
        search.setBound(PoiSearchV2.SearchBound(emptyList()))
        assertFalse(search.isBoundValid())

        // Without agreement, the constructor already refuses.
        AMapLocationClient.updatePrivacyAgree(context, false)
        try {
            PoiSearchImpl(context, query("医院", "杭州市"))
            fail("expected the privacy check to refuse")
        } catch (e: AMapException) {
            assertEquals(ServiceCheck.ResultCode.AgreeNotAgreeCode.code, e.errorCode)
        }
    }

    @Test
    fun clampsPagesAndLimitsTheKeyword() {
        // Page 150 is lowered to 100 and size 50 to 25, written back into the query itself.
        val far = query("医院", "杭州市", page = 150, size = 50)
        assertEquals(emptyList<String>(), names(far))
        assertEquals(100, far.pageNum)
        assertEquals(25, far.pageSize)

        // 101 characters is over the keyword limit.
        val keyword = "医".repeat(101)
        assertRefused("关键字过长") { names(query(keyword, "杭州市")) }

        // With both limits off, the values pass through unchanged.
        PoiConfig.getInstance().pageLimitEnabled = false
        PoiConfig.getInstance().keywordLimitEnabled = false
        val unclamped = query("医院", "杭州市", page = 150, size = 50)
        names(unclamped)
        assertEquals(150, unclamped.pageNum)
        assertEquals(50, unclamped.pageSize)
        assertEquals(emptyList<String>(), names(query(keyword, "杭州市")))
    }
}

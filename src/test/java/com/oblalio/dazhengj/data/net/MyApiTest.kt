package com.oblalio.dazhengj.data.net

import com.oblalio.dazhengj.AppRobot
import com.oblalio.dazhengj.StandInServers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyApiTest {

    @Test
    fun getLiveIconDataReturnsSizeItemsFromTheServer() = runBlocking {
        // The servers must be up and the URLs set before the first request.
        StandInServers.start()
        AppRobot.grantInternet()

        // The size is passed as a string. "3" asks for three items.
        val items = KoinJavaComponent.get<MyApi>(MyApi::class.java).getLiveIconData("3")!!.data!!

        assertEquals(3, items.size)
        // The texts are distinct, so one item repeated three times fails.
        assertEquals(3, items.map { it.text }.distinct().size)
        assertTrue(items.all { !it.text.isNullOrEmpty() })
    }
}

package com.oblalio.dazhengj.data.net

import callshow.CallShowServer
import com.rainy.base.ErrorAction
import com.rainy.base.RequestAction
import httpimpl.DefaultHttpFactory
import httpoptions.Timeout
import kotlinx.coroutines.runBlocking
import network.BaseServiceProvider
import network.NetworkConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MyApiTest {

    @Test
    fun getLiveIconDataReturnsSizeItemsFromTheServer() = runBlocking {
        val server = CallShowServer.start(0)
        System.setProperty(BaseServiceProvider.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        try {
            // The network lines of MyApplication.onInitHttp, until the app's start is in the build.
            val options = NetworkConfig.options
            options.baseUrl = "https://api.service.example:443/"
            NetworkConfig.factory = DefaultHttpFactory()
            options.connectTimeout = Timeout(10L, TimeUnit.SECONDS)
            options.readTimeout = Timeout(10L, TimeUnit.SECONDS)
            options.writeTimeout = Timeout(10L, TimeUnit.SECONDS)
            NetworkConfig.requestActions.add(RequestAction)
            NetworkConfig.errorAction = ErrorAction
            NetworkConfig.configured = true
            NetworkConfig.factory!!.init(RuntimeEnvironment.getApplication())

            val items = RetrofitServiceProvider().myApi.getLiveIconData("3")!!.data!!

            assertEquals(3, items.size)
            assertEquals(3, items.map { it.text }.distinct().size)
            assertTrue(items.all { !it.text.isNullOrEmpty() })
        } finally {
            System.clearProperty(BaseServiceProvider.BASE_URL_PROPERTY)
            server.stop(0)
        }
    }
}

package com.oblalio.dazhengj

import callshow.CallShowServer
import com.amap.api.services.server.PoiServer
import com.sun.net.httpserver.HttpServer
import common.PoiConfig
import network.BaseServiceProvider

/**
 * The stand-in servers on this machine, on free ports, with the app's settings pointed at them.
 */
object StandInServers {
    private var servers: List<HttpServer> = emptyList()

    fun start() {
        // A second call keeps the first ports. The servers are never stopped, so later tests in
        // the same run share them.
        if (servers.isNotEmpty()) return
        // Port 0 lets the system choose a free port, which is read back from address.
        val poi = PoiServer.start(0)
        val callShow = CallShowServer.start(0)
        servers = listOf(poi, callShow)
        PoiConfig.getInstance().serviceUrl = "http://127.0.0.1:${poi.address.port}"
        // This base URL ends in a slash and the poi URL does not.
        System.setProperty(BaseServiceProvider.BASE_URL_PROPERTY, "http://127.0.0.1:${callShow.address.port}/")
    }
}

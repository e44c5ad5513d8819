package network

import android.app.Application
import httpimpl.DefaultHttpFactory
import httpoptions.HttpOptions
import okhttp3.Interceptor

/**
 * The network settings the application fills in at start; requestActions run on every request,
 * errorAction gets what stopped the network setup.
 */
object NetworkConfig {
    val options = HttpOptions()
    /**
     * Null until the application sets it; BaseServiceProvider fails while it is still null.
     */
    var factory: DefaultHttpFactory? = null
    val requestActions = mutableListOf<Interceptor>()
    var errorAction: ((Throwable) -> Unit)? = null
    var configured = false
    var application: Application? = null
}

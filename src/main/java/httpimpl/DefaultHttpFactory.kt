package httpimpl

import android.content.Context
import network.NetworkConfig
import okhttp3.OkHttpClient

/**
 * Builds the one OkHttp client from NetworkConfig's timeouts and request actions.
 */
class DefaultHttpFactory {
    lateinit var client: OkHttpClient
        private set

    fun init(context: Context) {
        // Every timeout in options must be set first, or reading the lateinit throws here.
        val options = NetworkConfig.options
        val builder = OkHttpClient.Builder()
            .connectTimeout(options.connectTimeout.value, options.connectTimeout.unit)
            .readTimeout(options.readTimeout.value, options.readTimeout.unit)
            .writeTimeout(options.writeTimeout.value, options.writeTimeout.unit)
        // Interceptors run in list order; ones added to requestActions after init are not on this
        // client.
        NetworkConfig.requestActions.forEach { builder.addInterceptor(it) }
        client = builder.build()
    }
}

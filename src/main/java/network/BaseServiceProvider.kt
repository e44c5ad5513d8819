package network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit on NetworkConfig's base URL and the factory's client, with Gson for bodies.
 * The system property network.baseUrl, when set, replaces the base URL (tests and local runs point
 * it at the local server, e.g. http://127.0.0.1:8080/).
 */
open class BaseServiceProvider {
    /**
     * Throws if the factory is unset; Retrofit also rejects a base URL whose path does not end in
     * a slash.
     */
    protected fun genRetrofitClient(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: NetworkConfig.options.baseUrl)
        .client(NetworkConfig.factory!!.client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    companion object {
        const val BASE_URL_PROPERTY = "network.baseUrl"
    }
}

package com.rainy.base

import com.rainy.log.mode.LogLevel
import logging.LogManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Runs on every request: logs its method, URL and the answer's code.
 */
object RequestAction : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The log comes after proceed, so the code is known. If proceed throws, nothing is logged
        // and the exception passes on.
        val response = chain.proceed(request)
        LogManager.print(LogLevel.INFO, "${request.method} ${request.url} -> ${response.code}")
        // The body is returned unread, so the caller can still consume it.
        return response
    }
}

package com.welsalia.common.net

import com.oblalio.dazhengj.data.net.HttpOuterResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The maker's server as the common module calls it: the latest published version and the feedback.
 */
interface CommonApi {

    /**
     * A leading slash resolves against the base URL's host and drops any path the base URL has.
     */
    @GET("/appManage/app/version/latest")
    suspend fun getLatestVersion(): HttpOuterResult<String>

    @FormUrlEncoded
    @POST("/appManage/app/feedback")
    suspend fun sendFeedback(@Field("content") content: String): HttpOuterResult<Any>
}


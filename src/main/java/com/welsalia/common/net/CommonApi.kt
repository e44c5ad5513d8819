package com.welsalia.common.net

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The maker's server as the common module calls it: the latest published version and the feedback.
 */
interface CommonApi {

    @GET("/appManage/app/version/latest")
    suspend fun getLatestVersion(): CommonResult<String>

    @FormUrlEncoded
    @POST("/appManage/app/feedback")
    suspend fun sendFeedback(@Field("content") content: String): CommonResult<Any>
}

/**
 * The server's answer: code 200 when it succeeded, msg saying why not.
 */
class CommonResult<T> {
    var data: T? = null
    var code = 0
    var msg: String? = null
}

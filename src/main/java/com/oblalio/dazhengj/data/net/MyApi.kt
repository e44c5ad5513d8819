/*
 * Retrofit service with one suspending GET that passes size as a query parameter and returns a
 * nullable HttpOuterResult of Test items.
 */
package com.oblalio.dazhengj.data.net

import com.welsalia.base.net.convert.ResponseConvert
import com.oblalio.dazhengj.data.bean.Test
import retrofit2.http.GET
import retrofit2.http.Query

interface MyApi {

    /**
     * 获取直播图标数据
     */
    @ResponseConvert
    @GET("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(
        @Query("size") size: String
    ): HttpOuterResult<List<Test>>?

}

package com.oblalio.dazhengj.data.net

import com.welsalia.base.net.convert.ResponseConvert
import com.oblalio.dazhengj.data.bean.Test

import l7.t_2

/**
 * Retrofit service interface; the size query parameter is sent as a string.
 */
interface MyApi {

    /**
     * 获取直播图标数据
     */
    @ResponseConvert
    @l7.f_2("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(
        @t_2("size") size: String
    ): HttpOuterResult<com.oblalio.dazhengj.data.bean.Test>?

}

/*
 * Each read of myApi calls genRetrofitClient and creates a new MyApi proxy.
 */
package com.oblalio.dazhengj.data.net

import network.BaseServiceProvider

class RetrofitServiceProvider : BaseServiceProvider() {

    // 获取自己的api
    val myApi: MyApi
        get() = genRetrofitClient().create(MyApi::class.java)
}

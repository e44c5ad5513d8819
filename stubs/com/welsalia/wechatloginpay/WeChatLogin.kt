package com.welsalia.wechatloginpay

import android.app.Activity
import com.welsalia.common.data.bean.User

/**
 * Stand-in for the WeChat sign-in service (sign-in is not rebuilt here): it signs nobody in and
 * answers why.
 */
object WeChatLogin {
    fun login(activity: Activity, callback: (user: User?, message: String) -> Unit) {
        callback(null, "当前环境无法使用微信登录")
    }
}

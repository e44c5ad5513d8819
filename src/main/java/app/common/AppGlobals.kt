/*
 * Process-wide holder shared by the app: the application context, one Gson instance, a default
 * config, error reporting hooks, message listeners and an enabled flag with a retry limit.
 */
package app.common

import android.annotation.SuppressLint
import android.app.Application
import app.config.DefaultConfig
import app.report.ErrorReporter
import com.google.gson.Gson

/**
 * 全局状态
 */
@SuppressLint("StaticFieldLeak")
object AppGlobals {
    /**
     * Must be assigned before first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Application

    val gson = Gson()

    val defaultConfig = DefaultConfig(null)

    /**
     * 异常上报回调
     */
    var errorReporter: ErrorReporter? = null

    /**
     * 异常回调
     */
    var errorCallback: ((Throwable) -> Unit)? = null

    /**
     * 错误信息监听
     */
    val listeners: ArrayList<(String) -> Unit> = arrayListOf()

    /**
     * 是否启用
     */
    var enabled: Boolean = true
    val maxRetries: Int = 4

}

package com.oblalio.dazhengj.module.home_page.vaccinate.add

import kotlinx.coroutines.CoroutineScope
import m7.AppLogger

internal class AddRecordFailureLogger {
    suspend fun CoroutineScope.invoke(e: Throwable) {
        // Only logs the failure message; nothing is shown to the user.
        AppLogger.instance.log("新增记录失败.msg==>>${e.message}")
    }
}

/*
 * Serves as a suspend error handler taking a scope and a throwable, and logs only the throwable's
 * message.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add

import kotlinx.coroutines.CoroutineScope
import logger.AppLogger

internal class AddRecordFailureLogger : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        AppLogger.error("新增记录失败.msg==>>${e.message}")
    }
}

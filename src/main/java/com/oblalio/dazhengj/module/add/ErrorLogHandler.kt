package com.oblalio.dazhengj.module.add

import kotlinx.coroutines.CoroutineScope

/**
 * Logs any failure thrown by the save coroutine.
 */
class ErrorLogHandler : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        m7.a_2.a.c(e)
    }
}

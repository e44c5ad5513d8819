package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One background task with a success and an error callback. The task is dispatched to the main
 * thread before it starts, so callbacks set right after creation are always in place.
 */
class CoroutineJob<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private var success: (suspend CoroutineScope.(T) -> Unit)? = null

    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    init {
        // The Main dispatcher posts the start, so callbacks set in the same main-thread call are
        // in place, and the callbacks run on the main thread.
        scope.launch(Dispatchers.Main) {
            val result = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // With no error callback, the exception is dropped.
                error?.invoke(this, e)
                return@launch
            }
            // An exception from the success callback is not caught here and goes to the scope.
            success?.invoke(this, result)
        }
    }

    /**
     * A later call replaces the earlier callback; only one of each is kept.
     */
    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineJob<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineJob<T> {
        error = block
        return this
    }
}

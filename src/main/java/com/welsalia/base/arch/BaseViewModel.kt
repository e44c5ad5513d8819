package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineJob
import kotlinx.coroutines.CoroutineScope

/**
 * View model with the application, a page to report loading to, and coroutine jobs bound to its
 * own lifetime.
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * null until a page sets it; until then showLoading and hideLoading do nothing.
     */
    private var viewModelAction: ViewModelAction? = null

    /**
     * The view model outlives its page, so pass null when the page goes away to stop holding it.
     */
    fun setViewModelAction(action: ViewModelAction?) {
        viewModelAction = action
    }

    fun showLoading(text: String) {
        viewModelAction?.showLoading(text)
    }

    fun hideLoading() {
        viewModelAction?.hideLoading()
    }

    /**
     * Runs the block off the main thread; the job's callbacks run on the main thread.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineJob<T> =
        CoroutineJob(viewModelScope, block)
}

package com.welsalia.base.arch

/**
 * What a page does for its view model: show or hide the loading indicator.
 */
interface ViewModelAction {
    /**
     * Called through BaseViewModel; the calls are dropped when no page is set.
     */
    fun showLoading(text: String)

    fun hideLoading()
}

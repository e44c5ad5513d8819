package com.oblalio.dazhengj.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * A list page's view model: loads pages of items with [loadList], keeps them in [dataList] and
 * publishes them in [listData].
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {

    val dataList = mutableListOf<T>()

    val listData = MutableLiveData<List<T>>()

    /** The page [loadList] loads next, from 0. */
    var pageIndex = 0

    /** True when the last page came back empty, so there is nothing more to load. */
    var isLastPage = false
        private set

    abstract suspend fun loadList(): List<T>

    /**
     * Loads page [pageIndex] and adds it to the list.
     */
    fun loadData() {
        // The page loaded is the pageIndex at the time loadList reads it.
        execute { loadList() }.onSuccess {
            dataList.addAll(it)
            // Only an empty page marks the end; a short page does not.
            isLastPage = it.isEmpty()
            pageIndex++
            listData.value = dataList.toList()
        }.onError {
            it.printStackTrace()
            // Posts the unchanged list, so observers still stop refreshing.
            listData.value = dataList.toList()
        }
    }

    /**
     * Starts again from the first page.
     */
    fun refreshData() {
        // Reset before loadData, so the first page loaded is 0.
        pageIndex = 0
        onReset()
        loadData()
    }

    /**
     * Clears the shown items before a new first page; a view model whose loader clears them
     * itself overrides this.
     */
    open fun onReset() {
        dataList.clear()
    }

    open fun onRefresh() {
        refreshData()
    }

    open fun onLoadMore() {
        // hasNextPage is false unless overridden, so by default nothing more loads.
        if (hasNextPage() && !isLastPage) loadData()
    }

    open fun hasNextPage(): Boolean = false
}

package com.oblalio.dazhengj.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.oblalio.dazhengj.data.bean.Test
import com.oblalio.dazhengj.data.net.MyApi
import com.oblalio.dazhengj.module.base.MYBaseListViewModel
import org.koin.java.KoinJavaComponent

/**
 * The list of one test tab: items drawn from the server by MyApi.
 */
class TestListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<Test>(app) {

    /**
     * Reads 0 when the arguments hold no position.
     */
    val position = bundle.getInt("position")

    /**
     * PAGE_SIZE goes to the server as text, e.g. "5". A null response or null data gives an empty
     * list.
     */
    override suspend fun loadList(): List<Test> =
        KoinJavaComponent.get<MyApi>(MyApi::class.java).getLiveIconData(PAGE_SIZE.toString())?.data.orEmpty()

    companion object {
        const val PAGE_SIZE = 5
    }
}

/*
 * Searches the AMap POI service for hospitals in the current city, one page per load. A region
 * picked elsewhere arrives as an event, replaces the city and reloads from page 0.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add.place.result

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.oblalio.dazhengj.data.bean.Region
import com.oblalio.dazhengj.module.base.MYBaseListViewModel
import com.oblalio.dazhengj.util.LocationHelper
import event.RegionSelectEvent
import logger.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlaceListViewModel(application: Application) : MYBaseListViewModel<PoiItemV2>(application) {

    /**
     * Starts empty; the fragment or a region event fills it in.
     */
    val city = MutableLiveData("")

    init {
        Region("", "", emptyList(), "", false)
    }

    override suspend fun loadList(): List<PoiItemV2> {
        val currentCity = city.value!!

        var poiItems: List<PoiItemV2>? = null
        //如果定位有效，则才请求数据
        if (LocationHelper.locationLiveData.value != null) {
            val poiSearch = PoiSearchV2(
                LocationHelper.application, PoiSearchV2.Query(
                    "医院",
                    "",
                    currentCity
                ).apply {
                    pageSize = 20
                    // Takes the page number from the base class's pageIndex, with 20 results per
                    // page.
                    pageNum = pageIndex
                }
            )
            // A thrown search error or a null result becomes an empty list.
            poiItems = runCatching { poiSearch.searchPOI() }.getOrNull()?.pois
        }
        AppLogger.d("当前城市==>>${city.value}")
        return poiItems ?: emptyList()
    }

    /**
     * 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RegionSelectEvent) {
        //重新从0页开始
        pageIndex = 0
        // pageIndex is reset and old rows are cleared before loadData, so the new city's results
        // replace the old ones.
        val region = event.region
        city.value = region.name
        dataList.clear()
        loadData()
    }

    override fun hasNextPage(): Boolean {
        // Always reports another page, whatever the last page returned.
        return true
    }
}

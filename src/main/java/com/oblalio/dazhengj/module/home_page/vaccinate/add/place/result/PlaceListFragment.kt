/*
 * Lets the user pick a hospital from a list searched in their current city. The city is first
 * taken from the saved location level, and then a fresh location is requested. Each location
 * result either retries or stores the city and coordinates and reloads the list. Tapping a row
 * posts the item's text and closes the page.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add.place.result

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.amap.api.services.core.PoiItemV2
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.databinding.FragmentPlaceListBinding
import com.oblalio.dazhengj.module.base.MYBaseListFragment
import com.oblalio.dazhengj.util.LocationHelper
import adapter.AdapterFactory
import toast.ToastUtils
import event.PoiSelectEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlaceListFragment : MYBaseListFragment<FragmentPlaceListBinding, PlaceListViewModel, PoiItemV2>() {

    override val viewModel: PlaceListViewModel by viewModel()
    override val adapter: CommonAdapter<PoiItemV2> = AdapterFactory.create(this, R.layout.item_place_result)

    override fun isPageLoadEnabled() = false
    /**
     * The selection goes out as the item's toString text, not as the PoiItemV2 object.
     */
    override fun onItemClick(itemView: View, view: View, item: PoiItemV2) {
        EventBus.getDefault().post(
            PoiSelectEvent(item.toString())
        )
        closePage()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        //监听定位结果
        LocationHelper.locationLiveData.observe(viewLifecycleOwner) {
            // The loading state is hidden for every emission, including null ones.
            viewModel.hideLoading()
            it?.also { location ->
                val city = location.city ?: return@also
                //没有获取到城市名称
                if (city.isEmpty()) {
                    ToastUtils.showToast(this@PlaceListFragment, "定位失败，请手动选择")
                    LocationHelper.restartLocation { viewModel.showLoading("定位中") }
                } else {
                    viewModel.city.value = city

                    LocationHelper.oLocationLevel.set(city)
                    LocationHelper.oLocationLat.set(location.latitude.toString())
                    LocationHelper.oLocationLng.set(location.longitude.toString())

                    viewModel.refreshData()//按定位到的城市重新加载
                }
            }
        }
        //默认使用已保存的城市作为搜索城市
        viewModel.city.value = LocationHelper.oLocationLevel.get()
        //根据高德地图再次定位
        LocationHelper.restartLocation { viewModel.showLoading("定位中") }
    }

    override fun onDestroy() {
        //停止定位
        LocationHelper.locationClient?.stopLocation()
        super.onDestroy()
    }
}

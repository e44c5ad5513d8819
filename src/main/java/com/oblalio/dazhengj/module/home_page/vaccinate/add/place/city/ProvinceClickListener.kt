/*
 * Handles a tap on a province row: it highlights rows by name, swaps the view model's cities for
 * the tapped province's children and resubmits them to the fragment's second list.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add.place.city

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.dazhengj.data.bean.Region
import listener.ItemClickListener

class ProvinceClickListener(
    val fragment: ChooseCityFragment
) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any) {
        val clicked = item as Region

        fragment.viewModel.provinces.forEach { region ->
            region.isSelected.value = region.name == clicked.name
        }

        fragment.run {
            // The tapped province must have a child list, because a null list throws here.
            viewModel.cities = clicked.list!!

            binding.rv2.adapter.run {
                this as CommonAdapter<Region>

                submitList(viewModel.cities)
            }

            binding.rv2.adapter.run {
                this as CommonAdapter<Region>

                notifyDataSetChanged()
            }
        }
    }
}

package com.oblalio.dazhengj.module.home_page.vaccinate.add.place.city

import android.view.View
import com.oblalio.dazhengj.data.bean.Region
import listener.ItemClickListener

class CityClickListener(
    val fragment: ChooseCityFragment
) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any) {
        val clicked = item as Region

        // Matching by name clears every other city and marks only the clicked one.
        fragment.viewModel.cities.forEach { region ->
            region.isSelected.value = region.name == clicked.name
        }

        // Only the city is stored; the province is reachable through its suffix text.
        fragment.viewModel.selectedCity = clicked
    }
}

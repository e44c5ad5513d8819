/*
 * Shows a two-list region picker of item_region rows bound through BR.viewModel: rv1 lists the
 * view model's provinces and rv2 lists the cities of the selected province. The view model builds
 * its whole region tree when first accessed, so both lists can be filled straight away in
 * initView. ProvinceClickListener and CityClickListener hold this fragment and write back into its
 * view model and rv2's adapter, so they rely on initView having run first.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.add.place.city

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.data.bean.Region
import com.oblalio.dazhengj.databinding.FragmentChooseCityBinding
import com.oblalio.dazhengj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseCityFragment : MYBaseFragment<FragmentChooseCityBinding, ChooseCityViewModel>() {

    override fun isToolbarEnabled(): Boolean = false

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Koin creates the view model lazily, so its first use in initView triggers the asset parse.
     */
    override val viewModel: ChooseCityViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        // Ties the binding's observation of lifecycle-aware values to the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.rv1.layoutManager = LinearLayoutManager(requireContext())
        binding.rv1.adapter = object : CommonAdapter<Region>(
            itemCallback = ListHelper.getSimpleItemCallback(),
            listener = ProvinceClickListener(
                this@ChooseCityFragment
            ),
            variableId = BR.viewModel
        ) {
            // Both lists share item_region; BR.viewModel is the binding variable each row
            // receives its Region through.
            override fun getItemLayoutId(): Int = R.layout.item_region
        }
        // The adapter property is typed as the base adapter, so the cast is needed to reach
        // submitList.
        binding.rv1.adapter.run {
            this as CommonAdapter<Region>

            submitList(viewModel.provinces)
        }
        binding.rv2.layoutManager = LinearLayoutManager(requireContext())
        binding.rv2.adapter = object : CommonAdapter<Region>(
            itemCallback = ListHelper.getSimpleItemCallback(),
            listener = CityClickListener(
                this@ChooseCityFragment
            ),
            variableId = BR.viewModel
        ) {
            override fun getItemLayoutId(): Int = R.layout.item_region
        }
        binding.rv2.adapter.run {
            this as CommonAdapter<Region>

            submitList(viewModel.cities)
        }
    }
}

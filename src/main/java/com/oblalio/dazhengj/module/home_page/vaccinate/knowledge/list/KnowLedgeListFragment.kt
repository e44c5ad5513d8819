/*
 * Lists vaccines in a grid and opens a detail page for the one that is tapped. A tap first shows
 * an interstitial ad, and the detail fragment is started from the ad callback with the vaccine
 * under the "vaccine" extra, which KnowledgeViewModel reads back. The list data is requested once
 * the view is bound.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.list

import adapter.AdapterFactory
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.topon.InterstitialAdLoader
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.data.bean.Vaccine
import com.oblalio.dazhengj.databinding.FragmentKnowledgeListBinding
import com.oblalio.dazhengj.module.base.AdCallbackWrapper
import com.oblalio.dazhengj.module.base.MYBaseListFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.KnowledgeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class KnowLedgeListFragment : MYBaseListFragment<FragmentKnowledgeListBinding, KnowLedgeListViewModel, Vaccine>() {

    override val viewModel: KnowLedgeListViewModel by viewModel()

    /**
     * The adapter is built once per fragment instance.
     */
    override val adapter = AdapterFactory.create(this, R.layout.list_item_knowledge)

    override fun isPageLoadEnabled(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Three columns per row.
        return GridLayoutManager(requireContext(), 3)
    }

    override fun onItemClick(itemView: View, view: View, t: Vaccine) {
        // The lambda below runs later, after the ad flow, and uses this captured item.
        val selectedItem = t

        // Show the interstitial ad first, then open the vaccine's detail page.
        val interstitialAdLoader = InterstitialAdLoader(requireActivity(), "ad_position_inter_vaccinate")
        // Navigation happens only when the wrapper invokes this lambda, so the detail page opens
        // after the ad.
        interstitialAdLoader.show(AdCallbackWrapper {
            // The label is needed because a bare this inside the lambda would not refer to the
            // fragment.
            IntentBuilder(this@KnowLedgeListFragment)
                .putExtra("vaccine", selectedItem)
                .startFragment(KnowledgeFragment::class.java)
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        // The bindings are set before loading, so the loaded list can reach bound views.
        viewModel.loadData()
    }
}

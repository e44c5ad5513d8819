package com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.list

import adapters.AdapterFactory
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.topon.InterstitialAdLoader
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.data.bean.Vaccine
import com.oblalio.dazhengj.databinding.FragmentKnowledgeListBinding
import com.oblalio.dazhengj.module.base.AdCallbackWrapper
import com.oblalio.dazhengj.module.base.MYBaseListFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.knowledge.KnowledgeFragment
import org.koin.android.viewmodel.ext.android.viewModel

class KnowLedgeListFragment : MYBaseListFragment() {

    private val viewModel: KnowLedgeListViewModel by viewModel()

    /**
     * The adapter is built once per fragment instance and handed back on every createAdapter call.
     */
    private val adapter = AdapterFactory.create<Vaccine>(this, R.layout.list_item_knowledge)

    override fun isPageLoadEnabled(): Boolean {
        return false
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Three columns per row.
        return GridLayoutManager(requireContext(), 3)
    }

    override fun createAdapter(): CommonAdapter<Vaccine> {
        return adapter
    }

    override fun onItemClick(itemView: View, view: View, t: Any) {
        val selectedItem = t as Vaccine

        // Show the interstitial ad first, then open the vaccine's detail page.
        val interstitialAdLoader = InterstitialAdLoader(requireActivity(), "ad_position_inter_vaccinate")
        interstitialAdLoader.show(AdCallbackWrapper {
            // The detail page opens only once the ad callback fires, so a callback that never
            // arrives leaves the tap without effect.
            IntentBuilder(this@KnowLedgeListFragment)
                .put("vaccine", selectedItem)
                .start<KnowledgeFragment>()
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        (mViewBinding as FragmentKnowledgeListBinding).lifecycleOwner = viewLifecycleOwner
        (mViewBinding as FragmentKnowledgeListBinding).page = this
        (mViewBinding as FragmentKnowledgeListBinding).viewModel = viewModel

        // Data loads once per view creation; paging and refresh do nothing in the view model.
        viewModel.loadData()
    }
}

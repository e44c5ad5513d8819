/*
 * Home page screen: after the view is built it binds itself and its Koin-supplied
 * HomePageViewModel into the layout, requests the home ad slot and puts it in adContainer. Each
 * time it resumes it reloads the view model's babyInfo.
 */
package com.oblalio.dazhengj.module.home_page

import android.os.Bundle
import android.view.View
import com.oblalio.dazhengj.MyApplication
import com.oblalio.dazhengj.databinding.FragmentHomePageBinding
import com.oblalio.dazhengj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页
 */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override val viewModel by viewModel<HomePageViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setViewModelAction(this)
        binding.apply {
            page = this@HomePageFragment
            viewModel = this@HomePageFragment.viewModel
            lifecycleOwner = this@HomePageFragment
        }
        initAd(adPositionType = "ad_position_inter_home") {}
        binding.also {
            setupAd(container = it.adContainer)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on creation, so changes to
        // MyApplication.defaultBabyInfo made while away show up on return.
        viewModel.babyInfo.value = MyApplication.defaultBabyInfo
    }

    override fun isToolbarEnabled(): Boolean = false
}

/*
 * Shows two tabs backed by TestListFragment pages through a ViewPager and a tab segment, which is
 * styled with a custom indicator drawable and fixed scroll mode. tabTitles feeds the pager
 * adapter's count and labels, and initView wires the binding, adapter and tabs in that order.
 */
package com.oblalio.dazhengj.module.test_tab

import android.os.Bundle
import android.view.View
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.welsalia.base.widget.itab.IndicatorDrawable
import com.oblalio.dazhengj.databinding.FragmentTestTabBinding
import com.oblalio.dazhengj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>(){

    private val pageViewModel by viewModel<TestTabViewModel>()

    val tabTitles = listOf(
        "Tab栏一号",
        "Tab栏二号"
    )

    override val viewModel: TestTabViewModel
        get() = pageViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(pageViewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)

        topBar?.title = ""

        // Equal to the tab count (2), so neither page is destroyed when the user switches tabs.
        binding.viewPager.offscreenPageLimit = tabTitles.size

        binding.viewPager.adapter =
            TestTabPagerAdapter(
                this,
                childFragmentManager,
            )
        // The indicator and fixed scroll mode are applied before setupWithViewPager, which then
        // builds the tabs from the adapter's titles.
        val indicatorDrawable = IndicatorDrawable(context)
        binding.tabLayout.setIndicatorDrawable(indicatorDrawable)
        binding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun isLazyLoad(): Boolean {
        return false
    }
}

package com.oblalio.dazhengj.module.test_tab.test_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import adapter.AdapterFactory
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.data.bean.Test
import com.oblalio.dazhengj.databinding.TestFragmentListBinding
import com.oblalio.dazhengj.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.ArgumentsReader

/**
 * One page of the test tabs: a list loaded from the server.
 */
class TestListFragment : MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>() {

    /**
     * The page's arguments carry the tab position that newInstance puts in.
     */
    override val viewModel: TestListViewModel by viewModel { ArgumentsReader.read(arguments) }

    override val adapter: CommonAdapter<Test> = AdapterFactory.create(this, R.layout.item_test)

    override fun isToolbarEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
    }

    /**
     * The "position" key must match the one TestListViewModel reads. Going through the fragment
     * factory lets a custom factory build the page.
     */
    companion object {
        /**
         * The page for the tab at position, made by the fragment manager's factory.
         */
        fun newInstance(fragmentManager: FragmentManager, position: Int): Fragment =
            fragmentManager.fragmentFactory.instantiate(TestListFragment::class.java.classLoader!!, TestListFragment::class.java.name)
                .apply { arguments = Bundle().apply { putInt("position", position) } }
    }
}

package com.oblalio.dazhengj.module.home_page.vaccinate.knowledge

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.oblalio.dazhengj.databinding.FragmentKnowledgeBinding
import com.oblalio.dazhengj.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import parameters.ArgumentsReader

class KnowledgeFragment : MYBaseFragment() {

    // The fragment arguments carry the selected vaccine into the view model.
    private val viewModel: KnowledgeViewModel by viewModel(parameters = { ArgumentsReader.toParameters(arguments) })

    /**
     * Page loading is turned off; the vaccine is already in the arguments.
     */
    override fun isPageLoadEnabled(): Boolean {
        return false
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        (mViewBinding as FragmentKnowledgeBinding).viewModel = viewModel
        (mViewBinding as FragmentKnowledgeBinding).page = this
        (mViewBinding as FragmentKnowledgeBinding).lifecycleOwner = viewLifecycleOwner

        // The ad is placed after the binding is set so the container exists.
        setupAd((mViewBinding as FragmentKnowledgeBinding).adContainer)
    }
}

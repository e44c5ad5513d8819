/*
 * Shows the detail page for one vaccine: Koin builds the view model from the fragment arguments,
 * and the view model and fragment are bound into the layout before an ad is placed in its
 * container.
 */
package com.oblalio.dazhengj.module.home_page.vaccinate.knowledge

import android.os.Bundle
import android.view.View
import com.oblalio.dazhengj.databinding.FragmentKnowledgeBinding
import com.oblalio.dazhengj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.ArgumentsReader

class KnowledgeFragment : MYBaseFragment<FragmentKnowledgeBinding, KnowledgeViewModel>() {

    // The fragment arguments carry the selected vaccine into the view model.
    override val viewModel: KnowledgeViewModel by viewModel(parameters = { ArgumentsReader.read(arguments) })

    override fun isPageLoadEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        // Binding to the view's lifecycle rather than the fragment's keeps LiveData updates tied
        // to the current view.
        binding.lifecycleOwner = viewLifecycleOwner

        setupAd(binding.adContainer)
    }
}

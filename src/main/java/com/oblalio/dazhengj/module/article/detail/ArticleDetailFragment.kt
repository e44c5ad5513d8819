/*
 * Detail screen that passes its arguments Bundle to a Koin-built ArticleDetailViewModel. In
 * initView it puts that model, the fragment and the view lifecycle owner into the data-binding
 * layout.
 */
package com.oblalio.dazhengj.module.article.detail

import android.os.Bundle
import android.view.View
import com.oblalio.dazhengj.databinding.FragmentArticleDetailBinding
import com.oblalio.dazhengj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.ArgumentsReader

class ArticleDetailFragment : MYBaseFragment<FragmentArticleDetailBinding, ArticleDetailViewModel>() {

    // fragment 的 arguments 作为 ViewModel 的构造参数
    val mViewModel by viewModel<ArticleDetailViewModel> { ArgumentsReader.read(arguments) }

    override fun isLazyLoad(): Boolean = false

    /**
     * The base class reaches the model through this override, which returns the same lazily
     * created instance as mViewModel.
     */
    override val viewModel: ArticleDetailViewModel get() = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.apply {
            this.viewModel = this@ArticleDetailFragment.mViewModel
            this.page = this@ArticleDetailFragment
            // Using the view's lifecycle rather than the fragment's stops binding observers when
            // the view is destroyed.
            this.lifecycleOwner = viewLifecycleOwner
        }
    }
}

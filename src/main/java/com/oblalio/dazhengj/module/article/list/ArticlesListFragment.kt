/*
 * List screen for ArticleData that uses an adapter built for item_article. initView binds the
 * model and the fragment into the layout, then asks the model to load. Tapping an item opens
 * ArticleDetailFragment with that item passed along.
 */
package com.oblalio.dazhengj.module.article.list

import adapter.AdapterFactory
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.data.bean.ArticleData
import com.oblalio.dazhengj.databinding.FragmentArticlesListBinding
import com.oblalio.dazhengj.module.article.detail.ArticleDetailFragment
import com.oblalio.dazhengj.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ArticlesListFragment : MYBaseListFragment<FragmentArticlesListBinding, ArticlesListViewModel, ArticleData>() {

    val mViewModel by viewModel<ArticlesListViewModel>()

    /**
     * Built when the fragment object is constructed, before any view exists, with this fragment
     * passed to the factory.
     */
    val mAdapter = AdapterFactory.create(this, R.layout.item_article)

    override fun isLazyLoad(): Boolean = false

    override val viewModel: ArticlesListViewModel get() = mViewModel

    override val adapter: CommonAdapter<ArticleData> get() = mAdapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@ArticlesListFragment
            viewModel = this@ArticlesListFragment.mViewModel
        }

        // Runs on every initView call, so each recreated view reloads the whole list from the
        // model.
        this@ArticlesListFragment.mViewModel.refreshData()
    }

    override fun onItemClick(itemView: View, view: View, t: ArticleData) {
        // The "article" key must match the key ArticleDetailViewModel reads, or the detail screen
        // gets null.
        IntentBuilder(this)
            .apply { putExtra("article", t) }
            .startFragment(ArticleDetailFragment::class.java)
    }
}

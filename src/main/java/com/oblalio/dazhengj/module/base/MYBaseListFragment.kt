package com.oblalio.dazhengj.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oblalio.dazhengj.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * A list page: its layout holds @id/recyclerView, and may hold @id/refreshLayoutView for pull to
 * refresh and @id/appPageStateContainer for the empty view of [createConfig].
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel<T>, T : Any> : MYBaseFragment<VB, VM>() {

    abstract val adapter: CommonAdapter<T>

    /** Whether more pages load when the list is scrolled to its end. */
    open val isPagingEnabled: Boolean = true

    open fun createConfig(): ListHelper.Config = ListHelper.Config()

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun onItemClick(itemView: View, view: View, t: T) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Wired before super.onViewCreated, so the list and its observer exist before initView
        // runs.
        val root = binding.root
        val recyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        if (isPagingEnabled) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy > 0 means scrolling down, and canScrollVertically(1) is false at the
                    // bottom; this can fire on several events in a row, and onLoadMore decides
                    // whether to load.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.onLoadMore()
                }
            })
        }
        val refreshLayout = root.findViewById<SwipeRefreshLayout?>(R.id.refreshLayoutView)
        refreshLayout?.setOnRefreshListener { viewModel.onRefresh() }
        val stateContainer = root.findViewById<FrameLayout?>(R.id.appPageStateContainer)
        // Layout id 0 means no empty view.
        val emptyLayout = createConfig().layoutId
        viewModel.listData.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            // Every update ends the spinner, since loadData posts the list on error too.
            refreshLayout?.isRefreshing = false
            // Cleared on every update, so the empty view shows only while the list is empty.
            if (stateContainer != null && emptyLayout != 0) {
                stateContainer.removeAllViews()
                if (list.isEmpty()) LayoutInflater.from(requireContext()).inflate(emptyLayout, stateContainer)
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The first visit loads from page 0.
     */
    override fun onLazyLoad() {
        viewModel.refreshData()
    }
}

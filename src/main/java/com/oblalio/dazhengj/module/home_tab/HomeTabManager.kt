package com.oblalio.dazhengj.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import app.tabs.TabClickListener
import app.tabs.TabManager
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.`R$drawable` as Drawables
import com.oblalio.dazhengj.module.article.list.ArticlesListFragment
import com.oblalio.dazhengj.module.health.list.ManageListFragment
import com.oblalio.dazhengj.module.home_page.HomePageFragment
import com.oblalio.dazhengj.module.mine.MineFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * The home tabs: home page, articles, notes and mine, each with its selected and unselected icon.
 */
class HomeTabManager(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    containerId: Int,
    listener: OnTabSelectedListener,
) : TabManager(tabHost, fragmentManager, context) {

    /**
     * Both icon lists are indexed by tab, so they must keep the order and count of the four tabs.
     */
    val selectedIcons: List<Int>? = listOf(
        Drawables.tab_home_page_1_sel, Drawables.tab_home_page_2_sel,
        Drawables.tab_home_page_3_sel, Drawables.tab_mine_ic_unselect_2,
    )

    val unselectedIcons: List<Int>? = listOf(
        Drawables.tab_home_page_1_uns, Drawables.tab_home_page_2_uns,
        Drawables.tab_home_page_3_uns, Drawables.tab_mine_ic_unselect,
    )

    /** Colour of the selected tab's icon when a tab has no selected icon of its own. */
    val tintColor = Color.parseColor("#0EBE7F")

    init {
        // The tab host is set up before any tab is added.
        tabHost.setup(fragmentManager, containerId)
        val tabs = listOf(
            R.string.tab_home to HomePageFragment::class.java,
            R.string.tab_article to ArticlesListFragment::class.java,
            R.string.tab_note to ManageListFragment::class.java,
            R.string.tab_mine to MineFragment::class.java,
        )
        // Each tab's tag is its fragment's simple name, so no two tabs may share a fragment class.
        tabs.forEachIndexed { index, (title, fragment) ->
            val icons = if (index == initialIndex) selectedIcons else unselectedIcons
            // Only the initial tab starts with its selected icon.
            val tabView = createTabView(title, icons!![index])
            tabHost.addTab(fragment.simpleName, tabView, fragment)
            // Set after addTab, which gives the view the tab host's own click listener.
            tabView.setOnClickListener(TabClickListener(listener, index, this))
        }
    }
}

/*
 * Sizes and labels its pages from the owning fragment's tabTitles and builds a new
 * TestListFragment for each position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on
 * screen reaches the resumed state.
 */
package com.oblalio.dazhengj.module.test_tab

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.oblalio.dazhengj.module.test_tab.test_list.TestListFragment

@Suppress("DEPRECATION")
class TestTab2PagerAdapter(
    private val fragment: TestTab2Fragment,
    fm: FragmentManager
) :
    FragmentStatePagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    override fun getCount(): Int {
        return fragment.tabTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragment.tabTitles[position]
    }

    /**
     * Returns a new instance on each call. The state adapter base class saves and restores page
     * state itself, so no page is cached here.
     */
    override fun getItem(position: Int): Fragment {
        return TestListFragment.newInstance(fragment.childFragmentManager, position)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
    }
}

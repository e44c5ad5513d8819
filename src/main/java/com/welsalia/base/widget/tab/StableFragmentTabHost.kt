package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Tab host of fragment pages whose pages stay alive: each tab's fragment is added once, then
 * only shown or hidden. Its layout holds a TabWidget with id android:id/tabs for the indicators.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private lateinit var fragmentManager: FragmentManager

    private var containerId = 0

    /**
     * Tags must be unique; two tabs with one tag would share a fragment.
     */
    private val tabs = mutableListOf<Pair<String, Class<out Fragment>>>()

    private var tabChangeListener: TabHost.OnTabChangeListener? = null

    /**
     * Looked up on every access; it fails when the layout has no android:id/tabs view.
     */
    val tabWidget: TabWidget
        get() = findViewById(android.R.id.tabs)

    /** The shown tab, -1 before the first tab is added. */
    var currentTab = -1
        set(index) {
            // Reselecting the shown tab or passing an index out of range changes nothing and calls
            // no listener.
            if (index == field || index !in tabs.indices) return
            field = index
            showPage(index)
            tabChangeListener?.onTabChanged(tabs[index].first)
        }

    /**
     * Call this before addTab, since the first addTab shows a page through fragmentManager.
     */
    fun setup(fragmentManager: FragmentManager, containerId: Int) {
        this.fragmentManager = fragmentManager
        this.containerId = containerId
    }

    fun setOnTabChangedListener(listener: TabHost.OnTabChangeListener?) {
        tabChangeListener = listener
    }

    fun addTab(tag: String, indicator: View, fragmentClass: Class<out Fragment>) {
        val index = tabs.size
        tabs += tag to fragmentClass
        tabWidget.addView(indicator)
        // Each indicator keeps its own index, fixed when it was added.
        indicator.setOnClickListener { currentTab = index }
        // The first tab added is shown at once.
        if (currentTab == -1) currentTab = 0
    }

    private fun showPage(index: Int) {
        val transaction = fragmentManager.beginTransaction()
        tabs.forEachIndexed { i, (tag, fragmentClass) ->
            val page = fragmentManager.findFragmentByTag(tag)
            when {
                i != index -> page?.let { transaction.hide(it) }
                // The page is added by class, with no arguments.
                page == null -> transaction.add(containerId, fragmentClass, null, tag)
                else -> transaction.show(page)
            }
        }
        // This takes effect before returning and does not throw after the state is saved; a change
        // made then can be lost.
        transaction.commitNowAllowingStateLoss()
    }
}

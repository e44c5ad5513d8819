/*
 * Handles a click on one tab view by reporting its index to a listener and then making that tab
 * current.
 */
package app.tabs

import android.view.View

/**
 * Tab 点击监听
 */
class TabClickListener(
    private val listener: TabManager.OnTabSelectedListener,
    private val tabIndex: Int,
    private val tabManager: TabManager,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Runs before the switch, so the listener sees the TabHost still on the old tab.
        listener.onTabSelected(tabIndex)
        tabManager.tabHost.currentTab = tabIndex
    }
}

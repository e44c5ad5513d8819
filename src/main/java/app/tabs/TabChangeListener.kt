/*
 * Reacts to TabHost tab switches by restyling the newly current tab and the previously selected
 * one, then notifies an optional external listener and records the new selection. If the manager
 * has selected icons, it swaps the icon drawables. Otherwise it only tints the existing icons, and
 * only when unselected icons are set.
 */
package app.tabs

import android.widget.TabHost
import com.oblalio.dazhengj.module.home_tab.HomeTabManager

/**
 * Tab 切换时更新图标
 */
class TabChangeListener(private val tabManager: TabManager) :
    TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String) {
        // Cast to HomeTabManager; an empty or null selected-icon list means tint-only mode.
        if ((tabManager as HomeTabManager).selectedIcons.isNullOrEmpty()) {
            // 没有选中图标，只需要改图标颜色
            val currentIndex = tabManager.tabHost.currentTab
            // Still the old tab here, because selectedIndex is only updated at the end of this
            // method.
            val previousIndex = tabManager.selectedIndex
            if (!tabManager.unselectedIcons.isNullOrEmpty()) {
                tabManager.tintTab(currentIndex, true)
                // Skips the reset when the same tab is re-selected, so it stays highlighted.
                if (previousIndex != currentIndex) {
                    tabManager.tintTab(previousIndex, false)
                }
            }
        } else {
            //有选中图标，切换图标
            val currentIndex = tabManager.tabHost.currentTab
            val previousIndex = tabManager.selectedIndex
            tabManager.setTabIcon(currentIndex, true)
            if (previousIndex != currentIndex) {
                tabManager.setTabIcon(previousIndex, false)
            }
        }

        tabManager.externalTabChangeListener?.onTabChanged(tabId)
        // Must come after the styling calls, which depend on the old value.
        tabManager.selectedIndex = tabManager.tabHost.currentTab
    }
}

/*
 * Base class that builds tab views and restyles their icons for a StableFragmentTabHost. On
 * construction it registers a TabChangeListener on the host, and that listener calls setTabIcon or
 * tintTab on every switch. It also updates selectedIndex. Icon sets and the tint colour are read
 * by casting this to HomeTabManager, so those methods work only on that subclass. createTabView
 * inflates one tab's view, hiding the text or icon when its argument is null.
 */
package app.tabs

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.oblalio.dazhengj.module.home_tab.HomeTabManager

/**
 * Tab 管理
 */
abstract class TabManager(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context
) {
    /**
     * 初始化位置
     */
    val initialIndex: Int = 0
    private val tabChangeListener = TabChangeListener(this)

    /**
     * Registered during construction, so every later switch on this host goes through
     * tabChangeListener.
     */
    init {
        tabHost.setOnTabChangedListener(tabChangeListener)
    }

    /**
     * 被选中索引
     */
    var selectedIndex: Int = 0
    /**
     * Called after icons are restyled but before selectedIndex changes.
     */
    var externalTabChangeListener: TabHost.OnTabChangeListener? = null




    /**
     * 设置Tab图标
     */
    fun setTabIcon(index: Int, isSelected: Boolean) {
        // The index must be a valid child position in the tab widget.
        val tab = tabHost.tabWidget.getChildTabViewAt(index)
        val icon = tab.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // Both icon lists are indexed by tab position and must be non-null for the requested
        // state.
        val resId = if (isSelected) {
            (this as HomeTabManager).selectedIcons!![index]
        } else {
            (this as HomeTabManager).unselectedIcons!![index]
        }
        icon.setIcon(ContextCompat.getDrawable(context, resId))
    }


    /**
     * 更改Tab图标颜色
     */
    fun tintTab(index: Int, isSelected: Boolean) {
        val tab = tabHost.tabWidget.getChildTabViewAt(index)
        val icon = tab.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // Takes the first compound drawable, the left or start one. mutate keeps the tint from
        // affecting other drawables loaded from the same resource.
        val drawable: Drawable = icon.compoundDrawables[0].mutate()
        val tintList = if (isSelected) {
            ColorStateList.valueOf((this as HomeTabManager).tintColor)
        } else {
            // A null tint list clears any tint, so an unselected tab shows the drawable's own
            // colours.
            null
        }
        DrawableCompat.setTintList(drawable, tintList)
    }

    /**
     * Tab 选中回调
     */
    interface OnTabSelectedListener {
        /**
         * Tab被选中
         */
        fun onTabSelected(index: Int)
    }


    /**
     * 创建Tab View
     */
    fun createTabView(text: Int?, iconResId: Int?): View {
        // Inflated without a parent, so the root's layout params are not applied until the host
        // adds it.
        val tabView = LayoutInflater.from(context).inflate(R.layout.view_home_tab, null)

        // Text is a string resource id. For example, createTabView(null, icon) hides the label and
        // shows only the icon.
        if (text != null) {
            val tvTabText = tabView.findViewById<TextView>(R.id.tvTabText)
            tvTabText.setText(text)
        } else {
            tabView.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        }
        if (iconResId != null) {
            val icon = tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            icon.setIcon(ContextCompat.getDrawable(context, iconResId))
        } else {
            tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
                .visibility = View.GONE
        }

        return tabView
    }
}

package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * A row of tabs titled from a ViewPager's page titles, kept in step with the pager; the selected
 * tab carries the indicator drawable.
 */
class IQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    enum class ScrollMode { Fixed, Scrollable }

    private val tabs = LinearLayout(context)

    private var indicatorDrawable: Drawable? = null

    private var scrollMode = ScrollMode.Scrollable

    init {
        isHorizontalScrollBarEnabled = false
        // The tab row is the only child, since a HorizontalScrollView takes one.
        addView(tabs, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setIndicatorDrawable(drawable: Drawable) {
        indicatorDrawable = drawable
    }

    /**
     * Call this before setupWithViewPager, because the tabs' layout params are chosen there.
     */
    fun setScrollMode(mode: ScrollMode) {
        scrollMode = mode
        // Filling the viewport makes the row as wide as the view, so the weighted Fixed tabs share
        // it evenly.
        isFillViewport = mode == ScrollMode.Fixed
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        tabs.removeAllViews()
        // With no adapter, the row stays empty.
        val adapter = viewPager.adapter ?: return
        // Titles are read once; pages added later get no tab.
        for (i in 0 until adapter.count) {
            tabs.addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                // The padding is in pixels, not dp.
                setPadding(40, 20, 40, 20)
                setOnClickListener { viewPager.currentItem = i }
            }, if (scrollMode == ScrollMode.Fixed) {
                // Width 0 with weight 1 gives each tab an equal share, e.g. 3 tabs on 900 px get
                // 300 px each.
                LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            } else {
                LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            })
        }
        // The listener fires only on later changes, so the current page is marked here.
        select(viewPager.currentItem)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    private fun select(position: Int) {
        for (i in 0 until tabs.childCount) {
            val tab = tabs.getChildAt(i) as TextView
            tab.isSelected = i == position
            // Tabs that are not selected lose any background they had.
            tab.background = if (i == position) indicatorDrawable else null
        }
    }
}

/*
 * Turns a TabLayout linked to a ViewPager into a row of dot icons, one per page, with the current
 * page drawn as the selected dot. setupWithViewPager lets the base class create the tabs, then
 * sets the first icons, then registers a listener that moves the selected icon on each tab
 * selection.
 */
package com.melvovex.android.onboarding

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

class CircleIndicator : TabLayout {
    private val selectedDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ci_selected,
        null)
    private val unselectedDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ci_unselected,
        null)
    private val tabSelectedListener = TabSelectedListener()
    /**
     * Page count from the adapter, or 0 when the pager or adapter is null, in which case only tab
     * 0 gets an icon.
     */
    private var length = 0
    /**
     * Starts at 0 to match the tab marked selected during setup, so the first selection clears
     * that dot.
     */
    private var currentSelectedPosition = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs, defStyleAttr)

    override fun setupWithViewPager(viewPager: ViewPager?) {
        super.setupWithViewPager(viewPager)
        initializeTabIcons(viewPager)
        addOnTabSelectedListener(tabSelectedListener)
    }

    private fun initializeTabIcons(viewPager: ViewPager?) {
        length = viewPager?.adapter?.count ?: 0

        // For focus in position
        getTabAt(0)?.icon = selectedDrawable
        // Initialize tab icons
        for (i in 1..length - 1) {
            getTabAt(i)?.icon = unselectedDrawable
        }
    }

    private inner class TabSelectedListener : OnTabSelectedListener {
        override fun onTabSelected(tab: Tab?) {
            setSelected(tab?.position ?: 0)
        }

        override fun onTabUnselected(tab: Tab?) {
        }

        override fun onTabReselected(tab: Tab?) {
        }

        private fun setSelected(position: Int) {
            // For un-focus in position
            getTabAt(currentSelectedPosition)?.setIcon(R.drawable.ci_unselected)
            // For focus in position
            getTabAt(position)?.setIcon(R.drawable.ci_selected)
            currentSelectedPosition = position
        }
    }
}

/*
 * Feeds the walkthrough pages to a pager through FragmentStatePagerAdapter from a fixed, ordered
 * list of fragments. The list is built lazily on the first getItem or getCount call and is kept
 * for the adapter's lifetime.
 */
package com.melvovex.android.auth.welcome

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class WalkThroughScreenAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val fragments by lazy {
        // Six pages from four types: TSHIRT_DESIGN is at positions 0 and 4, and WEB_DESIGN is at 1
        // and 5, so getCount returns 6.
        listOf(
            WalkThroughPagesFragment.newInstance(WalkThroughPagesFragment.PageType.TSHIRT_DESIGN),
            WalkThroughPagesFragment.newInstance(WalkThroughPagesFragment.PageType.WEB_DESIGN),
            WalkThroughPagesFragment.newInstance(WalkThroughPagesFragment.PageType.LOGO_DESIGN),
            WalkThroughPagesFragment.newInstance(WalkThroughPagesFragment.PageType.NASA_CHALLENGE),
            WalkThroughPagesFragment.newInstance(WalkThroughPagesFragment.PageType.TSHIRT_DESIGN),
            WalkThroughPagesFragment.newInstance(WalkThroughPagesFragment.PageType.WEB_DESIGN)
        )
    }

    override fun getItem(position: Int): Fragment {
        // Returns the same instance on every call. A position outside 0 to 5 throws
        // IndexOutOfBoundsException.
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}

/*
 * Builds one pager page per membership package, in list order. Each page's fragment receives its
 * own package along with the full history list. Positions index straight into the packages list,
 * so an out-of-range position throws.
 */
package com.melvovex.android.memberships.membershipspage.mvp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.melvovex.android.flcore.model.MembershipHistory
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.memberships.membershipspage.mvp.fragment.MembershipsPackageFragment

class MembershipsViewPagerAdapter(
        fm: FragmentManager,
        private val packages: List<MembershipPackage>,
        private val histories: List<MembershipHistory>)
    : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return MembershipsPackageFragment.newInstance(packages.get(position), histories)
    }

    /**
     * Lets callers find out which package belongs to the page shown at a given position.
     */
    fun getMembershipPackage(position: Int): MembershipPackage {
        return packages.get(position)
    }

    override fun getCount(): Int {
        return packages.size
    }
}

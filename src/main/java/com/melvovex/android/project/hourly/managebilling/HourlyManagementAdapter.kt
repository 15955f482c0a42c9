/*
 * Supplies the pages of the hourly billing management pager by matching each position to a TabType
 * ordinal, producing a fragment in getItem and a localized title in getPageTitle. The order of the
 * TabType constants therefore sets the page order, the page count and the titles. The presenter
 * maps the same ordinals to analytics section names. The ids passed to the constructor are handed
 * to each created fragment.
 */
package com.melvovex.android.project.hourly.managebilling

import android.content.Context

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.melvovex.android.R
import com.melvovex.android.project.hourly.managebilling.billing.HourlyBillingFragment
import com.melvovex.android.project.hourly.managebilling.invoices.HourlyInvoicesFragment
import com.melvovex.android.project.milestone.MilestoneManagementFragment

class HourlyManagementAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val bidId: Long,
    private val projectId: Long,
    private val bidderId: Long
) : FragmentStatePagerAdapter(fm) {

    /**
     * Positions outside the three known ordinals throw instead of returning a fragment.
     */
    override fun getItem(i: Int): Fragment = when (i) {
        TabType.BILLING.ordinal -> HourlyBillingFragment.newInstance(bidId, projectId, bidderId)
        // The invoices page is built from the bid and project ids only; it gets no bidder id.
        TabType.INVOICES.ordinal -> HourlyInvoicesFragment.newInstance(bidId, projectId)
        TabType.MILESTONE.ordinal -> MilestoneManagementFragment.newInstance(bidId, projectId, bidderId)
        else -> throw IllegalStateException("Invalid index on fragment state pager adapter")
    }

    /**
     * The count follows the enum size, so a new TabType constant needs matching branches here, in
     * getPageTitle and in the presenter's section mapping.
     */
    override fun getCount() = TabType.values().size

    /**
     * Unknown positions get an empty title rather than an exception.
     */
    override fun getPageTitle(i: Int) = when (i) {
        TabType.BILLING.ordinal -> getTitle(R.string.billing)
        TabType.INVOICES.ordinal -> getTitle(R.string.invoices)
        TabType.MILESTONE.ordinal -> getTitle(R.string.milestones)
        else -> ""
    }

    private fun getTitle(@StringRes res: Int) : CharSequence {
        return context.getString(res)
    }

    /**
     * Ordinals are BILLING 0, INVOICES 1, MILESTONE 2, so reordering the constants reorders the
     * tabs.
     */
    enum class TabType() {
        BILLING,
        INVOICES,
        MILESTONE
    }
}

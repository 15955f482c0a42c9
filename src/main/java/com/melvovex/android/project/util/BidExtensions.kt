/*
 * Formats a bid's amount and period as display text and picks the matching period unit label.
 * Hourly projects get a per-hour wording, and every other project type gets a delivery-days
 * wording. Each branch picks the singular or plural string resource with period.isSingular() and
 * formats the amount with the given Currency.
 */
package com.melvovex.android.project.util

import android.content.Context
import com.melvovex.android.R
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.isSingular

/**
 * HOURLY goes to the per-hour formatter. Any other ProjectType uses the private days-based
 * overload, which has the same name but takes no projectType.
 */
fun Bid.formatBid(projectType: Project.ProjectType, context: Context, currency: Currency): String = if (projectType == Project.ProjectType.HOURLY) {
    formatBidPerHour(context, currency)
} else {
    this.formatBid(context, currency)
}

private fun Bid.formatBid(context: Context, currency: Currency): String {
    // The chosen resource is used as a format pattern with two arguments: the formatted amount
    // first, then the period as text.
    val daysText = if (this.period.isSingular()) context.getString(R.string.x_in_x_day) else context.getString(R.string.x_in_x_days)
    val bidValue = currency.format(this.amount)
    val periodText = this.period.toString()
    return String.format(daysText, bidValue, periodText)
}

private fun Bid.formatBidPerHour(context: Context, currency: Currency): String {
    val perHourString = context.getString(R.string.x_per_hour)
    // The period is passed as a format argument to getString here, while the per-hour pattern
    // itself is filled in below with String.format.
    val hoursPerWeek = if (this.period.isSingular()) context.getString(R.string.user_bid_card_hour_per_week_slash, this.period) else context.getString(R.string.user_bid_card_hours_per_week_slash, this.period)
    val bidPerHour = currency.format(this.amount)
    // The result has the shape "<per-hour text>, <hours-per-week text>".
    return String.format(perHourString, bidPerHour) + ", " + hoursPerWeek
}

/**
 * Returns only the unit label, without the amount or period number. The singular or plural form
 * follows the same isSingular() check as the formatters above.
 */
fun Bid.getPeriodUnit(context: Context, type: Project.ProjectType) = if (type == Project.ProjectType.HOURLY) {
    if (period.isSingular()) {
        context.getString(R.string.hour_per_week)
    } else {
        context.getString(R.string.hours_per_week_android)
    }

} else {
    if (period.isSingular()) {
        context.getString(R.string.day)
    } else {
        context.getString(R.string.days)
    }
}

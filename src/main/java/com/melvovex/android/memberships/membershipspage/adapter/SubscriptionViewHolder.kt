/*
 * Fills one price card either as a regular plan or as a trial. For a regular plan, the duration
 * type picks the styling and whether a yearly subtitle shows, and the title always shows a
 * per-month figure. Both paths set a click listener that reports the adapter position at tap time
 * together with the price.
 */
package com.melvovex.android.memberships.membershipspage.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcore.model.MembershipDuration
import com.melvovex.android.flcore.model.MembershipPrices
import com.melvovex.android.flcore.utils.getString
import com.melvovex.android.memberships.R

class SubscriptionViewHolder constructor(itemView: View)
    : RecyclerView.ViewHolder(itemView) {

    fun bind(price: MembershipPrices, onItemClick: (Int, MembershipPrices) -> Unit) {
        // Stays 0 when the duration is null or neither MONTH nor YEAR, so the title then shows 0.
        var monthlyPrice = 0.0f

        when (price.duration?.type) {
            MembershipDuration.DurationType.MONTH -> {
                // Monthly plans show their taxed amount directly, with no subtitle and a blue
                // outline.
                monthlyPrice = price.amountWithTax

                itemView.findViewById<TextView>(
                    R.id.item_price_subtitle
                ).visibility = View.GONE
                itemView.setBackgroundResource(R.drawable.rect_blue_stroke)
                itemView.findViewById<TextView>(R.id.item_price_title).setTextColor(
                    ResourcesCompat.getColor(
                        itemView.resources,
                        R.color.bg_blue, null
                    )
                )
            }
            MembershipDuration.DurationType.YEAR -> {
                // Yearly plans show the full annual amount in the subtitle.
                itemView.findViewById<TextView>(R.id.item_price_subtitle)
                    .text = String.format(
                    getString(R.string.subscription_annually),
                    price.amountWithTax
                )
                itemView.findViewById<TextView>(R.id.item_price_subtitle)
                    .visibility = View.VISIBLE
                itemView.setBackgroundResource(R.drawable.rect_blue_solid)
                itemView.findViewById<TextView>(R.id.item_price_title)
                    .setTextColor(
                        ResourcesCompat.getColor(
                            itemView
                                .resources, R.color.freelancer_white, null
                        )
                    )
                // Per-month figure for the title: an annual 120.0 gives 10.0.
                monthlyPrice = price.amountWithTax / 12
            }
            else -> {
            }
        }

        itemView.findViewById<TextView>(R.id.item_price_title).text =
            String.format(getString(R.string.subscription_monthly), monthlyPrice)

        // layoutPosition is read when the card is tapped, not at bind time, so it follows later
        // moves.
        itemView.setOnClickListener {
            onItemClick(layoutPosition, price)
        }
    }

    /**
     * Ignores the price's amounts and shows a fixed trial label; the price is only passed back on
     * tap.
     */
    fun bindTrial(price: MembershipPrices, onItemClick: (Int, MembershipPrices) -> Unit) {
        itemView.findViewById<TextView>(
            R.id.item_price_title
        ).text = itemView.context.getString(R.string.plan_trial)
        itemView.findViewById<TextView>(
            R.id.item_price_subtitle
        ).visibility = View.GONE
        itemView.setBackgroundResource(R.drawable.rect_blue_solid)
        itemView.findViewById<TextView>(R.id.item_price_title).setTextColor(
            ResourcesCompat.getColor(
                itemView.resources, R.color.freelancer_white, null
            )
        )
        itemView.setOnClickListener {
            onItemClick(layoutPosition, price)
        }
    }
}

/*
 * Feeds membership price options into a RecyclerView, inflating one view_price_item per entry and
 * passing each entry to SubscriptionViewHolder for binding. One constructor shows a list of prices
 * in reverse order with regular styling, and the other shows a single trial entry. Taps reach the
 * supplied listener with only the price.
 */
package com.melvovex.android.memberships.membershipspage.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcore.model.MembershipPrices
import com.melvovex.android.memberships.R

class SubscriptionAdapter : RecyclerView.Adapter<SubscriptionViewHolder> {

    private val mData: MutableList<MembershipPrices>
    private val mListener: (MembershipPrices) -> Unit
    private val mIsTrial: Boolean

    /**
     * Copies the input before reversing, so the caller's list is left untouched; [monthly, yearly]
     * is shown as [yearly, monthly].
     */
    constructor(data: List<MembershipPrices>,
                listener: (MembershipPrices) -> Unit) : super() {
        mData = ArrayList(data)
        mListener = listener
        mData.reverse()
        mIsTrial = false
    }

    constructor(gafPrice: MembershipPrices,
                listener: (MembershipPrices) -> Unit) : super() {
        mData = mutableListOf()
        mData.add(gafPrice)
        mIsTrial = true
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_price_item, parent, false)
        return SubscriptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        if (mIsTrial) {
            // The holder's position argument is dropped, and the listener receives only the price.
            holder.bindTrial(mData[position], { _, price -> this.mListener(price) })
        } else {
            holder.bind(mData[position], { _, price -> this.mListener(price) })
        }
    }

    override fun getItemCount(): Int = mData.size

    /**
     * Adds space to the left of every item except the first, so gaps appear only between items.
     */
    class ItemDecoration constructor(
        private val space: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildLayoutPosition(view) != 0) {
                outRect.left = space
            }
        }
    }
}

/*
 * Fills one bidder's header row with their avatar, online indicator, name and formatted bid amount
 * for a project. populate can be called again to rebind the same row to another user or bid.
 */
package com.melvovex.android.project.bid

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.project.util.formatBid
import kotlinx.android.synthetic.main.li_user_bid_header.view.*

class UserBidHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.li_user_bid_header, this)
    }

    fun populate(user: User, bid: Bid, project: Project) {
        userImage.populate(user)
        userOnlineIndicatorView.populate(user)

        name.text = user.name

        // Projects with no currency or type show the bid in the default currency and format it as
        // a fixed-price bid.
        val currency = project.currency ?: Currency.DEFAULT_CURRENCY
        bidAmountAndTime.setVisible(true)
        bidAmountAndTime.text = bid.formatBid(project.type ?: Project.ProjectType.FIXED, context, currency)
    }
}

/*
 * Binds one bid row for a project: the bid overload fills the amount, the recommended badge and
 * the proposal text, while the user overload fills the avatar, name, reviews and rating for a
 * role. The two populate calls are independent, so a caller needs both for a full row.
 * setDynamicView puts an optional extra view into dynamicContainer.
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
import com.melvovex.android.flcore.utils.formatReviews
import com.melvovex.android.flcore.utils.getRating
import com.melvovex.android.project.util.formatBid
import kotlinx.android.synthetic.main.li_user_bid.view.*

class UserBidItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.li_user_bid, this)
    }

    fun populate(bid: Bid, project: Project) {

        val currency = project.currency ?: Currency.DEFAULT_CURRENCY
        bidAmountAndTime.setVisible(true)
        bidAmountAndTime.text = bid.formatBid(project.type ?: Project.ProjectType.FIXED, context, currency)
        // INVISIBLE rather than GONE, so the row keeps the badge's space even when the bid is not
        // recommended.
        recommendedView.visibility = if (bid.isRecommended) View.VISIBLE else View.INVISIBLE

        // The placeholder text counts as no proposal
        if (!bid.description.isNullOrEmpty() && bid.description != "A proposal has not yet been provided") {

            bid.description?.apply {
                proposal.setTextWithReadMore(this)
                proposal.setVisible(true)
                proposalTopBackground.setVisible(true)
                proposalBackground.setVisible(true)
            } ?: proposal.setVisible(false)

        } else {
            proposal.setVisible(false)
            proposalTopBackground.setVisible(false)
            proposalBackground.setVisible(false)
        }
    }

    // Role defaults to FREELANCER and chooses which of the user's review counts and ratings are
    // shown.
    fun populate(user: User, role: User.Role = User.Role.FREELANCER) {
        userImage.populate(user)

        name.text = user.name
        reviews.text = user.formatReviews(context, role)

        rating.setRating(user.getRating(role))
    }

    fun setDynamicView(view: View?) {

        // Clearing first keeps at most one dynamic view in the container; passing null leaves it
        // empty and hidden.
        dynamicContainer.removeAllViews()
        dynamicContainer.setVisible(false)

        view?.let {
            dynamicContainer.addView(view)
            dynamicContainer.setVisible(true)
        }
    }
}

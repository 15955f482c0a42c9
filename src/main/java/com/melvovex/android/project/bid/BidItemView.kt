/*
 * Renders one bid on a project as a row and passes taps out through four nullable callback
 * properties; while a callback is null, its tap does nothing. The constructor inflates the layout,
 * and populate then draws the bid part before the user part. Every populate call sets or clears
 * each listener it owns, so the row never keeps a handler from an earlier bid.
 */
package com.melvovex.android.project.bid

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser

import kotlinx.android.synthetic.main.li_bid.view.*

class BidItemView : BaseRelativeLayout {
    var onBidAction: ((bid: Bid, action: Bid.BidAction) -> Unit)? = null
    var onCreateMilestone: ((bid: Bid) -> Unit)? = null
    var onChatWithUser: ((user: User) -> Unit)? = null
    var onViewUserProfile: ((user: User) -> Unit)? = null

    // Inflated once on first use and reused across populate calls; each call replaces its click
    // listener.
    private val revokeButton: View? by lazy { View.inflate(context, R.layout.button_revoke, null) }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // All constructors chain here; the synthetic view references need li_bid inflated into this
    // layout.
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.li_bid, this)
    }

    fun populate(project: Project, bid: Bid) {
        renderBid(project, bid)
        // With no bid user, the user fields and the chat and profile listeners are cleared.
        val bidUser = bid.bidUser ?: run {
            userBidView.populate(User())
            chatButton.setOnClickListener(null)
            bidItem.setOnClickListener(null)
            return
        }

        renderUser(bidUser)
    }

    private fun renderBid(project: Project, bid: Bid) {
        userBidView.populate(bid, project)
        // The CTA text and listener below are set even while the container is hidden from
        // non-owners.
        ctaButtonContainer.setVisible(project.isOwnedByCurrentUser())

        // Only a pending bid on the user's own project gets the revoke view; any other bid clears
        // the dynamic slot.
        if (bid.isPending && project.isOwnedByCurrentUser()) {
            revokeButton?.let {
                it.setOnClickListener {
                    onBidAction?.invoke(bid, Bid.BidAction.REVOKE)
                }
                userBidView.setDynamicView(it)
            }
        } else {
            userBidView.setDynamicView(null)
        }

        // Example: an awarded bid shows the milestone label and calls onCreateMilestone, while any
        // bid neither pending nor awarded shows Award and sends AWARD.
        if (bid.isPending || bid.isAwarded) {
            ctaButton.contentDescription = context.getString(R.string.user_bid_card_milestone)
            ctaButton.text = context.getString(R.string.user_bid_card_milestone)
            ctaButton.setOnClickListener {
                onCreateMilestone?.invoke(bid)
            }
        } else {
            ctaButton.contentDescription = context.getString(R.string.award)
            ctaButton.text = context.getString(R.string.award)
            ctaButton.setOnClickListener {
                onBidAction?.invoke(bid, Bid.BidAction.AWARD)
            }
        }
    }

    // Fills the user fields a second time, after the bid-based populate, and binds chat and
    // profile taps to this user.
    private fun renderUser(user: User) {
        userBidView.populate(user)

        chatButton.setOnClickListener {
            onChatWithUser?.invoke(user)
        }

        bidItem.setOnClickListener {
            onViewUserProfile?.invoke(user)
        }
    }
}

/*
 * Shows a horizontal list of bidders for a project above a detail row for the chosen bid. setup
 * must run first: it stores the project and container that the click handlers and bid text read
 * later, fills the list, and shows the bid at selectedPosition. showSelectedFreelancerInfo can be
 * called again to switch the detail row to another bidder.
 */
package com.melvovex.android.project.bid

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.fllocal.FLLocal
import com.melvovex.android.project.milestone.MilestoneManagementContainerContract
import com.melvovex.android.project.util.formatBid
import kotlinx.android.synthetic.main.view_awarded_user_list_header.view.*

class FreelancerSelectorHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), FreelancerSelectorHeaderContract.View {

    // Set only by setup; the chat button calls it to open a chat between the project and the user
    // shown in the detail row.
    lateinit var containerView: MilestoneManagementContainerContract.View

    lateinit var project: Project

    init {
        View.inflate(context, R.layout.view_awarded_user_list_header, this)
    }

    fun setup(
        view: MilestoneManagementContainerContract.View,
        project: Project,
        bids: List<Bid>,
        selectedPosition: Int = 0,
        turnOnChatIcon: Boolean = true
    ) {
        this.project = project
        this.containerView = view

        // getOrNull turns an out-of-range position into no selection: with two bids and
        // selectedPosition 5, the adapter gets null, no info is filled in, and bidInfo is hidden
        // below.
        freelancerList.adapter = FreelancerSelectorAdapter(view, project, bids, bids.getOrNull(selectedPosition))
        freelancerList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        bids.getOrNull(selectedPosition)?.bidUser?.let {
            showSelectedFreelancerInfo(it, bids[selectedPosition])
        }

        bidInfo.setVisible(bids.getOrNull(selectedPosition)?.bidUser != null)

        ctaTrackLocation.setVisible(project.isLocal)

        ctaChat.setVisible(turnOnChatIcon)
    }

    // A null bid leaves the name, text and click handlers from the last call in place; project
    // must already be set by setup, since it is read directly here.
    override fun showSelectedFreelancerInfo(user: User, bid: Bid?) {
        bid?.let {
            name.text = user.name

            ctaTrackLocation.setOnClickListener {
                FLLocal.openMap(context, project.serverId)
            }

            ctaChat.setOnClickListener {
                containerView.openChatForProject(project.serverId, user.serverId)
            }

            val currency = project.currency ?: Currency.DEFAULT_CURRENCY
            bidAmountAndTime.setVisible(true)
            bidAmountAndTime.text = it.formatBid(project.type ?: Project.ProjectType.FIXED, context, currency)
        }
    }

}

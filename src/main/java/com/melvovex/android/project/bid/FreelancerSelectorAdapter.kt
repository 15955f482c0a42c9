/*
 * Adapter that shows one avatar per bid plus one trailing add-user cell, highlighting the bid
 * whose server id matches selectedBid. Tapping an unselected avatar makes its bid the selection,
 * asks the container view to show that bid's milestone fragment and rebuild the selector, and then
 * redraws every row. Tapping the already selected avatar opens that freelancer's profile instead.
 * The trailing cell opens the project's bid list.
 */
package com.melvovex.android.project.bid

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.setSemiTransparent
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.project.milestone.MilestoneManagementContainerContract
import kotlinx.android.synthetic.main.li_user_image.view.*

class FreelancerSelectorAdapter(
    val containerView: MilestoneManagementContainerContract.View,
    val project: Project,
    val bids: List<Bid>,
    var selectedBid: Bid?) : RecyclerView.Adapter<FreelancerSelectorAdapter.UserImageViewHolder>() {

    companion object {
        const val VIEW_TYPE_USER_IMAGE = 0
        const val VIEW_TYPE_ADD_USER = 1

        /**
         * This is the extra trailing cell counted by getItemCount. For example, 3 bids give 4
         * items: positions 0–2 are avatars and position 3 is the add cell.
         */
        const val ADD_USER_ICON_SIZE = 1
    }

    inner class UserImageViewHolder(private val item: View) : RecyclerView.ViewHolder(item) {

        var isSelected: Boolean = false

        fun bind(user: User, isSelected: Boolean = false) {
            this.isSelected = isSelected
            when (itemViewType) {
                VIEW_TYPE_ADD_USER -> {
                }
                VIEW_TYPE_USER_IMAGE -> {
                    item.userImage.populate(user)
                    // Unselected avatars are dimmed, and only the selected one is opaque and
                    // bordered.
                    item.userImage.setSemiTransparent(!isSelected)

                    item.selectedBorder.setVisible(isSelected)

                    // The listener is replaced on every bind, so a recycled holder acts on its
                    // current row, with isSelected captured from this bind.
                    item.setOnClickListener {
                        // adapterPosition is read at click time, and selectedBid is reassigned
                        // even when this row was already the selected one.
                        selectedBid = bids[adapterPosition]
                        if (isSelected) {
                            containerView.openFreelancerProfile(bidderId = user.serverId)
                        } else {
                            containerView.showMilestoneManagementFragment(
                                bidId = selectedBid?.serverId ?: -1L,
                                projectId = project.serverId,
                                bidderId = selectedBid?.bidderId ?: -1L
                            )
                            containerView.populateFreelancerSelectorView(
                                bidderId = selectedBid?.bidderId ?: -1L,
                                project = project,
                                bids = bids,
                                selectedIndex = adapterPosition
                            )
                            // Redraws every row so the previous selection loses its border and the
                            // new one gains it.
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserImageViewHolder {
        return when (viewType) {
            VIEW_TYPE_USER_IMAGE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.li_user_image, parent, false)
                UserImageViewHolder(view)
            }

            VIEW_TYPE_ADD_USER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.li_add_user, parent, false)
                // The listener is set once at creation, because onBindViewHolder never binds the
                // add-user position.
                view.setOnClickListener {
                    containerView.openBidList(serverId = project.serverId)
                }
                UserImageViewHolder(view)
            }

            else -> {
                throw IllegalArgumentException("Unsupported view type: $viewType")
            }
        }
    }

    override fun getItemCount(): Int {
        return bids.size + ADD_USER_ICON_SIZE
    }

    override fun onBindViewHolder(holder: UserImageViewHolder, position: Int) {
        if (position < bids.size) {
            val bid = bids[position]
            // A bid with no user leaves the row unbound and clears any listener left from
            // recycling, so tapping it does nothing.
            val user = bid.bidUser ?: run {
                holder.itemView.setOnClickListener(null)
                return
            }
            holder.bind(user = user, isSelected = bid.serverId == selectedBid?.serverId)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position bids.size, the last one, falls past the bids and gets the add-user layout.
        return if (position < bids.size) VIEW_TYPE_USER_IMAGE else VIEW_TYPE_ADD_USER
    }
}

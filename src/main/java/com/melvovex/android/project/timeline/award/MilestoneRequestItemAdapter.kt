/*
 * Shows milestone requests as checkable rows and records which ones the user ticks. Each bind
 * hides rows that lack a description or currency. For shown rows, it wires the row's check
 * callback to add or remove that request's serverId in selectedItems. getSelectedMilestoneRequests
 * later maps those ids back to items in the adapter's list.
 */
package com.melvovex.android.project.timeline.award

import android.view.View
import android.view.ViewGroup
import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcore.model.MilestoneRequest

class MilestoneRequestItemAdapter : BaseRecyclerViewAdapter<MilestoneRequestItemAdapter.ViewHolder, MilestoneRequest>() {
    /**
     * Because this is a list, each checked callback appends an id and each uncheck removes only
     * one occurrence of it.
     */
    val selectedItems = mutableListOf<Long>()

    /**
     * Keeps the adapter's list order, not the order of ticking; with nothing ticked it returns an
     * empty list.
     */
    fun getSelectedMilestoneRequests() = list.filter { selectedItems.contains(it.serverId) }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(MilestoneItemView(parent.context))
    }

    inner class ViewHolder(private val milestoneItemView: MilestoneItemView) :
            BaseViewHolder<MilestoneRequest>(milestoneItemView) {

        override fun bind(item: MilestoneRequest) {
            // Hidden rows get no new check listener in this branch.
            if (item.description != null && item.currency != null) {
                milestoneItemView.visibility = View.VISIBLE
                milestoneItemView.onCheckedListener = { checked, milestoneRequest ->
                    if (checked) {
                        selectedItems.add(milestoneRequest.serverId)
                    } else {
                        selectedItems.remove(milestoneRequest.serverId)
                    }
                }
                // "$" is used only when the sign expression yields null.
                val sign = item.currency?.sign ?: "$"
                milestoneItemView.populate(item, item.description!!, sign, item.amount)
            } else {
                milestoneItemView.visibility = View.GONE
            }
        }
    }
}

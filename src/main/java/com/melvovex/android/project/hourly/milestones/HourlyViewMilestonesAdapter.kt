/*
 * Turns a list of milestones into a flat RecyclerView list, grouped under upper-cased date
 * headers, with each group closed by a divider. Assigning milestones rebuilds the private row list
 * and refreshes the whole view. View types are enum ordinals, which onCreateViewHolder maps back
 * to build a header, a padded divider or a milestone view. Milestone holders get the action
 * callback and both release flags when they are created, and onBindViewHolder hands each milestone
 * to its holder.
 */
package com.melvovex.android.project.hourly.milestones

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcomponent.util.dpToPixels
import com.melvovex.android.flcomponent.view.DividerView
import com.melvovex.android.flcomponent.view.ListItemHeaderView
import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.utils.formatUnixTimestampToUserTimezoneDate

class HourlyViewMilestonesAdapter(private val context: Context,
        val action: (BaseMilestone, Milestone.MilestoneAction) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; only the milestones setter rebuilds them, and every adapter callback
     * reads them by position.
     */
    private val adapterItems = mutableListOf<AdapterItem>()

    var milestones: List<BaseMilestone> = emptyList()
        set(value) {
            field = value
            // Clearing first makes each assignment replace all rows. Groups follow the order in
            // which each date first appears in value, so [m1 day A, m2 day B, m3 day A] gives [A,
            // m1, m3, Divider, B, m2, Divider].
            adapterItems.clear()

            // One header per upper-cased date, followed by its milestones and a divider
            value.groupBy { formatUnixTimestampToUserTimezoneDate(it.milestoneTime).toUpperCase() }
                    .forEach { entry ->
                        adapterItems.add(AdapterItem.DateItem(entry.key))

                        entry.value.forEach {
                            // Checks run top to bottom, so a Milestone that is both in progress
                            // and released shows as in progress, and the escrow state applies only
                            // when no earlier case matched.
                            val adapterItem = when {
                                it is Milestone && it.isInProgress() -> AdapterItem.InProgressMilestone(it)
                                it is Milestone && it.isReleased() -> AdapterItem.ReleasedMilestone(it)
                                it is MilestoneRequest -> AdapterItem.RequestedMilestone(it)
                                it is Milestone && it.isPendingInEscrow() -> AdapterItem.PendingEscrowMilestone(it)
                                else -> null
                            }

                            when (adapterItem) {
                                // Returns from this lambda only, so a milestone that matches no
                                // case is dropped while the rest of its date group is still added.
                                null -> return@forEach
                                else -> adapterItems.add(adapterItem)
                            }
                        }

                        // Every group, the last one included, ends with a divider.
                        adapterItems.add(AdapterItem.Divider())
                    }

            // Full refresh, since any row's position may have shifted.
            notifyDataSetChanged()
        }

    /**
     * Read only in onCreateViewHolder and copied into each new holder, so a later change reaches
     * only holders created afterwards.
     */
    var isReleaseMilestoneButtonShown = false

    var isReleaseMilestoneEnabled = false

    /**
     * onCreateViewHolder turns the ordinal back into a Type, so both sides depend on the enum's
     * declaration order.
     */
    override fun getItemViewType(position: Int) = adapterItems[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val adapterType = Type.values()[viewType]

        return when (adapterType) {
            Type.Date -> DateViewHolder(ListItemHeaderView(context))
            Type.Divider -> DividerViewHolder(DividerView(context).apply {
                // 16 dp converted to whole pixels and applied to top and bottom, keeping the
                // view's own horizontal padding.
                val dividerPadding = 16f.dpToPixels(context).toInt()

                setPadding(paddingLeft, dividerPadding, paddingRight, dividerPadding)
            })
            else -> {
                val view = when (adapterType) {
                    Type.InProgressMilestone -> HourlyInProgressMilestoneView(context)
                    Type.RequestedMilestone -> HourlyRequestedMilestoneView(context)
                    Type.ReleasedMilestone -> HourlyReleasedMilestoneView(context)
                    Type.PendingEscrowMilestone -> HourlyPendingEscrowMilestoneView(context)
                    else -> throw IllegalStateException("Unhandled view type")
                }

                HourlyMilestonesViewHolder(view, action, isReleaseMilestoneButtonShown, isReleaseMilestoneEnabled)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapterItem = adapterItems[position]

        if (adapterItem.type == Type.Date) {
            // The cast holds because this position reported the Date type, which
            // onCreateViewHolder built as a DateViewHolder.
            val dateViewHolder = holder as DateViewHolder
            val dateString = (adapterItem as AdapterItem.DateItem).dateString

            dateViewHolder.view.bind(dateString)
        } else if (adapterItem.type != Type.Divider) {
            // Every type other than Date and Divider was created as a HourlyMilestonesViewHolder;
            // dividers need no binding.
            val milestoneView = holder as HourlyMilestonesViewHolder

            val milestone = when (adapterItem) {
                is AdapterItem.InProgressMilestone -> adapterItem.milestone
                is AdapterItem.RequestedMilestone -> adapterItem.milestone
                is AdapterItem.ReleasedMilestone -> adapterItem.milestone
                is AdapterItem.PendingEscrowMilestone -> adapterItem.milestone
                else -> null
            }

            if (milestone != null) {
                milestoneView.bind(milestone)
            }
        }
    }

    override fun getItemCount() = adapterItems.size

    sealed class AdapterItem(val type: Type) {

        data class DateItem(val dateString: String) : AdapterItem(Type.Date)

        data class InProgressMilestone(val milestone: BaseMilestone) : AdapterItem(Type.InProgressMilestone)

        data class RequestedMilestone(val milestone: BaseMilestone) : AdapterItem(Type.RequestedMilestone)

        data class ReleasedMilestone(val milestone: BaseMilestone) : AdapterItem(Type.ReleasedMilestone)

        data class PendingEscrowMilestone(val milestone: BaseMilestone) : AdapterItem(Type.PendingEscrowMilestone)

        class Divider : AdapterItem(Type.Divider)

    }

    enum class Type {
        Date, InProgressMilestone, RequestedMilestone, ReleasedMilestone, PendingEscrowMilestone, Divider
    }

}

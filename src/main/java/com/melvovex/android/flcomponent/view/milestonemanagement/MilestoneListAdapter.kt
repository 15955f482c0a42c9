/*
 * Lists milestones in a RecyclerView, with one adapter showing one kind of row chosen at
 * construction by milestoneType. Submitted lists are diffed with MILESTONE_DIFF_UTIL. The onClicks
 * of each created in-progress or released row is forwarded into the adapter's matching subject, so
 * a caller subscribes once to inProgressMilestoneClicks or releasedMilestoneClicks instead of to
 * each row. Example rows forward nothing.
 */
package com.melvovex.android.flcomponent.view.milestonemanagement

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcomponent.list.MILESTONE_DIFF_UTIL
import com.melvovex.android.flcore.model.Milestone

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MilestoneListAdapter(
    private val milestoneType: MilestonesType
) : ListAdapter<Milestone, RecyclerView.ViewHolder>(MILESTONE_DIFF_UTIL) {

    internal val inProgressMilestoneClicksSubject = PublishSubject.create<Milestone>()
    val inProgressMilestoneClicks: Observable<Milestone> = inProgressMilestoneClicksSubject.hide()

    internal val releasedMilestoneClicksSubject = PublishSubject.create<Milestone>()
    val releasedMilestoneClicks: Observable<Milestone> = releasedMilestoneClicksSubject.hide()

    /**
     * The cast holds because onCreateViewHolder only ever creates MilestoneViewHolder.
     * getItemViewType is not overridden, so every row in one adapter uses the same kind of view.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MilestoneViewHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (milestoneType) {
            MilestonesType.ExampleMilestone -> MilestoneViewHolder(view = ExampleMilestoneItem(parent.context))
            MilestonesType.InProgressMilestone -> {
                val inProgressItem = InProgressMilestoneItem(parent.context)

                // There is one subscription per created holder, and since holders are recycled, a
                // later tap emits whichever milestone that item was last bound to.
                inProgressItem.onClicks.subscribe {
                    inProgressMilestoneClicksSubject.onNext(it)
                }

                return MilestoneViewHolder(view = inProgressItem)
            }
            MilestonesType.ReleasedMilestone -> {
                val releasedItem = ReleasedMilestoneItem(parent.context)

                releasedItem.onClicks.subscribe {
                    releasedMilestoneClicksSubject.onNext(it)
                }

                return MilestoneViewHolder(view = releasedItem)
            }
        }
    }

    data class MilestoneViewHolder(
        val view: View
    ) : RecyclerView.ViewHolder(view) {
        fun bind(milestone: Milestone) {
            // A view of any other type is left unchanged.
            when (view) {
                is ExampleMilestoneItem -> view.bind(milestone)
                is InProgressMilestoneItem -> view.bind(milestone)
                is ReleasedMilestoneItem -> view.bind(milestone)
            }
        }
    }
}

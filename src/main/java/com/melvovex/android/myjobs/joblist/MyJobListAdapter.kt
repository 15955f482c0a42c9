/*
 * Shows a paged list of jobs with one of three card views per item and passes card and
 * call-to-action clicks out through observables. getItemViewType maps each item to a ViewType
 * ordinal. onCreateViewHolder turns that ordinal back into a card view and forwards the view's
 * click streams into the adapter's subjects. onBindViewHolder picks the bind call by the card's
 * class.
 */
package com.melvovex.android.myjobs.joblist

import android.view.View
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcomponent.list.MY_JOB_DIFF_UTIL
import com.melvovex.android.flcomponent.view.myjobs.LocalJobView
import com.melvovex.android.flcomponent.view.myjobs.MyContestView
import com.melvovex.android.flcomponent.view.myjobs.MyJobCta
import com.melvovex.android.flcomponent.view.myjobs.MyProjectView
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.MyJob
import com.melvovex.android.flcore.model.MyJobType
import com.melvovex.android.flcore.model.Project

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** RecyclerView Adapter used to power the list of all Jobs. */
class MyJobListAdapter : PagedListAdapter<MyJob, RecyclerView.ViewHolder>(MY_JOB_DIFF_UTIL) {

    /**
     * Each subject is exposed only through hide(), so callers can subscribe but cannot emit into
     * it.
     */
    private val onProjectCardClicksSubject = PublishSubject.create<Project>()
    val onProjectCardClicks: Observable<Project> = onProjectCardClicksSubject.hide()

    private val onContestCardClicksSubject = PublishSubject.create<Contest>()
    val onContestCardClicks: Observable<Contest> = onContestCardClicksSubject.hide()

    private val onCtaClickSubject = PublishSubject.create<MyJobCta>()
    val onCtaClicks: Observable<MyJobCta> = onCtaClickSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType is always an ordinal from getItemViewType, so indexing values() maps it
        // straight back to the enum.
        return when (ViewType.values()[viewType]) {
            ViewType.Project -> {
                MyJobViewHolder(MyProjectView(parent.context).apply {
                    // Subscriptions are made once per created view, not per bind, so a recycled
                    // card keeps its forwarding.
                    this.onCardClicks.subscribe { onProjectCardClicksSubject.onNext(it) }
                    this.onCtaClicks.subscribe { onCtaClickSubject.onNext(it) }
                })
            }
            ViewType.Local -> {
                MyJobViewHolder(LocalJobView(parent.context).apply {
                    // Local jobs are projects, so their card clicks share the project stream.
                    this.onCardClicks.subscribe { onProjectCardClicksSubject.onNext(it) }
                    this.onCtaClicks.subscribe { onCtaClickSubject.onNext(it) }
                })
            }
            ViewType.Contest -> {
                MyJobViewHolder(MyContestView(parent.context).apply {
                    this.onCardClicks.subscribe { onContestCardClicksSubject.onNext(it) }
                    this.onCtaClicks.subscribe { onCtaClickSubject.onNext(it) }
                })
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // A null item, such as a placeholder slot in a PagedList, throws here.
        val item = getItem(position) ?: throw RuntimeException("My job is null")
        when (item.type) {
            MyJobType.PROJECT -> {
                val project = item.project
                // A project with isLocal true gets the local card, and a null project falls back
                // to the regular project card.
                return if (project?.isLocal == true) {
                    ViewType.Local.ordinal
                } else {
                    ViewType.Project.ordinal
                }
            }
            MyJobType.CONTEST -> return ViewType.Contest.ordinal
            // A null type falls through to the exception below.
            null -> {}
        }

        throw RuntimeException("Unhandled type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        when {
            // The card's class, not the view type, picks the branch, and a view of any other class
            // stays unbound.
            holder.itemView is MyProjectView -> {
                ((holder as MyJobViewHolder).myJobView as MyProjectView).bind(getItem(holder.adapterPosition))
            }
            holder.itemView is MyContestView -> {
                ((holder as MyJobViewHolder).myJobView as MyContestView)
                    .bind(getItem(holder.adapterPosition))
            }
            holder.itemView is LocalJobView -> {
                ((holder as MyJobViewHolder).myJobView as LocalJobView).bind(getItem(holder.adapterPosition))
            }
        }
    }

    data class MyJobViewHolder(
        val myJobView: View
    ) : RecyclerView.ViewHolder(myJobView)
}

/*
 * Binds paged Job items to JobView rows and passes each row's click, select and deselect events on
 * through the adapter's subjects. A select or deselect stores that row's position in
 * adapterPosition. The next assignment to selectedJobList then refreshes only that row, passing a
 * payload so that bind updates just the checkbox. If no position is stored, it redraws every row.
 */
package com.melvovex.android.flsearch.view

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcomponent.list.JOB_DIFF_UTIL
import com.melvovex.android.flcomponent.view.JobView
import com.melvovex.android.flcore.model.Job
import io.reactivex.subjects.PublishSubject

class JobListAdapter : PagedListAdapter<Job, RecyclerView.ViewHolder>(JOB_DIFF_UTIL) {

  internal val addJobToSelectedListSubject = PublishSubject.create<Job>()
  val addJobToSelectedList = addJobToSelectedListSubject.hide()!!
  internal val removeJobFromSelectedListSubject = PublishSubject.create<Job>()
  val removeJobFromSelectedList = removeJobFromSelectedListSubject.hide()!!
  internal val jobItemClicksSubject = PublishSubject.create<Job>()
  val jobItemClicks = jobItemClicksSubject.hide()!!

  /**
   * The setter uses adapterPosition only once. After a targeted refresh it resets to -1 (equal to
   * NO_POSITION), so a later assignment with no new tap falls back to notifyDataSetChanged.
   */
  var selectedJobList: List<Job> = ArrayList()
      set(value) {
        field = value
        if (adapterPosition == RecyclerView.NO_POSITION) {
          notifyDataSetChanged()
          return
        }
        notifyItemChanged(adapterPosition, true)
        adapterPosition = -1
      }

  internal var adapterPosition = -1


  /**
   * Placeholder positions with no loaded item get id 0.
   */
  override fun getItemId(position: Int) = getItem(position)?.serverId ?: 0L

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
      bind(holder as JobItemViewHolder)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) =
      bind(holder as JobItemViewHolder, isUpdatingCheckbox = payloads.isNotEmpty())

  private fun bind(holder: JobItemViewHolder, isUpdatingCheckbox: Boolean = false) {
    // Reads the holder's current adapterPosition, not the position argument. Rows with no loaded
    // item are left unbound.
    val jobItem = getItem(holder.adapterPosition) ?: return
    // Selection is matched by serverId, not by object equality.
    val isSelected = selectedJobList.any { it.serverId == jobItem.serverId }
    holder.view.populate(jobItem, isSelected, isUpdatingCheckbox)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val jobView = JobView(parent.context)
    val jobItemViewHolder = JobItemViewHolder(jobView)
    jobItemViewHolder.view.jobItemClicks.subscribe { jobItemClicksSubject.onNext(it)  }
    jobItemViewHolder.view.addJobToSelectedList.subscribe {
      addJobToSelectedListSubject.onNext(it)
      adapterPosition = jobItemViewHolder.adapterPosition
    }
    jobItemViewHolder.view.removeJobFromSelectedList.subscribe {
      removeJobFromSelectedListSubject.onNext(it)
      adapterPosition = jobItemViewHolder.adapterPosition
    }
    return jobItemViewHolder
  }

  data class JobItemViewHolder(val view: JobView) : RecyclerView.ViewHolder(view)
}

/*
 * Paged list view for Job items that builds a JobListAdapter and passes its click, select and
 * deselect events on through its own observables, so callers subscribe here rather than on the
 * adapter. Callers push pages through renderItems and the current selection through
 * updateSelectedJobs. The adapter decides whether a selection change redraws one row or all rows.
 */
package com.melvovex.android.flsearch.view

import android.content.Context
import android.util.AttributeSet
import androidx.paging.PagedList
import com.melvovex.android.flcomponent.list.NewBasePagedList
import com.melvovex.android.flcore.model.Job
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class JobPagedList : NewBasePagedList<Job, JobListAdapter> {

  internal val addJobToSelectedListSubject = PublishSubject.create<Job>()
  private val addJobToSelectedListObservable = addJobToSelectedListSubject.hide()!!
  internal val removeJobFromSelectedListSubject = PublishSubject.create<Job>()
  private val removeJobFromSelectedListObservable = removeJobFromSelectedListSubject.hide()!!
  internal val jobItemClicksSubject = PublishSubject.create<Job>()
  private val jobItemClicksObservable = jobItemClicksSubject.hide()!!

  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
      context,
      attrs,
      defStyleAttr
  )

  val addJobToSelectedList: Observable<Job>
    get() = addJobToSelectedListObservable
  val removeJobFromSelectedList: Observable<Job>
    get() = removeJobFromSelectedListObservable
  val jobItemClicks: Observable<Job>
    get() = jobItemClicksObservable


  /**
   * Each adapter's events are forwarded into this view's subjects, so observers of this view
   * receive them whichever adapter instance emitted them.
   */
  override fun getPagedAdapter(): JobListAdapter {
    val jobListAdapter = JobListAdapter()
    jobListAdapter.jobItemClicks.subscribe { jobItemClicksSubject.onNext(it) }
    jobListAdapter.addJobToSelectedList.subscribe { addJobToSelectedListSubject.onNext(it) }
    jobListAdapter.removeJobFromSelectedList.subscribe { removeJobFromSelectedListSubject.onNext(it) }
    return jobListAdapter
  }

  fun renderItems(jobList: PagedList<Job>) {
    adapter.submitList(jobList)
  }

  fun updateSelectedJobs(selectedJobList: List<Job>) {
    // Assigns a copy, so later edits to the caller's list do not change the adapter's selection.
    // The assignment itself triggers the adapter's refresh.
    adapter.selectedJobList = selectedJobList.toMutableList()

  }

  fun itemLoads(totalNumber : Int) {
    // If onItemsLoaded is null, the count is dropped.
    onItemsLoaded?.invoke(totalNumber)
  }
}

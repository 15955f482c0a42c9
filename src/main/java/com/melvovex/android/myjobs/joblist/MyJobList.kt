/*
 * A paged list view of MyJob items that creates its own adapter and relays the adapter's project,
 * contest and CTA clicks through its own subjects. Callers subscribe to the read-only streams and
 * push data with renderList. Loaded-item counts go to the base class's optional onItemsLoaded
 * callback.
 */
package com.melvovex.android.myjobs.joblist

import android.content.Context
import android.util.AttributeSet

import androidx.paging.PagedList

import com.melvovex.android.flcomponent.list.NewBasePagedList
import com.melvovex.android.flcomponent.view.myjobs.LocalJobView
import com.melvovex.android.flcomponent.view.myjobs.MyJobCta
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.MyJob
import com.melvovex.android.flcore.model.Project

import io.reactivex.subjects.PublishSubject

class MyJobList : NewBasePagedList<MyJob, MyJobListAdapter> {

    /**
     * PublishSubject replays nothing, so a subscriber sees only the clicks made after it
     * subscribes.
     */
    private val onProjectCardClicksSubject = PublishSubject.create<Project>()
    /**
     * hide() exposes only the Observable, so outside code cannot push events into the subject.
     */
    val onProjectCardClicks = onProjectCardClicksSubject.hide()

    private val onContestClicksSubject = PublishSubject.create<Contest>()
    val onContestClicks = onContestClicksSubject.hide()

    private val onCtaClickSubject = PublishSubject.create<MyJobCta>()
    val onCtaClicks = onCtaClickSubject.hide()

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)

    init {
        // When a holder whose view is a LocalJobView is recycled, its map is cleared, if one
        // is present.
        setRecyclerListener { itemView ->
            if (itemView.itemView is LocalJobView) {
                (itemView.itemView as LocalJobView).map?.clear()
            }
        }
    }

    /**
     * Each adapter's click streams feed the same subjects as any adapter built before it, so
     * subscribers of this view need no re-subscription.
     */
    override fun getPagedAdapter(): MyJobListAdapter {
        val adapter = MyJobListAdapter()

        adapter.onProjectCardClicks.subscribe {
            onProjectCardClicksSubject.onNext(it)
        }

        adapter.onContestCardClicks.subscribe {
            onContestClicksSubject.onNext(it)
        }

        adapter.onCtaClicks.subscribe {
            onCtaClickSubject.onNext(it)
        }

        return adapter
    }

    fun renderList(myJobList: PagedList<MyJob>) {
        adapter.submitList(myJobList)
    }

    fun onItemLoads(loadedCount: Int) {
        // Does nothing when the base class has no onItemsLoaded callback set.
        onItemsLoaded?.invoke(loadedCount)
    }
}

/*
 * Renders one titled list of milestones in a RecyclerView and relays item clicks from its adapter
 * to its own streams. At construction it sets a vertical linear layout and adds spacing between
 * rows. bind then sets the header from the type, builds a fresh adapter for that type, attaches it
 * and submits the list. For the in-progress and released types, the adapter's clicks are forwarded
 * into the matching subject. The example type gets no forwarding and a faded list.
 */
package com.melvovex.android.flcomponent.view.milestonemanagement

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcore.model.Milestone
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MilestonesList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var milestoneListAdapter: MilestoneListAdapter? = null

    /**
     * Internal, so code in this module can push clicks directly; outside callers see only the
     * hidden stream.
     */
    internal val inProgressMilestoneClicksSubject: PublishSubject<Milestone> = PublishSubject.create()
    val inProgressMilestoneClicks: Observable<Milestone> = inProgressMilestoneClicksSubject.hide()

    internal val releasedMilestoneClicksSubject: PublishSubject<Milestone> = PublishSubject.create()
    val releasedMilestoneClicks: Observable<Milestone> = releasedMilestoneClicksSubject.hide()

    init {
        val view = View.inflate(context, R.layout.milestone_list, this)
        view.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        initView()
    }

    private fun initView() {
        findViewById<RecyclerView>(R.id.milestoneListView).layoutManager = LinearLayoutManager(context)

        findViewById<RecyclerView>(R.id.milestoneListView).let { recyclerView ->
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // The first row gets no offset and each later row gets default_padding above
                    // it, so with three rows the spacing appears only above rows two and three.
                    val itemPosition = parent.getChildAdapterPosition(view)
                    if (itemPosition == 0) {
                        return
                    }
                    outRect.set(
                            0,
                            context.resources.getDimension(R.dimen.default_padding).toInt(),
                            0,
                            0
                    )
                }
            })
        }
    }

    /**
     * Each call replaces the adapter rather than updating the existing one.
     */
    fun bind(milestoneType: MilestonesType, milestoneList: List<Milestone>) {
        findViewById<TextView>(R.id.headerText).text = context.getString(milestoneType.headerTextRes)
        milestoneListAdapter = when (milestoneType) {
            MilestonesType.InProgressMilestone -> {
                MilestoneListAdapter(MilestonesType.InProgressMilestone).apply {
                    // Relays the adapter's clicks into this list's subject, so subscribers of
                    // inProgressMilestoneClicks receive them.
                    inProgressMilestoneClicks.subscribe { item: Milestone ->
                        inProgressMilestoneClicksSubject.onNext(item)
                    }
                }
            }
            MilestonesType.ReleasedMilestone -> {
                MilestoneListAdapter(MilestonesType.ReleasedMilestone).apply {
                    releasedMilestoneClicks.subscribe { item: Milestone ->
                        releasedMilestoneClicksSubject.onNext(item)
                    }
                }
            }
            MilestonesType.ExampleMilestone -> {
                (findViewById<RecyclerView>(R.id.milestoneListView)).alpha = 0.6F
                MilestoneListAdapter(MilestonesType.ExampleMilestone)
            }
        }
        findViewById<RecyclerView>(R.id.milestoneListView).apply { adapter = milestoneListAdapter }
        milestoneListAdapter?.submitList(milestoneList)
    }
}

/*
 * Shows a project's milestones in a RecyclerView with nested scrolling off, and passes user
 * actions to an injected presenter, which calls back into the render and show methods. populate
 * must run first: it injects on demand, hands the presenter this view, the project and the bid,
 * then asks it to load. The release and update-details screens are started for a result under
 * separate request codes. onActivityResult turns either successful result back into a milestone
 * and reports it to the presenter as released.
 */
package com.melvovex.android.project.timeline.milestone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.navigation.RatingType
import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.project.releaseMilestone.ReleaseMilestoneUpdateDetailsActivity
import kotlinx.android.synthetic.main.view_list.view.*
import javax.inject.Inject

class MilestoneListView : BaseRelativeLayout, ViewWithActivity, MilestoneListContract.View {

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0): super(context, attrs, defStyleAttr) {
        View.inflate(getContext(), R.layout.view_list, this)
        recyclerView.setNestedScrollingEnabled(false)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = milestoneAdapter
        // Row actions reach the presenter only when the context is a FragmentActivity, since the
        // presenter is given its fragment manager; otherwise the tap is dropped.
        milestoneAdapter.onMilestoneAction = { milestone, action ->
            val actionContext = context
            if (actionContext is FragmentActivity) {
                actionContext.supportFragmentManager?.let {
                    presenter.onMilestoneCtaClicked(milestone, action, it, context)
                }
            }
        }
    }

    companion object {
        /**
         * Request codes that let onActivityResult tell the release-confirmation result (300) from
         * the update-details result (999).
         */
        private const val REQUEST_RELEASE_CONFIRMATION = 300
        private const val UPDATE_DETAILS = 999
    }

    @Inject
    lateinit var presenter: MilestoneListContract.UserActionsCallback
    @Inject
    lateinit var backstack: Backstack

    /**
     * Created on first access, which happens in the constructor body.
     */
    private val milestoneAdapter: MilestoneAdapter by lazy {
        MilestoneAdapter()
    }

    override fun populate(project: Project, bid: Bid?) {
        // On the first call the injected fields are still unset, so reading presenter throws.
        // Injecting and retrying setup once covers that case, and later calls skip injection.
        try {
            presenter.setup(this, project, bid)
        } catch (e: UninitializedPropertyAccessException) {
            ViewInjection.inject(this)
            presenter.setup(this, project, bid)
        }
        presenter.onLoadProject()
    }

    override fun renderMilestones(project: Project, selectedBid: Bid, milestones: List<BaseMilestone>) {
        milestoneAdapter.selectedBid = selectedBid
        milestoneAdapter.project = project
        milestoneAdapter.list = milestones
    }

    override fun showReleaseFundsView(projectOwner: User, bidUser: User, milestone: Milestone) {
        startActivityForResult(ReleaseAgreementActivity.getIntent(getContext(), projectOwner, bidUser, milestone), REQUEST_RELEASE_CONFIRMATION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Without a FragmentActivity context or a fragment manager, results are ignored; so are
        // cancelled results, results with no data and unknown request codes.
        val fragmentActivity = context as? FragmentActivity ?: return
        val fragmentManager = fragmentActivity.supportFragmentManager ?: return

        // Both accepted results carry the milestone back and lead to the same presenter call, so a
        // confirmed release and a finished update-details flow end the same way.
        if (requestCode == REQUEST_RELEASE_CONFIRMATION && resultCode == Activity.RESULT_OK && data != null) {
            val milestone = ReleaseAgreementActivity.getMilestone(data)
            presenter.onMilestoneReleased(milestone, fragmentManager, context)
        } else if (requestCode == UPDATE_DETAILS && resultCode == Activity.RESULT_OK && data != null) {
            val milestone = ReleaseMilestoneUpdateDetailsActivity.getMilestone(data)
            presenter.onMilestoneReleased(milestone, fragmentManager, context)
        }
    }

    override fun showUpdateDetails(milestone: Milestone) {
        val intent = ReleaseMilestoneUpdateDetailsActivity.getIntent(context, milestone)
        // Unlike the release screen, this one is started from the hosting activity, and only when
        // the context is an Activity; otherwise nothing opens.
        if (context is Activity) {
            (context as Activity).startActivityForResult(intent, UPDATE_DETAILS)
        }
    }

    override fun showRatings() {
        backstack.goTo(PvpTimelineKey.ShowRating(this.context, RatingType.MILESTONE))
    }
}

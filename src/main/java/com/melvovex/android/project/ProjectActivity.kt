/*
 * Hosts the project screen: onCreate reads either a numeric project id or a string from the launch
 * intent and passes it, with this view, to the injected presenter's setup. It then calls
 * onLoadProject, so setup always runs first. The presenter answers through showTimeline or
 * showPvp, and each one swaps a fragment into the single container. currentFragment records the
 * shown fragment, so a repeat request for the same kind is ignored and activity results are
 * forwarded to it.
 */
package com.melvovex.android.project

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.project.milestone.cali.CaliBridgeActivity
import com.melvovex.android.project.pvp.PvpFragment
import com.melvovex.android.project.timeline.TimelineFragment

import javax.inject.Inject

class ProjectActivity : BaseDaggerActivity(), ProjectContract.View {

    companion object {
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_PROJECT_URL = "project_id"
        private const val EXTRA_FROM_BID_NOTIFICATION = "from_bid_notification"

        /**
         * fromBidNotification only chooses the launch flags and is not stored as an extra.
         */
        fun open(context: Context, projectId: Long, fromBidNotification: Boolean = false) {
            context.startActivity(getIntent(context, projectId, fromBidNotification))
        }

        fun open(context: Context, projectUrl: String, fromBidNotification: Boolean) {
            context.startActivity(getIntent(context, projectUrl, fromBidNotification))
        }

        fun getIntent(context: Context, projectUrl : String, fromNotification : Boolean = false) : Intent {
            return Intent(context, ProjectActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_URL, projectUrl)
                if (fromNotification) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            }
        }

        fun getIntent(context: Context, projectId : Long, fromNotification : Boolean = false) : Intent {
            return Intent(context, ProjectActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_ID, projectId)
                if (fromNotification) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            }
        }

        /**
         * Stores label under the notification extra, which onCreate sends as the QTS label, and
         * always starts with NEW_TASK alone, without CLEAR_TOP.
         */
        fun open(context: Context, projectId: Long, label: String) {
            context.startActivity(Intent(context, ProjectActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_ID, projectId)
                putExtra(EXTRA_FROM_BID_NOTIFICATION, label)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    @Inject
    lateinit var presenter: ProjectContract.UserActionsCallback

    /**
     * Only showTimeline and showPvp set this, so it stays null until the presenter calls one of
     * them.
     */
    var currentFragment: BaseDaggerFragment? = null
        private set

    override fun setLoading(loading: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_project)
        // getLongExtra returns the -1 default when no Long is stored under the key, so -1 means
        // there is no usable numeric id.
        val projectId: Long = intent.getLongExtra(EXTRA_PROJECT_ID, -1)
        // For open(context, 42, "new_bid"), the id 42 passes this check and the label "new_bid" is
        // tracked below.
        if (projectId > -1) {
            presenter.setup(this, projectId)
            //QTS tracking notification click
            val blankHint: String? = intent.getStringExtra(EXTRA_FROM_BID_NOTIFICATION)
            // Only the label overload of open puts this extra, so launches made with a Boolean
            // send no tracking event.
            if (blankHint != null) {
                FLCore.coreComponent.qtsRepository.send(
                    Qts.createQtsJob(
                        Qts.Event.APP_ACTION,
                        "push_notification"
                    )
                        .addSubsection("notifications")
                        .addLabel(blankHint)
                        .addReferenceAndReferenceId("project_id", projectId)
                )
            }
        } else if (intent.hasExtra(EXTRA_PROJECT_ID)) {
            // Reached when the key exists but holds no Long; a null string skips setup, but
            // onLoadProject below still runs.
            val url: String? = intent.getStringExtra(EXTRA_PROJECT_URL)
            url?.let { presenter.setup(this, it) }
        } else {
            // Thrown when the intent carries the id in neither form.
            throw IllegalAccessException("Project id must be passed. Please use ProjectActivity.open function")
        }
        presenter.onLoadProject()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up button first unwinds this activity's own back stack and only finishes when
            // that stack is empty. showFragment adds no entries by default, so after a timeline or
            // PVP swap the activity finishes straight away.
            android.R.id.home -> {
                with(supportFragmentManager) {
                    if (backStackEntryCount > 0) {
                        popBackStack()
                    } else {
                        finish()
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showTimeline(projectId: Long) {
        // Skips the swap when a TimelineFragment is already current, so repeat calls do not
        // recreate it.
        if (currentFragment !is TimelineFragment) {
            currentFragment = TimelineFragment.newInstance(projectId)
            currentFragment?.let { showFragment(it) }
        }
    }

    override fun showPvp(projectId: Long, newProject : Boolean) {
        // Uses the same guard as showTimeline, here for PvpFragment.
        if (currentFragment !is PvpFragment) {
            currentFragment = PvpFragment.newInstance(projectId)
            currentFragment?.let { showFragment(it) }
        }
    }

    override fun openCreateMilestone(project: Project, milestoneAmount: Long) {
        CaliBridgeActivity.openForCreateMilestone(this, project, milestoneAmount)
    }

    override fun openRequestMilestone(project: Project, milestoneAmount: Long) {
        CaliBridgeActivity.openForRequestMilestone(this, project, milestoneAmount)
    }


    private fun showFragment(
        fragment: BaseDaggerFragment, addToBackStack: Boolean = false, tag: String? = null
    ) {
        //if no fragment added, then add. if already added, then replace the fragment in place
        val transition = supportFragmentManager.beginTransaction()
        // replace removes whatever fragment is already in the container, so the container holds
        // one fragment at a time.
        transition.replace(R.id.fragmentContainer, fragment)
        if (addToBackStack) {
            transition.addToBackStack(tag)
        }
        // Lets the swap run even after the activity has saved its state, at the cost of losing the
        // change if that state is later restored.
        transition.commitAllowingStateLoss()
    }

    override fun onStop() {
        // Calls the presenter's destroy on each stop, before the base onStop runs.
        presenter.destroy()
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Passes every result on to whichever fragment is current, and does nothing when none is
        // set.
        currentFragment?.onActivityResult(requestCode, resultCode, intent)
    }
}

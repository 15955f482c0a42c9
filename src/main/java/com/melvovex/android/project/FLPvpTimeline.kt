/*
 * Gives callers one entry point for project screens, and most functions pass the context and ids
 * straight to a static open helper on the target activity. Only showMilestoneOnAward works with
 * fragments: it adds a headless fragment and pops the back stack when that fragment reports
 * success. The object keeps no state beyond the settable navigation field, so its functions may be
 * called in any order.
 */
package com.melvovex.android.project

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.melvovex.android.flcomponent.navigation.BaseNavigation
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.project.bid.BidsListActivity
import com.melvovex.android.project.hourly.award.HourlyConfirmAwardActivity
import com.melvovex.android.project.hourly.managebilling.HourlyManagementActivity
import com.melvovex.android.project.hourly.managebilling.HourlyManagementAdapter
import com.melvovex.android.project.milestone.MilestoneManagementContainerActivity
import com.melvovex.android.project.milestone.cali.CaliBridgeActivity
import com.melvovex.android.project.pvp.PvpActivity
import com.melvovex.android.project.pvp.edit.EditProjectActivity
import com.melvovex.android.project.releaseMilestone.ReleaseMilestoneUpdateDetailsActivity
import com.melvovex.android.project.timeline.award.MilestoneOnAwardFragmentHeadless

object FLPvpTimeline {

    /**
     * Callers can set this from outside, but no function in this object reads it.
     */
    var navigation : BaseNavigation? = null

    fun openProject(context: Context, projectId: Long, fromNotification: Boolean) {
        ProjectActivity.open(context, projectId, fromNotification)
    }

    fun openProject(context: Context, projectUrl: String, fromNotification: Boolean) {
        ProjectActivity.open(context, projectUrl, fromNotification)
    }
    
    /**
     * The context argument is not used here, and commit() throws if the host of fragmentManager
     * has already saved its state.
     */
    fun showMilestoneOnAward(
        context: Context,
        fragmentManager: FragmentManager,
        project: Project, bid: Bid
    ) {
        // The same tag names the added fragment and the back stack entry that is popped on
        // success.
        val headlessFragmentTag = "milestone_on_award"
        val fragment = MilestoneOnAwardFragmentHeadless.newInstance(project, bid)
        // With flags 0, popBackStack pops the entries above the one named by the tag and leaves
        // that entry in place.
        fragment.onSuccess = {
            fragmentManager.popBackStack(headlessFragmentTag, 0)
        }
        // The fragment is added with no container view and no back stack entry, so it has no UI
        // and only runs its own work.
        fragmentManager.beginTransaction()
            .add(fragment, headlessFragmentTag)
            .commit()
    }

    fun openBidsListView(context: Context, projectId: Long) {
        BidsListActivity.open(context, projectId)
    }

    fun openCreateMilestone(context: Context, project: Project, amount: Long) {
        CaliBridgeActivity.openForCreateMilestone(context, project, amount)
    }

    fun openRequestMilestone(context: Context, project: Project, amount: Long) {
        CaliBridgeActivity.openForRequestMilestone(context, project, amount)
    }

    /**
     * Unlike the Boolean overloads, this one makes ProjectActivity record the label as a
     * push-notification click, and the activity always starts in a new task.
     */
    fun openProject(context: Context, projectId: Long, label: String) {
        ProjectActivity.open(context, projectId, label)
    }

    fun openHourlyManageBilling(context: Context, projectId: Long, financeItemId: Long, taskId: Long) {
        HourlyManagementActivity.open(context, projectId, financeItemId, taskId)
    }

    /**
     * Opens the same screen as openHourlyManageBilling, but on the MILESTONE tab instead of the
     * helper's default.
     */
    fun openHourlyManageMilestone(context: Context, projectId: Long, financeItemId: Long, taskId: Long) {
        HourlyManagementActivity.open(context, projectId, financeItemId, taskId, HourlyManagementAdapter.TabType.MILESTONE)
    }

    /**
     * fromTimeline defaults to true, and the fifth argument is always passed as false.
     */
    fun openMilestoneManagement(context: Context, projectId: Long, financeItemId: Long, milestoneId: Long, fromTimeline: Boolean = true) {
        MilestoneManagementContainerActivity.open(context, projectId, financeItemId, milestoneId, false, fromTimeline)
    }

    fun openHourlyAward(context: Context, projectId: Long, financeId: Long) {
        HourlyConfirmAwardActivity.open(context, projectId, financeId)
    }

    fun openEditProject(context: Context, project: Project) {
        EditProjectActivity.open(context, project)
    }

    fun showPvp(context: Context, projectId: Long) {
        PvpActivity.open(context, projectId)
    }

    /**
     * Nothing starts when the fragment has no activity, and the result comes back to the
     * fragment's onActivityResult under requestCode.
     */
    fun openReleaseMilestoneUpdateDetailActivityForResult(fragment: Fragment, requestCode: Int) {
        fragment.activity?.let {
            fragment.startActivityForResult(ReleaseMilestoneUpdateDetailsActivity.getIntent(it), requestCode)
        }
    }
}

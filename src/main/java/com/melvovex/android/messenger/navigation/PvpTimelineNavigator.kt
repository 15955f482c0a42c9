/*
 * Routes a PvpTimelineKey to the screen it names. execute matches on the key's concrete type and
 * passes the key's context and fields to the matching FLPvpTimeline opener, or to FLRatings for
 * ratings. The key is fixed at construction, so each navigator instance serves one request.
 * Nothing opens until execute is called.
 */
package com.melvovex.android.messenger.navigation

import androidx.appcompat.app.AppCompatActivity

import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.project.FLPvpTimeline
import com.melvovex.android.ratings.FLRatings

import timber.log.Timber

class PvpTimelineNavigator(private val key: PvpTimelineKey) : Navigator {
    /**
     * ProjectId and ProjectIdWithNewTask make the same openProject call and differ only in the
     * final flag, false versus true. ProjectUrl reuses openProject with a URL in place of an id.
     */
    override fun execute() = when (key) {
        is PvpTimelineKey.ProjectId -> FLPvpTimeline.openProject(key.context, key.projectId, false)
        is PvpTimelineKey.ProjectIdWithNewTask -> FLPvpTimeline.openProject(key.context, key.projectId, true)
        is PvpTimelineKey.ProjectUrl -> FLPvpTimeline.openProject(key.context, key.projectUrl, false)
        is PvpTimelineKey.RequestMilestone -> FLPvpTimeline.openRequestMilestone(key.context, key.project, key.bidderId)
        is PvpTimelineKey.CreateMilestone -> FLPvpTimeline.openCreateMilestone(key.context, key.project, key.bidderId)
        is PvpTimelineKey.ShowRating -> if (key.context is AppCompatActivity) {
            // Ratings need an AppCompatActivity, so the context's type is checked before it is
            // handed over.
            FLRatings.openRatings(key.context, key.ratingType)
        } else {
            // Any other context type only logs an error, and no screen opens.
            Timber.e("cannot open pvp timeline without activity context")
        }
        is PvpTimelineKey.FromNotification -> FLPvpTimeline.openProject(key.context, key.projectId, key.label)
        is PvpTimelineKey.ManageHourlyBilling -> FLPvpTimeline.openHourlyManageBilling(key.context, key.projectId, key.bidderUserId, key.bidId)
        is PvpTimelineKey.ManageHourlyMilestone -> FLPvpTimeline.openHourlyManageMilestone(key.context, key.projectId, key.bidderUserId, key.bidId)
        is PvpTimelineKey.ManageMilestone -> FLPvpTimeline.openMilestoneManagement(key.context, key.projectId, key.bidderUserId, key.bidId, key.showChatOption)
        is PvpTimelineKey.AwardHourly -> FLPvpTimeline.openHourlyAward(key.context, key.projectId, key.bidId)
        is PvpTimelineKey.EditProject -> FLPvpTimeline.openEditProject(key.context, key.project!!)
        is PvpTimelineKey.ShowPVP -> FLPvpTimeline.showPvp(key.context, key.projectId)
        is PvpTimelineKey.ShowBidderList -> FLPvpTimeline.openBidsListView(key.context, key.projectId)
        is PvpTimelineKey.OpenReleaseMilestoneUpdateDetailsForResult -> FLPvpTimeline.openReleaseMilestoneUpdateDetailActivityForResult(key.fragment, key.requestCode)
    }.makeExhaustive
}

package com.melvovex.android.flcomponent.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import com.melvovex.android.flcore.model.Project

sealed class PvpTimelineKey : NavigationKey() {
    class ProjectId(val context: Context, val projectId: Long) : PvpTimelineKey()

    class ProjectIdWithNewTask(val context: Context, val projectId: Long) : PvpTimelineKey()

    class ProjectUrl(val context: Context, val projectUrl: String) : PvpTimelineKey()

    class RequestMilestone(val context: Context, val project: Project, val bidderId: Long) : PvpTimelineKey()

    class CreateMilestone(val context: Context, val project: Project, val bidderId: Long) : PvpTimelineKey()

    class ShowRating(val context: Context, val ratingType: RatingType) : PvpTimelineKey()

    class FromNotification(val context: Context, val projectId: Long, val label: String) : PvpTimelineKey()

    class ManageHourlyBilling(
            val context: Context,
            val projectId: Long,
            val bidderUserId: Long,
            val bidId: Long
    ) : PvpTimelineKey()

    class ManageHourlyMilestone(
            val context: Context,
            val projectId: Long,
            val bidderUserId: Long,
            val bidId: Long
    ) : PvpTimelineKey()

    class ManageMilestone(
            val context: Context,
            val projectId: Long,
            val bidderUserId: Long = 0,
            val bidId: Long = 0,
            val showChatOption: Boolean = true
    ) : PvpTimelineKey()

    class AwardHourly(val context: Context, val projectId: Long, val bidId: Long) : PvpTimelineKey()

    class EditProject(val context: Context, val project: Project?) : PvpTimelineKey()

    class ShowPVP(val context: Context, val projectId: Long) : PvpTimelineKey()

    class ShowBidderList(val context: Context, val projectId: Long) : PvpTimelineKey()

    class OpenReleaseMilestoneUpdateDetailsForResult(val fragment: Fragment, val requestCode: Int) : PvpTimelineKey()
}

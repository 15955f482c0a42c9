/*
 * Declares the contract between a local-job management section of the project timeline and its
 * presenter. The View renders headers, button labels, timer and KYC state, and opens the billing,
 * milestone, map and profile pages. The UserActionsCallback receives the user's taps and
 * location-service activation. Both extend the base section contract, and the two enums tie each
 * button action to its label resource.
 */
package com.melvovex.android.project.timeline.management.local

import androidx.annotation.StringRes

import com.melvovex.android.R
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.fllocal.tracking.ITrackingService
import com.melvovex.android.project.timeline.BaseSectionContract

interface ManagementLocalSectionContract {

    interface View : BaseSectionContract.View {

        fun renderUserHeader(employer: User, project: Project, bid: Bid)

        fun showHourlyNoticeMessage()

        fun showHourlyRateHeaderBoxInfo()

        fun openHourlyManageBillingPage(projectId: Long, bidId: Long, employerId: Long)

        fun openFixedPriceMilestoneManagementPage(projectId: Long, bidId: Long, employerId: Long)

        fun openLocalMap(projectId: Long)

        fun renderCtaText(ctaAction: CtaAction)

        fun renderSecondaryCtaText(ctaAction: SecondaryCtaAction)

        fun showRequestMilestoneView(project: Project, bid: Bid)

        fun showSecondaryCtaText(show: Boolean)

        /**
         * The caller supplies a reference time along with the active flag, so the view does not
         * work out the timer's starting point itself.
         */
        fun setTimerActive(active: Boolean, elapsedRealtime: Long)

        /**
         * Works through a callback instead of a return value: the caller gets an ITrackingService
         * and a Long for the given project.
         */
        fun startTrackingService(projectId: Long, callback: (ITrackingService, Long) -> Unit)

        fun populateKyc(isKycVerified: Boolean, createdKyc: Boolean, kycMessage: String)

        fun openProfileForProject(otherPartyId: Long, project: Project, bid: Bid)

    }

    interface UserActionsCallback : BaseSectionContract.UserActionsCallback<View> {

        fun onCtaClicked(ctaAction: CtaAction)

        /**
         * Unlike the View methods, which take a non-null Bid, this one allows a null bid, so
         * handlers must cope with its absence.
         */
        fun onSecondaryCtaClicked(ctaAction: SecondaryCtaAction, bid: Bid?)

        fun onUserClicked(user: User)

        fun onLocationServiceActivated()

    }

    /**
     * Each primary action carries the string resource used as its label. renderCtaText shows that
     * label, and onCtaClicked receives the same value back.
     */
    enum class CtaAction(@StringRes val id: Int) {
        MANAGE_TRACKS(R.string.local_jobs_view_tracks),
        MANAGE_PROJECT_MILESTONE(R.string.local_jobs_manage_project),
        MANAGE_PROJECT_HOURLY_BILLING(R.string.local_jobs_manage_billing),
        START_TRACKING(R.string.local_jobs_start_tracking),
        STOP_TRACKING(R.string.local_jobs_stop_tracking),
        START_SHARING_LOCATION_ACTIVITY(R.string.local_jobs_start_sharing_location_activity),
        STOP_SHARING_LOCATION_ACTIVITY(R.string.local_jobs_stop_sharing_location_activity)
    }

    /**
     * MANAGE_TRACKS repeats the primary enum's name and label resource, but the two enums are
     * distinct types and their values are not interchangeable.
     */
    enum class SecondaryCtaAction(@StringRes val id: Int) {
        MANAGE_TRACKS(R.string.local_jobs_view_tracks),
        REQUEST_LOCATION_ACTIVITY(R.string.local_jobs_request_location_activity),
        REQUEST_MILESTONE(R.string.local_jobs_request_milestone)
    }

}

/*
 * Defines the two sides of the hourly management screen: View holds what the presenter can show,
 * and UserActionsCallback holds what the screen asks the presenter to do. The screen must call
 * setup with the view and ids before the other callbacks, because those calls read the stored ids
 * and view.
 */
package com.melvovex.android.project.hourly.managebilling

import android.content.Context

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User

interface HourlyManagementContract {

    interface View : BaseContract.BaseView {
        /**
         * projectType is never null here; the presenter falls back to HOURLY when the project has
         * none.
         */
        fun showUserHeader(user: User, bid: Bid, projectType: Project.ProjectType, currency: Currency)
        fun displayWalkthrough()
        fun showShareOptions(seoUrl: String)
        fun showProjectDetails()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<HourlyManagementContract.View> {
        fun setup(view: View, projectId: Long, bidderUserId: Long)
        fun sendImpressionQts()
        fun projectDetailsMenuClicked()
        fun shareMenuClicked()
        /**
         * Reports false until a project has been loaded.
         */
        fun isLocal(): Boolean
        fun sendPagerChangedQts(position: Int)
        fun onChatCtaPressed(context: Context)
        fun openUserProfile(context: Context)
        fun onCreateMilestoneCtaPressed(context: Context)
        fun loadProject()
        fun showWalkthroughIfNeeded()
        /**
         * Records the walkthrough as seen, so showWalkthroughIfNeeded stops showing it.
         */
        fun setFilesPreviewWalkthroughSeen()
    }
}

/*
 * Defines the MVP contract for the milestone list screen. View lists the rendering calls the
 * presenter drives (milestones, description, release button, user header, KYC banner, closing),
 * and UserActionsCallback lists the user actions the view forwards to the presenter.
 */
package com.melvovex.android.project.milestone

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User

interface MilestoneListContract {
    interface View : BaseContract.BaseView {
        fun showMilestones(milestones : List<BaseMilestone>)
        fun showMilestoneDescription(user : User, milestoneType : MilestoneListActivity.Companion.MilestoneType)
        fun showReleaseButton()
        fun enableReleaseButton(enabled : Boolean)
        fun showUserHeader(user : User, bid : Bid, projectType : Project.ProjectType, currency : Currency)
        /**
         * Takes two separate visibility flags plus the banner text.
         */
        fun populateKycBanner(visibility : Boolean, compoundVisibility : Boolean, string : String)
        fun close()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        /**
         * Receives the view explicitly, along with the project id, the bid id and a MilestoneType
         * nested in MilestoneListActivity's companion.
         */
        fun setup(view : MilestoneListContract.View, mProjectId : Long, mBidId : Long, milestoneType : MilestoneListActivity.Companion.MilestoneType)
        fun loadProject()
        fun onChatClicked(context : Context)
        /**
         * Analytics parameters are passed as raw strings and ids rather than being built by the
         * view.
         */
        fun sendQtsForMilestoneAction(eventType : String, label : String, projectId : Long, referencePageName : String)
        fun onProfileClicked(context : Context)
        /**
         * Takes a FragmentManager and a Context along with the request being rejected.
         */
        fun rejectMilestoneRequest(milestoneRequest : MilestoneRequest, supportFragmentManager : FragmentManager, context : Context)
    }
}

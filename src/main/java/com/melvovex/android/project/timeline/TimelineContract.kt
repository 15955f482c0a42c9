/*
 * Defines the timeline screen's view and presenter pair. The presenter is bound through setup with
 * a project id, and onLoadProject then drives the View's render and show calls, including the
 * freelancer selector and the current selectedBid.
 */
package com.melvovex.android.project.timeline

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectUpgradeFees
import com.melvovex.android.flcore.model.User

interface TimelineContract {

    interface View : BaseContract.BaseView {
        fun renderProjectTitle(title: String?)
        fun renderRecruiter(user: User?, recruiterId: Long)
        fun setCloseProjectVisible(visible:Boolean)
        fun renderProjectUpgradeFees(project:Project, upgradeFees: ProjectUpgradeFees)
        /**
         * bid defaults to null, so a project can be shown without any bid.
         */
        fun showProject(project: Project, bid: Bid? = null)
        fun showFreelancerSelector(list: List<Bid>)
        fun hideFreelancerSelector()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun setup(view: TimelineContract.View, projectId: Long)
        fun onLoadProject()
        /**
         * May be null, e.g. before any bid has been set.
         */
        var selectedBid: Bid?
    }
}

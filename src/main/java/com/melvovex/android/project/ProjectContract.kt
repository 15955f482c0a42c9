/*
 * Defines the MVP pair for the project screen, with ProjectActivity as the View and the presenter
 * driving it. setup must bind the view and an id before onLoadProject is called, and after that
 * the presenter may call View methods such as showPvp or showTimeline.
 */
package com.melvovex.android.project

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Project

interface ProjectContract {
    interface View : BaseContract.BaseView {
        fun openCreateMilestone(project: Project, bidAmount: Long)
        fun openRequestMilestone(project: Project, milestoneAmount: Long)
        fun showPvp(projectId: Long, newProject: Boolean = false)
        fun showTimeline(projectId: Long)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun onLoadProject()
        fun setup(view: View, projectId: Long)
        /**
         * ProjectActivity passes the String form when it is launched with a project URL.
         */
        fun setup(view: View, projectId: String)
    }
}

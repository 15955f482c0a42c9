/*
 * Defines how a timeline section's view and callback talk: the view passes a project and an
 * optional bid through setup, then asks whether the section is completed or active and which badge
 * to show.
 */
package com.melvovex.android.project.timeline

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project

interface BaseSectionContract {

    interface UserActionsCallback<V : View>: BaseContract.BaseUserActionsCallback<V> {
        fun setup(view: V, project: Project, selectedBid: Bid? = null)
        fun onLoadProject()
        fun isSectionCompleted(): Boolean
        fun isSectionActive(): Boolean
        /**
         * The default of 0 applies only to implementers that do not override it.
         */
        fun sectionBadgeIcon(): Int {
            return 0
        }
    }

    interface View: BaseContract.BaseView {
        fun populate(project: Project, selectedBid: Bid? = null)
        fun refresh() {}
    }
}

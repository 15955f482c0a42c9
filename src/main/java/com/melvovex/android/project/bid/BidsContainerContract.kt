/*
 * Defines the contract between the bids container screen and its presenter: the presenter loads a
 * project by id, and the view shows its title and the project whose bids are listed.
 */
package com.melvovex.android.project.bid

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Project

interface BidsContainerContract {
    interface View : BaseContract.BaseView {
        fun setProjectTitle(title: String)
        fun showBids(project: Project)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun loadProject(id: Long)
    }
}

/*
 * Builds MilestoneListPresenter from an IQtsRepository and a milestone action manager. It exposes
 * the result only as MilestoneListContract.UserActionsCallback.
 */
package com.melvovex.android.project.timeline.milestone

import com.melvovex.android.flcomponent.actionmanager.milestone.action.IPerformMilestoneActionActionManager
import com.melvovex.android.flcore.repository.qts.IQtsRepository

class MilestoneListModule {

    fun providesMilestoneListPresenter(
        qtsRepository: IQtsRepository,
        performMilestoneActionActionManager: IPerformMilestoneActionActionManager
    ): MilestoneListContract.UserActionsCallback {
        return MilestoneListPresenter(qtsRepository, performMilestoneActionActionManager)
    }
}

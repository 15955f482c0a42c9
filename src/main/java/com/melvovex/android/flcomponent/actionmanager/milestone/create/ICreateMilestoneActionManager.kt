package com.melvovex.android.flcomponent.actionmanager.milestone.create

import com.melvovex.android.flcomponent.actionmanager.IFLActionManager
import com.melvovex.android.flcore.model.Milestone
import io.reactivex.disposables.Disposable

interface ICreateMilestoneActionManager : IFLActionManager<Milestone> {
    /**
     * The implementation sends milestoneReason by its ordinal, not its name, and passes currencyId and
     * amount on to executeAction.
     */
    fun createMilestone(
        bidderId: Int,
        projectId: Int,
        amount: Float,
        milestoneDescription: String,
        milestoneReason: Milestone.MilestoneReason,
        currencyId: Long,
        onSuccess: (Milestone) -> Unit,
        onError: (Throwable) -> Unit): Disposable
}

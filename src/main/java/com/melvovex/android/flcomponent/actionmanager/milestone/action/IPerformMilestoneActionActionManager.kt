/*
 * Declares how an action is carried out on a milestone or on a milestone request, with progress,
 * success, error, loading and finish reported through callbacks and a Disposable returned to the
 * caller. Both methods take the same callbacks plus a FragmentManager and Context. The result type
 * ties this manager to a list of milestones.
 */
package com.melvovex.android.flcomponent.actionmanager.milestone.action

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.melvovex.android.flcomponent.actionmanager.IFLActionManager
import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import io.reactivex.disposables.Disposable

interface IPerformMilestoneActionActionManager : IFLActionManager<List<BaseMilestone>> {
    fun performMilestoneAction(
        milestone: Milestone,
        milestoneAction: Milestone.MilestoneAction,
        onProgress: (Int) -> Unit,
        onSuccess: (List<com.melvovex.android.flcore.model.BaseMilestone>) -> Unit,
        onError: (Throwable) -> Unit,
        onLoading: (loading: Boolean) -> Unit,
        onFinished: () -> Unit,
        fragmentManager: FragmentManager,
        context: Context): Disposable

    /**
     * Unlike performMilestoneAction, this variant takes a reason, which may be null.
     */
    fun performMilestoneRequestAction(
        milestoneRequest: MilestoneRequest,
        milestoneAction: Milestone.MilestoneAction,
        reason: String?,
        onProgress: (Int) -> Unit,
        onSuccess: (List<com.melvovex.android.flcore.model.BaseMilestone>) -> Unit,
        onError: (Throwable) -> Unit,
        onLoading: (loading: Boolean) -> Unit,
        onFinished: () -> Unit,
        fragmentManager: FragmentManager,
        context: Context): Disposable
}

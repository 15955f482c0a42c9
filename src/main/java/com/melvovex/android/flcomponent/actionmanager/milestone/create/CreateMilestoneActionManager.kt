/*
 * Creates a milestone through the milestone repository and passes the work to the shared
 * BaseActionManager flow, with getAction exposing the observable that createMilestone builds.
 * createMilestone must run before getAction, because the lateinit field is set only there, and
 * reading it earlier throws. The errorCode and paymentAction values tie this manager to the
 * insufficient-milestone-funds error and the create-milestone payment step.
 */
package com.melvovex.android.flcomponent.actionmanager.milestone.create

import com.melvovex.android.flcomponent.actionmanager.BaseActionManager
import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.network.request.CreateMilestoneRequest
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class CreateMilestoneActionManager(
    private val milestoneRepository: IMilestoneRepository): BaseActionManager<Milestone>(), ICreateMilestoneActionManager {

    /**
     * Each createMilestone call replaces this value, so the latest call's observable is the one
     * getAction returns.
     */
    private lateinit var createMilestoneObservable: Observable<Milestone>

    override val errorCode = FLError.GafExceptionCode.ProjectExceptionCodes_INSUFFICIENT_MILESTONE_FUNDS
    override val paymentAction = PaymentAction.CREATE_MILESTONE

    override fun getAction(): Observable<Milestone> = createMilestoneObservable

    override fun createMilestone(bidderId: Int, projectId: Int, amount: Float, milestoneDescription: String, milestoneReason: Milestone.MilestoneReason, currencyId: Long, onSuccess: (Milestone) -> Unit, onError: (Throwable) -> Unit): Disposable {
        // For example, the third MilestoneReason constant is sent as "2". assignToUserId is always
        // 0 here.
        createMilestoneObservable =
                milestoneRepository.createMilestone(
                        CreateMilestoneRequest(
                                projectId,
                                bidderId,
                                amount,
                                milestoneDescription,
                                milestoneReason.ordinal.toString(),
                                assignToUserId = 0))
        // The Float amount is widened to Double for executeAction, while the request itself keeps
        // the Float.
        return executeAction(
                currencyId = currencyId,
                amount = amount.toDouble(),
                onSuccess = onSuccess,
                onError = onError)
    }
}

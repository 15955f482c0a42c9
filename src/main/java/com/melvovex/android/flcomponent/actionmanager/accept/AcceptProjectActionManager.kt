package com.melvovex.android.flcomponent.actionmanager.accept

import com.melvovex.android.flcomponent.actionmanager.BaseActionManager
import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.exception.FLError

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Implementation of [IAcceptProjectActionManager].
 *
 * @property acceptProjectObservable The observable that executes the accept project action.
 * @property bidsRepository used to perform bid actions.
 */
class AcceptProjectActionManager(
        val bidsRepository: IBidsRepository
) : BaseActionManager<Unit>(), IAcceptProjectActionManager {

    private lateinit var acceptProjectObservable: Observable<Unit>

    override fun acceptProject(
            projectId: Long,
            onSuccess: (Unit) -> Unit,
            onError: (Throwable) -> Unit,
            onCancel: ((Boolean) -> Unit)?,
            requiresConfirmation: Boolean
    ): Disposable {
        // toSingleDefault(Unit) makes an accept that yields no value still emit Unit instead of
        // completing empty.
        acceptProjectObservable = bidsRepository.performBidAction(projectId, Bid.BidAction.ACCEPT)
                .toSingleDefault(Unit)
                .toObservable()

        // The observable is assigned above first because getAction returns it; a later
        // acceptProject call replaces it.
        return executeAction(onSuccess, onError, onCancel, requiresConfirmation)
    }

    /**
     * The contest insufficient-funds code is the one this manager treats as meaning the accept
     * isn't allowed.
     */
    override val errorCode: FLError.GafExceptionCode =
            FLError.GafExceptionCode.ProjectExceptionCodes_CONTEST_CREATE_INSUFFICIENT_FUNDS

    override val paymentAction = PaymentAction.EXCEPTION

    override fun getAction(): Observable<Unit> = acceptProjectObservable
}

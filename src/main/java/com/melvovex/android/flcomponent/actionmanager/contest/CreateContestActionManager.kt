/*
 * Posts a contest only after a funds check: a billing agreement on file, or a total balance in the
 * given currency at least the expected cost, lets the request through, and otherwise the chain
 * fails with an insufficient-funds error. createContest builds that chain and stores it in a field
 * that getAction returns. It then passes the currency id, amount and callbacks to the inherited
 * executeAction. Each call replaces the stored chain, and calling getAction before the first
 * createContest throws because the field is lateinit.
 */
package com.melvovex.android.flcomponent.actionmanager.contest

import com.melvovex.android.flcomponent.actionmanager.BaseActionManager
import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.repository.contests.IContestRepository
import com.melvovex.android.flcore.repository.contests.PostContestRequest
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.calculateTotalBalance
import com.melvovex.android.flcore.utils.just

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Implementation of [ICreateContestActionManager].
 *
 * @property createContestObservable The observable that executes the add contest action.
 * @property contestRepository the Contest repository used to accept user's contest expense action.
 * @property paymentsRepository checks whether the user has sufficient the required amount of money
 *     to perform the action.
 */
class CreateContestActionManager(
        internal val contestRepository: IContestRepository,
        private val userRepository: IUserRepository,
        private val paymentsRepository: IPaymentsRepository
) : BaseActionManager<Contest>(), ICreateContestActionManager {

    /**
     * Reassigned on every createContest call, so it holds only the latest request's chain.
     */
    private lateinit var createContestObservable: Observable<Contest>

    override fun createContest(
            postContestRequest: PostContestRequest,
            expectedAmount: Double,
            currency: Currency,
            onSuccess: (Contest) -> Unit,
            onError: (Throwable) -> Unit
    ): Disposable {
        createContestObservable = hasSufficientFundsObservable(currency, expectedAmount)
                .flatMap { hasSufficientFunds ->
                    if (hasSufficientFunds) {
                        contestRepository.postContest(postContestRequest)
                    } else {
                        // The code string mirrors the errorCode property below, with a dot where
                        // the enum name has an underscore.
                        val error = FLError.ServerError()
                        error.errorCode = "ProjectExceptionCodes.CONTEST_CREATE_INSUFFICIENT_FUNDS"
                        Observable.error(FLError(FLError.Type.NOT_FOUND_ERROR, "",
                                IllegalStateException(), error))
                    }
                }

        // The chain is assigned before this call, so getAction already returns this request's
        // observable.
        return executeAction(currency.serverId, expectedAmount, onSuccess, onError)
    }

    override fun getAction(): Observable<Contest> = createContestObservable

    override val errorCode: FLError.GafExceptionCode =
            FLError.GafExceptionCode.ProjectExceptionCodes_CONTEST_CREATE_INSUFFICIENT_FUNDS

    override val paymentAction = PaymentAction.CREATE_CONTEST

    private fun hasSufficientFundsObservable(currency: Currency, expectedAmount: Double) : Observable<Boolean> {
        // lastElement waits for getUser to complete and uses only its final user. A missing
        // balances list counts as empty, so a 0.0 total passes only when expectedAmount is 0.0 or
        // less.
        val accountBalanceAmountObservable = userRepository.getUser()
                .lastElement()
                .map { it.accountBalances?.balances ?: listOf() }
                .map { it.calculateTotalBalance(currency) }
                .map { it >= expectedAmount }
                .toObservable()

        // Any billing agreement short-circuits to true without reading the balance; the balance
        // observable is subscribed only when the list is empty.
        return paymentsRepository.getBillingAgreements()
                .map { it.isNotEmpty() }
                .flatMap {
                    if (it) {
                        Observable.just(true)
                    } else {
                        accountBalanceAmountObservable
                    }
                }
    }
}

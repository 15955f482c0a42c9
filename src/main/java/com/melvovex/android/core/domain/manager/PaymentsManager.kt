/*
 * Builds the data a payment screen needs by zipping currencies, billing agreements, deposit fees
 * and the logged-in user into one PaymentsData. It also forwards authorize, deposit and card
 * verification calls to the payments repository. Each result is wrapped with the base manager's
 * createObservable.
 */
package com.melvovex.android.core.domain.manager

import com.melvovex.android.core.domain.entity.response.PaymentsData
import com.melvovex.android.core.domain.repository.IPaymentsRepository
import com.melvovex.android.core.domain.repository.IProjectsRepository
import com.melvovex.android.core.domain.repository.IUsersRepository
import com.melvovex.android.core.model.GafCreditCard
import com.melvovex.android.core.model.GafCurrency
import com.melvovex.android.core.model.GafPaymentMethod

import javax.inject.Inject

import rx.Observable

class PaymentsManager @Inject constructor(private val paymentsRepository: IPaymentsRepository,
                                          private val projectsRepository: IProjectsRepository,
                                          private val usersRepository: IUsersRepository) : BaseManager() {

    fun getPaymentsData(): Observable<PaymentsData> {
        // Each source gets applySchedulers separately, and zip emits only after all four have
        // produced a value. When the user has no primary currency, the currency list must contain
        // the code USD, because first() throws otherwise.
        return createObservable(Observable.zip(
                projectsRepository.getCurrencies().compose(applySchedulers()),
                paymentsRepository.getBillingAgreements().compose(applySchedulers()),
                paymentsRepository.getFees(GafPaymentMethod.DepositMethod.FLN_BILLING).compose(applySchedulers()),
                usersRepository.getSelf(false).compose(applySchedulers())
        ) { currencies, billingAgreements, fees, loggedInUser ->

            val primaryCurrency = loggedInUser.primaryCurrency
                    ?: currencies.filter { it.code == "USD" }.first() // when currency is null, we fall back to USD currency object

            // Keeps only the currencies whose serverId matches some fee's currencyId, sorted by
            // code. For example, fees for ids 1 and 3 with USD(1), EUR(2) and AUD(3) give [AUD,
            // USD].
            val paymentCurrencies: List<GafCurrency> = currencies
                    .filter { fees.map { it.currencyId }.contains(it.serverId) }
                    .sortedBy { it.code }

            // The balances and user name come from the same user object that supplied the primary
            // currency.
            PaymentsData(billingAgreements, paymentCurrencies, fees, loggedInUser.accountBalances.balances, primaryCurrency, loggedInUser.userName)
        })
    }

    /**
     * reference defaults to null and card may be null; both are passed through to the repository
     * as given.
     */
    fun authorize(amount: Float, id: Long, depositMethod: GafPaymentMethod.DepositMethod, billingToken: String, reference: String? = null, card: GafCreditCard?): Observable<Boolean> =
            createObservable(paymentsRepository.authorize(amount, id, depositMethod, billingToken, reference, card))

    fun deposit(amount: Float, currencyCode: String, creditCard: GafCreditCard, token: String? = null): Observable<Boolean> =
            createObservable(paymentsRepository.deposit(amount, currencyCode, creditCard, token))

    fun verify(creditCard: GafCreditCard, currencyCode: String, token: String?): Observable<Boolean> =
            createObservable(paymentsRepository.verify(creditCard, currencyCode, token))
}

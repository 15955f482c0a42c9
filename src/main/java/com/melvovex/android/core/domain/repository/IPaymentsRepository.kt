package com.melvovex.android.core.domain.repository

import com.melvovex.android.core.model.GafCreditCard
import com.melvovex.android.core.model.GafDepositFeeConfig
import com.melvovex.android.core.model.GafPaymentMethod

import rx.Observable

/**
 * Payment operations, each returning an rx Observable; the Boolean ones report success. Amounts
 * are Float and currency is a plain string. description and card use Kotlin default arguments,
 * which Java callers cannot omit. deposit takes no currency and is identified by paymentMethodId
 * plus the card.
 */
interface IPaymentsRepository : IRepository {

    /**
     * Make a payments authorization.

     * @param amount Amount.
     * *
     * @param projectId Project ID.
     * *
     * @param depositMethod Payment method.
     * *
     * @param currencyType Amount currency type.
     * *
     * @param description Optional reference description.
     * *
     * @param card Optional card.
     * *
     * @return Observable, indicates auth success
     */
    fun authorize(amount: Float, projectId: Long, depositMethod: GafPaymentMethod.DepositMethod, currencyType: String, description: String? = null, card: GafCreditCard? = null): Observable<Boolean>

    /**
     * Fetches the fee config for a payment deposit method
     * @param depositMethod
     * *
     * @return Observable
     */
    fun getFees(depositMethod: GafPaymentMethod.DepositMethod): Observable<List<GafDepositFeeConfig>>

    /**
     * Fetches all PaymentMethods associated with User.
     */
    fun getBillingAgreements(): Observable<List<GafPaymentMethod>>

    /**
     * Deposit payment
     * @param amount Amount.
     * *
     * @param paymentMethodId Gaf PaymentMethod id
     * *
     * @return Observable, indicates deposit success
     */
    fun deposit(amount: Float, paymentMethodId: String, creditCard: GafCreditCard, description: String? = null): Observable<Boolean>

    /**
     * Verifies the provided credit as a valid means for payment.

     * @param creditCard Credit Card used. Cannot be null.
     * *
     * @param currencyType Currency type as string. Cannot be null.
     * *
     * @param description Optional reference description.
     * *
     * @return True, when card is verified.
     */
    fun verify(creditCard: GafCreditCard, currencyType: String, description: String? = null): Observable<Boolean>

}

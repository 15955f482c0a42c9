package com.melvovex.android.flcomponent.actionmanager

import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.flcore.repository.exception.FLError

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Simplified version of [BaseActionManager].
 *
 * @property _errorCode The specific [FLError] that signifies that the action isn't allowed.
 *     Defaults to unknown
 * @property _paymentAction The [PaymentAction] that the user can do within the add payment flow.
 *     Defaults to exception
 */
class SimpleActionManager<T>(
        private val _errorCode: FLError.GafExceptionCode = FLError.GafExceptionCode.UNKNOWN,
        private val _paymentAction: PaymentAction = PaymentAction.EXCEPTION
) : BaseActionManager<T>() {

    /**
     * Assigned only by executeAction; calling getAction before the first executeAction throws,
     * since the property is lateinit.
     */
    private lateinit var observable: Observable<T>

    /**
     * Executes an action and callbacks.
     *
     * @param observable the observable corresponding to the action
     * @param currencyId the id of the currency of the action
     * @param expectedAmount the expected cost of the action if known, else 0.0
     * @param onSuccess the callback on success
     * @param onError the callback on error
     * @param withProgress shows progress dialog during the whole flow.
     */
    fun executeAction(
            observable: Observable<T>,
            currencyId: Long,
            expectedAmount: Double,
            onSuccess: (T) -> Unit,
            onError: (Throwable) -> Unit,
            withProgress: Boolean = true
    ): Disposable {
        // Stored before delegating so that getAction returns this call's observable; each call
        // replaces the one from the previous call.
        this.observable = observable
        return executeAction(currencyId, expectedAmount, onSuccess, onError, withProgress)
    }

    override val errorCode: FLError.GafExceptionCode
        get() = _errorCode

    override val paymentAction: PaymentAction
        get() = _paymentAction

    /**
     * Always the observable passed to the most recent executeAction call.
     */
    override fun getAction(): Observable<T> = observable
}

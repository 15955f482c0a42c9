/*
 * Routes cart actions to processors that share one state object, and sends analytics events about
 * the cart. Each call to resolveProcessor builds a new processor and passes it this view model,
 * the shared CartVmState and only the repositories it needs. The LoadPayments processor gets the
 * impression sender and the ProcessCart processor gets the action sender. Both senders read cartId
 * from the same state, so they report whatever cart id the processors have stored there by the
 * time of the call.
 */
package com.melvovex.android.payments.cart.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.cart.ICartRepository
import com.melvovex.android.flcore.repository.exchangeRates.IExchangeRateRepository
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.payments.cart.mvvm.actions.CartAction
import com.melvovex.android.payments.cart.mvvm.processors.LoadPaymentsProcessor
import com.melvovex.android.payments.cart.mvvm.processors.ProcessCartProcessor
import com.melvovex.android.payments.cart.mvvm.state.CartVmState

import javax.inject.Inject

class CartViewModel @Inject constructor(
    private val userRepository: IUserRepository,
    private val paymentsRepository: IPaymentsRepository,
    private val exchangeRateRepository: IExchangeRateRepository,
    private val cartRepository: ICartRepository,
    private val authHeader: IAuthHeader,
    private val qtsRepository: IQtsRepository
) : BaseViewModel() {
    /**
     * One instance lives as long as the view model and is passed to every processor, so values one
     * processor writes are seen by later processors and by the analytics senders.
     */
    private val state = CartVmState()

    companion object {
        private const val QTS_REF_ID = "cart_id"
        private const val QTS_SECTION = "recruiter_upgrade"
        private const val QTS_SUB_SECTION = "cart"
    }

    /**
     * Any action that is not one of these two CartAction subtypes throws a RuntimeException, so a
     * new subtype needs its own branch here. The function references are bound to this instance,
     * so processors can send events without holding the analytics repository.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> =
        when (action) {
            is CartAction.LoadPayments ->
                LoadPaymentsProcessor(
                    this,
                    state,
                    userRepository,
                    paymentsRepository,
                    exchangeRateRepository,
                    cartRepository,
                    authHeader,
                    ::sendQtsImpression
                )
            is CartAction.ProcessCart ->
                ProcessCartProcessor(
                    this,
                    state,
                    cartRepository,
                    ::sendQtsAction
                )
            else -> throw RuntimeException("An action was not handled!!! ${action.toString()}")
        }

    /**
     * The caller supplies only the label. The section, subsection and reference key come from the
     * fixed constants.
     */
    internal fun sendQtsAction(label: String) {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
            .addSubsection(QTS_SUB_SECTION)
            .addLabel(label)
            .addReferenceAndReferenceId(QTS_REF_ID, state.cartId)
        )
    }

    /**
     * The flag compares equivalentBalance with totalAmount using >=, so equal values count as
     * sufficient.
     */
    internal fun sendQtsImpression() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, QTS_SECTION)
            .addSubsection(QTS_SUB_SECTION)
            .addReferenceAndReferenceId(QTS_REF_ID, state.cartId)
            .add("Is sufficient", state.equivalentBalance >= state.totalAmount)
        )
    }
}

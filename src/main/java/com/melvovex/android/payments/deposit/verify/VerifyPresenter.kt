/*
 * Drives the payment-method verification screen: it loads the user's primary currency, then either
 * hands a PayPal reference agreement to the view, or runs a ThreatMetrix profile and posts a 3DS
 * verify request for a card agreement. Every card request is answered by
 * PaymentResponseSubscriber. It either stores the returned threeDsData and sends the view to the
 * 3DS screen, or reports success. When the 3DS screen returns, onThreedsDataReceived profiles
 * again and posts the result for that state. A result can only be sent after an earlier response
 * has stored threeDsData. Qts analytics events are sent for the confirm and success steps.
 */
package com.melvovex.android.payments.deposit.verify

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.BillingAgreement
import com.melvovex.android.flcore.model.CreditCard
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.request.PaymentActionBrowserInfo
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import com.melvovex.android.flcore.network.response.ThreeDsState
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.payments.PostVerifyChallengeResultUseCase
import com.melvovex.android.flcore.usecase.payments.PostVerifyIdentifyResultUseCase
import com.melvovex.android.flcore.usecase.payments.PostVerifyRedirectResultUseCase
import com.melvovex.android.payments.R
import com.melvovex.android.payments.deposit.PaymentError
import com.melvovex.android.payments.deposit.threeds.viewmodel.model.ThreeDsFlowResult
import com.melvovex.android.payments.threatmetrix.IThreatMetrixManager
import com.threatmetrix.TrustDefender.EndNotifier
import com.threatmetrix.TrustDefender.Profile

import timber.log.Timber

class VerifyPresenter(private val paymentsRepository: IPaymentsRepository,
                               private val userRepository: IUserRepository,
                               private val threatMetrixManager: IThreatMetrixManager) : BasePresenter<VerifyContract.View>(), PaymentError, VerifyContract.UserActionsCallback {

    /**
     * Currency id sent to PayPal verification while no user currency has been loaded.
     */
    private val DEFAULT_CURRENCY_ID: Long = 1
    /**
     * Set only by loadUser; while it is null, card requests use the code "USD" and PayPal uses
     * DEFAULT_CURRENCY_ID.
     */
    internal var currency: Currency? = null
    /**
     * Holds the 3DS data from the latest response that triggered 3DS. The send*Result methods post
     * nothing while it is null, and its presence marks the success event as 3DS-required.
     */
    var threeDsData: PaymentActionResponse.ThreedsData? = null

    override fun loadUser() {
        view.setLoading(true)
        // Loading is cleared on the error and completion paths; an emitted user only stores its
        // primary currency.
        addSubscription(userRepository.getUser().subscribe({ user: User ->
            currency=user.primaryCurrency
        }, {e->
            Timber.e(e,"Error getting user")
            showErrorOnView(e)
            view.setLoading(false)
        }, {
            view.setLoading(false)
        }))
    }

    override fun onCancelled() {
        view.finish()
    }

    override fun verifyPaymentMethod(billingAgreement: BillingAgreement, info: PaymentActionBrowserInfo) {
        when(billingAgreement.depositMethod) {
            BillingAgreement.DepositMethod.PAYPAL_REFERENCE -> {
                // If loadUser has not finished yet, the id passed here is 1.
                view.goToPaypalVerification(currency?.serverId?: DEFAULT_CURRENCY_ID)
            }
            BillingAgreement.DepositMethod.FLN_BILLING -> {
                view.setLoading(true)
                // The request is posted from the ThreatMetrix end callback, so it carries that
                // profiling session's id.
                threatMetrixManager.doThreatMetrixProfile(EndNotifier { threatMetrixResult: Profile.Result ->
                    verifyThreeDs(billingAgreement, threatMetrixResult, info)
                })}
            // An agreement with no deposit method triggers no view call and no request.
            null -> {}
        }
    }

    /**
     * Posts nothing when the agreement has no credit card; otherwise the response goes to
     * PaymentResponseSubscriber.
     */
    fun verifyThreeDs(billingAgreement: BillingAgreement, threatMetrixResult: Profile.Result, info: PaymentActionBrowserInfo) {
        (billingAgreement.creditCard)?.let {
            paymentsRepository.verifyThreeDS(currency?.code ?: "USD", it, threatMetrixResult.sessionID, info)
                    .subscribe(addSubscription(PaymentResponseSubscriber()))
        }
    }

    // Sends the 3DS flow result matching its state; shows a generic error if nothing could be sent.
    fun threeDsFlowFinished(agreement: BillingAgreement, threatMetrixResult: Profile.Result, threeDsFlowResult: ThreeDsFlowResult, info: PaymentActionBrowserInfo?) {
        // Each sender returns true only if it subscribed to a request, and any other state yields
        // false. For example, IDENTIFY with a null threeDSCompInd gives false, so the general
        // error is shown and loading is cleared.
        val called=when(threeDsFlowResult.threeDsState) {
            ThreeDsState.REDIRECT -> sendRedirectResult(threeDsFlowResult, currency?.code ?: "USD",
                    agreement.creditCard, threatMetrixResult.sessionID)
            ThreeDsState.IDENTIFY -> sendIdentifyResult(threeDsFlowResult, currency?.code ?: "USD",
                    agreement.creditCard, threatMetrixResult.sessionID, info)
            ThreeDsState.CHALLENGE -> sendChallengeResult(threeDsFlowResult, currency?.code ?: "USD",
                    agreement.creditCard, threatMetrixResult.sessionID, info)
            else -> false
        }
        if(!called) {
            Timber.e("Failed to send PaRes to the backend: selectedCurrency.code: ${currency?.code} creditCard:${agreement.creditCard} threeDsData:$threeDsData")
            view.showError(R.string.fl_exception_general)
            view.setLoading(false)
        }
    }

    private fun sendIdentifyResult(result:ThreeDsFlowResult, currencyCode: String, cc: CreditCard?, sessionId: String, info: PaymentActionBrowserInfo?):Boolean {
        var called=false
        // All four values must be non-null; if any is missing, nothing is posted and false is
        // returned.
        if(result.threeDSCompInd!=null && result.threeDSServerTransID!=null && cc!=null && threeDsData!=null) {
            called=true
            PostVerifyIdentifyResultUseCase(paymentsRepository).invoke(
                    currencyCode = currencyCode,
                    creditCard = cc,
                    sessionId = sessionId,
                    threedsData = threeDsData!!,
                    serverTransactionId = result.threeDSServerTransID,
                    threeDSCompInd = result.threeDSCompInd,
                    info = info
            ).subscribe(addSubscription(PaymentResponseSubscriber()))
        }
        return called
    }

    private fun sendChallengeResult(result:ThreeDsFlowResult, currencyCode: String, cc: CreditCard?, sessionId: String, info: PaymentActionBrowserInfo?):Boolean {
        var called=false
        // Same rule as the identify case, but it requires the transaction status instead of
        // threeDSCompInd.
        if(result.threeDSTransStatus!=null && result.threeDSServerTransID!=null && cc!=null && threeDsData!=null) {
            called=true
            PostVerifyChallengeResultUseCase(paymentsRepository).invoke(
                    currencyCode = currencyCode,
                    creditCard = cc,
                    threatMetrixSessionId = sessionId,
                    threedsData = threeDsData!!,
                    serverTransactionId = result.threeDSServerTransID,
                    transStatusInd = result.threeDSTransStatus,
                    info = info
            ).subscribe(addSubscription(PaymentResponseSubscriber()))
        }
        return called
    }

    private fun sendRedirectResult(result: ThreeDsFlowResult, currencyCode: String, cc: CreditCard?, sessionId: String):Boolean {
        var called=false
        // A redirect needs only the PaRes, the card and the stored threeDsData; no browser info is
        // sent.
        if (result.pares!=null && cc!=null && threeDsData!=null) {
            called=true
            PostVerifyRedirectResultUseCase(paymentsRepository).invoke(
                    currencyCode = currencyCode,
                    creditCard = cc,
                    sessionId = sessionId,
                    threedsData = threeDsData!!,
                    paRes = result.pares
            ).subscribe(addSubscription(PaymentResponseSubscriber()))
        }
        return called
    }

    override fun onThreedsDataReceived(billingAgreement: BillingAgreement,threeDsFlowResult: ThreeDsFlowResult, info: PaymentActionBrowserInfo?) {
        view.setLoading(true)
        // A fresh profile is taken for each 3DS result, and its session id goes with the posted
        // result.
        threatMetrixManager.doThreatMetrixProfile(EndNotifier { threatMetrixResult: Profile.Result ->
            threeDsFlowFinished(billingAgreement, threatMetrixResult, threeDsFlowResult, info)
        })
    }

    override
    fun onPaypalSuccess(success: Boolean) {
        // A failed PayPal verification leads to no view call here.
        if (success) {
            view.onVerifySuccess()
        }
    }

    private fun sendQtsEvent(
            event: Qts.Event,
            subsection: String? = null,
            label: String? = null,
            pair: Pair<String,String>? = null,
            threeDsRequired: Boolean?=null,
            invoiceId: Long?=null) {
        // Only the arguments that are non-null are added to the job; threeDsRequired is recorded
        // as "Y" or "N".
        Qts.createQtsJob(event, "payment_verify_page").run {
            subsection?.let { addSubsection(it) }
            label?.let { addLabel(it) }
            pair?.let { p-> addReferenceAndReferenceString(p.first,p.second) }
            threeDsRequired?.let { b-> add("3ds_required",if(b) "Y" else "N") }
            invoiceId?.let { addInvoiceId(it) }
            this
        }.let {
            FLCore.coreComponent.qtsRepository.send(it)
        }
    }

    /**
     * Shared observer for every verify and 3DS-result request, so each response passes through the
     * same branching below.
     */
    private inner class PaymentResponseSubscriber: BasePresenter<VerifyContract.View>.BaseObserver<PaymentActionResponse>() {
        override fun onNext(response: PaymentActionResponse) {
            // Null when the response has no threedsData, and then the events carry no invoice id.
            val invoiceId=response.threedsData?.invoiceId
            // Loading is not cleared when the view moves on to the 3DS screen.
            if(response.isThreedsTriggered){
                // If 3DS is triggered but no data comes back, only the confirm event is sent, and
                // the view is neither moved nor changed.
                response.threedsData?.let { threedsData->
                    this@VerifyPresenter.threeDsData = threedsData
                    when(threedsData.threedsState) {
                        // Storing the data before navigating lets the later send*Result calls pass
                        // their null checks.
                        ThreeDsState.REDIRECT,ThreeDsState.IDENTIFY,ThreeDsState.CHALLENGE->view.goToThreedsVerification(threedsData)
                        else-> {
                            Timber.e("Unknown thredsstate:${threedsData.threedsState}")
                            view.showError(R.string.fl_exception_general)
                            view.setLoading(false)
                        }
                    }
                }
                sendQtsEvent(Qts.Event.APP_ACTION,"verify_confirm",invoiceId = invoiceId,threeDsRequired = true)
            } else {
                view.onVerifySuccess()
                view.setLoading(false)
                // threeDsData is still null only when no earlier response triggered 3DS. A direct
                // success therefore sends confirm(N) and then success(N). In a 3DS flow,
                // confirm(Y) was sent when 3DS was triggered, so only success(Y) is sent here.
                if(threeDsData==null) {
                    sendQtsEvent(Qts.Event.APP_ACTION,"verify_confirm",invoiceId = invoiceId,threeDsRequired = false)
                }
                sendQtsEvent(Qts.Event.APP_ACTION,"verify_success",invoiceId = invoiceId,threeDsRequired = threeDsData!=null)
            }
        }

        /**
         * Any failure ends loading and shows the message chosen by getErrorStringId for the
         * throwable.
         */
        override fun onError(e: Throwable) {
            Timber.e(e,"Error verifying payment method")
            view.setLoading(false)
            view.showError(getErrorStringId(e))
        }
    }
}

/*
 * Runs a two-step phone check by text: first it asks the repository for a verification code and
 * keeps the reference id it returns, then it sends the code the user typed back with that id and
 * the stored phone details. The nullable referenceId is the only state flag: null means the screen
 * is in the "get code" step, non-null means the "enter code" step. Each click handler checks that
 * flag, so the calls must come in order: get code, optionally resend, then verify. A successful
 * verify ends by calling the callback set through setSuccessCallback.
 */
package com.melvovex.android.phoneverification.phoneverification

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.network.request.PhoneDetailsRequest
import com.melvovex.android.flcore.network.request.RequestPhoneVerificationRequest
import com.melvovex.android.flcore.network.request.SendPhoneVerificationRequest
import com.melvovex.android.flcore.network.request.VerificationDetailsRequest
import com.melvovex.android.flcore.repository.user.IUserRepository

class PhoneTextVerificationPresenter(private val userRepository: IUserRepository) :
        BasePresenter<PhoneTextVerificationContract.View>(),
        PhoneTextVerificationContract.UserActionsCallback {

    private var phoneNumber = ""
    private var countryCode = ""
    private var requestedCountry = ""

    private var referenceId: String? = null
    private var callback: (() -> Unit)? = null

    override fun onSendGetVerifyCodeClicked(
            mobileNumber: String,
            selectedCountryCode: String,
            selectedRequestedCountry: String
    ) {
        // Once a reference id exists, further "get code" taps are dropped, so the stored phone
        // number, country code and requested country cannot change afterwards.
        if (referenceId != null) return
        phoneNumber = mobileNumber
        countryCode = selectedCountryCode
        requestedCountry = selectedRequestedCountry
        checkVerificationCode()
    }

    override fun onSendVerifyCodeClicked(verificationCode: String) {
        // Verifying before any reference id has arrived does nothing.
        if (referenceId == null) return
        sendVerificationCode(verificationCode)
    }

    override fun checkShowState() {
        // The view state comes only from whether a reference id has been received.
        when (referenceId != null) {
            true -> view.showSendVerificationCodeState()
            false -> view.showGetVerificationCodeState()
        }
    }

    /**
     * Resend reuses the stored phone fields and skips the referenceId guard; if it runs before
     * onSendGetVerifyCodeClicked, those fields are still their initial empty strings.
     */
    override fun onResendGetVerifyCodeClicked() {
        checkVerificationCode()
    }

    private fun checkVerificationCode() {
        val verificationCodeRequest = RequestPhoneVerificationRequest(
                phoneNumber = this.phoneNumber,
                countryCode = this.countryCode,
                requestedCountry = this.requestedCountry,
                isCall = false)

        userRepository.requestPhoneVerificationCode(verificationCodeRequest)
                .subscribe(addSubscription(object : BaseObserver<String>() {
                    override fun onNext(t: String) {
                        // The returned id is kept for the verify step and switches the view to
                        // code entry.
                        referenceId = t
                        checkShowState()
                    }
                }))
    }

    private fun sendVerificationCode(verificationCode: String) {
        // The id is read once into it, so the request uses the value that was present when the
        // send began.
        referenceId?.let {
            val phoneDetailsRequest = PhoneDetailsRequest(
                    phoneNumber = this.phoneNumber,
                    countryCode = this.countryCode,
                    requestedCountry = this.requestedCountry)
            val verificationCodeRequest = VerificationDetailsRequest(
                    referenceId = it,
                    verificationCode = verificationCode,
                    phoneDetailsRequest = phoneDetailsRequest)

            val verifyRequest = SendPhoneVerificationRequest(verificationDetails = verificationCodeRequest)
            userRepository.sendPhoneVerificationCode(verifyRequest)
                    .subscribe(addSubscription(object : BaseObserver<Any>() {
                        override fun onNext(t: Any) {
                            // If no callback was registered, a successful verify produces no
                            // visible effect here.
                            callback?.invoke()
                        }
                    }))
        }
    }
    override fun setSuccessCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }
}

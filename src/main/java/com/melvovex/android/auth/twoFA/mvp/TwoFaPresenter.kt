/*
 * Carries out the two-factor screen's actions against the auth repository and reports results to
 * the bound view. decodePLT turns the pre-login token into the list of delivery methods.
 * verifyTotp checks an entered code and, on success, records the login with the account manager.
 * resendCode repeats the password login. Each action also logs a QTS event for the login_2fa page,
 * which is sent once a device token arrives.
 */
package com.melvovex.android.auth.twoFA.mvp

import com.melvovex.android.auth.LoginType
import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.TwoFaMethod
import com.melvovex.android.flcore.network.response.AuthResponse
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.Either

class TwoFaPresenter(private val authRepository: IAuthRepository,
                     val accountManager: IAccountManager,
                     val qtsRepository: IQtsRepository) :
        BasePresenter<TwoFaContract.View>(), TwoFaContract.UserActionsCallback {

    override fun sendQtsBackEvent() {
        sendQts(Qts.Event.APP_ACTION, "back")
    }

    override fun sendQtsImpressions() {
        sendQts(Qts.Event.APP_IMPRESSION, null)
    }

    /**
     * On success the decoded method list goes to the view; on failure the exception is shown as an
     * error.
     */
    override fun decodePLT(pltString: String) {
        authRepository.decodeTwoFaMethodsFromPLT(pltString).subscribe(object : BaseObserver<Either<List<TwoFaMethod>>>() {
            override fun onNext(decodeResult: Either<List<TwoFaMethod>>) {
                if (decodeResult is Either.Success) {
                    view.updateTOTPMethodString(decodeResult.result)
                } else if (decodeResult is Either.Failure) {
                    showErrorOnView(decodeResult.exception)
                }
            }
        })
    }

    override fun verifyTotp(totp: String, pltString: String, usernameEmail: String, password: String) {
        // The submit event goes through its own device-token subscription, separate from the
        // verify call that follows.
        sendQts(Qts.Event.APP_ACTION, "submit")
        authRepository.verifyTotp(totp, pltString)
                .subscribe(addSubscription(object : BaseObserver<AuthResponse>() {
                    override fun onNext(authResponse: AuthResponse) {
                        // A verified code completes the sign-in. The returned user id and token
                        // are stored with the typed credentials and tagged as an email login
                        // before the view is notified.
                        accountManager.login(authResponse.userId, authResponse.token, usernameEmail, password, LoginType.EMAIL)
                        view.notifyVerified()
                    }
                }))
    }

    override fun resendCode(usernameEmail: String, password: String) {
        sendQts(Qts.Event.APP_ACTION, "resend_token")
        // Resending repeats the original login with the same credentials, and the response is not
        // used here.
        authRepository.login(usernameEmail, password)
                .subscribe(addSubscription(object : BaseObserver<AuthResponse>() {
                    override fun onNext(authResponse: AuthResponse) {

                    }
                }))
    }

    /**
     * label is optional: impressions pass null and add no label, while actions pass back, submit
     * or resend_token.
     */
    private fun sendQts(event: Qts.Event, label: String?) {
        authRepository.getDeviceTokenOrRefresh()
                .subscribe(addSubscription(object : BaseObserver<String>() {
                    override fun onNext(deviceToken: String) {
                        // Each job is built only after a device token is delivered, and that token
                        // is attached as the device_token reference.
                        val builder = Qts.createQtsJob(event, "login_2fa");
                        builder.addReferenceAndReferenceString("device_token", deviceToken)
                        if (label != null) {
                            builder.addLabel(label)
                        }
                        qtsRepository.send(builder);
                    }
                }))
    }
}

/*
 * Drives the sign-in screen: setup refreshes the device token, logs impression events, invalidates
 * the FCM token and registers the Facebook login callbacks. A Facebook login flows from the
 * callback manager through a Graph "me" request for the email, then through the
 * recommended-username use case. That use case either opens username selection or, when the email
 * is taken, asks the view to log in with Facebook. Stream subscriptions go through
 * addSubscription, and the host must forward Activity results to onActivityResult for the Facebook
 * callbacks to fire.
 */
package com.melvovex.android.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.RecommendedNames
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.usecase.auth.GetRecommendedUserNameUseCase
import com.melvovex.android.flcore.utils.applySchedulers
import com.melvovex.android.flcore.utils.toFlowable
import com.melvovex.android.notification.register.FCMSettings
import io.reactivex.Flowable
import io.reactivex.observers.DisposableObserver
import org.json.JSONObject
import timber.log.Timber

class AuthPresenter(
    private val qtsRepository: IQtsRepository,
    private val authRepository: IAuthRepository,
    private val fCMSettings: FCMSettings,
    private val accountManager: IAccountManager
) : BasePresenter<AuthContract.View>(), AuthContract.UserActionsCallback {

    /**
     * One instance is shared: registerFacebookCallbackManager registers it and onActivityResult
     * feeds it, so both must use this same object.
     */
    private val facebookCallbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    override fun setup(view: AuthContract.View) {
        super.setup(view)

        // Only a failure reaches the view here; the emitted token and completion are ignored.
        authRepository.getDeviceTokenOrRefresh()
            .subscribe(addSubscription(object : DisposableObserver<String>() {
                override fun onError(e: Throwable) {
                    showErrorOnView(e)
                }

                override fun onComplete() {

                }

                override fun onNext(deviceToken: String) {
                }
            }))

        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "onboarding"))
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "auth"))
        Timber.d("Invalidate FCM token to make sure it is unique")
        // Because of defer, invalidateToken runs only when the flowable is subscribed below, on
        // the schedulers applySchedulers sets, not while the flowable is being built.
        val flowable = Flowable.defer {
            fCMSettings.invalidateToken()
            Unit.toFlowable().flatMap {
                fCMSettings.invalidateToken()
                Unit.toFlowable()
            }
        }
        addSubscription(
            flowable
                .applySchedulers()
                .subscribe(
                    {
                        Timber.d(
                            "FCM token is invalidated, " +
                                    "and new token will be regenerated soon so that we can " +
                                    "make sure this token is fresh and never been used by any other user"
                        )
                    },
                    {
                        // A failed invalidation is only logged, so it does not stop setup or show
                        // anything to the user.
                        Timber.e(it, "Failed to invalidate token")
                    }
                )
        )
        // This runs during setup, before any login dialog can return a result, so onSuccess and
        // onError are attached before Facebook delivers an outcome.
        registerFacebookCallbackManager()
    }

    /**
     * The analytics action is sent before the dialog opens, so it is logged even if the user
     * cancels.
     */
    override fun onContinueWithFacebookClicked(activity: Activity) {
        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, "auth").addLabel(
                "facebook"
            )
        )
        accountManager.showFacebookLoginDialog(activity)
    }

    override fun onContinueWithEmailClicked() {
        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, "auth").addLabel(
                "email"
            )
        )

        // Opening the email flow also records an impression for the tabs screen.
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "tabs"))
        view.showEmailLoginOrSignUpFlow()
    }

    private fun registerFacebookCallbackManager() {
        accountManager.registerFacebookFacebookCallbackManager(
            facebookCallbackManager,
            onSuccess = { loginResult: LoginResult? ->
                loginResult?.let { result ->
                    Timber.i("facebook access token received")
                    // The access token from the login result authorises this request, and the same
                    // token is passed on with the email for the later steps.
                    val graphRequest = GraphRequest.newMeRequest(result.accessToken,
                        object : GraphRequest.GraphJSONObjectCallback {
                            override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
                                // A null response object shows nothing to the user; only a present
                                // object with no email reports an error.
                                obj?.let {
                                    // optString gives an empty string when the field is missing,
                                    // which the next check treats as no email.
                                    val emailAddress = obj.optString("email")
                                    if (emailAddress.isNullOrEmpty()) {
                                        Timber.i("Empty facebook email")
                                        view.showError(R.string.error_facebook_login)
                                    } else {
                                        Timber.i("User has email $emailAddress")
                                        verifyEmailAddressAndGetRecommendedUserNames(
                                            emailAddress,
                                            result.accessToken.token
                                        )
                                    }
                                }
                            }
                        })
                    val graphRequestParams = Bundle()
                    // Only these fields are requested, and of them only email is read in
                    // onCompleted.
                    graphRequestParams.putString("fields", "id,first_name,email")
                    graphRequest.parameters = graphRequestParams
                    graphRequest.executeAsync()

                }

            },
            onError = { _ ->
                view.showError(R.string.error_facebook_login)
            })
    }

    /**
     * Without this forwarding, the Facebook SDK never delivers the login outcome to the registered
     * callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        facebookCallbackManager.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * Returns true only for an FLError with MISSING_USER, after opening the
     * email-already-registered screen; any other error, including a non-FLError, returns false so
     * the caller must handle it.
     */
    override fun onLoginWithFacebookError(
        error: Throwable,
        email: String,
        facebookAccessToken: String
    ): Boolean {
        var isErrorHandled = false
        (error as? FLError)?.let {
            if (it.gafExceptionCode == FLError.GafExceptionCode.ExceptionCodes_MISSING_USER) {
                qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "linking"))
                view.showEmailAlreadyRegisteredScreen(email, facebookAccessToken)
                isErrorHandled = true
            }
        }
        return isErrorHandled
    }

    /**
     * Checks the Facebook email through the recommended-username use case; success leads to
     * username selection with the suggested names.
     */
    internal fun verifyEmailAddressAndGetRecommendedUserNames(
        email: String,
        facebookAccessToken: String
    ) {
        val useCase = GetRecommendedUserNameUseCase(authRepository)
        useCase(email).subscribe(
            addSubscription(
                object : BaseObserver<RecommendedNames>() {
                    override fun onNext(recommendedNames: RecommendedNames) {
                        view.showUserNameSelectionPage(
                            email,
                            facebookAccessToken,
                            recommendedNames
                        )
                    }

                    override fun onError(e: Throwable) {
                        // For example, an FLError with EMAIL_TAKEN means an account already uses
                        // this email, so the view logs in with Facebook instead; any other failure
                        // shows the generic Facebook login error.
                        if (e is FLError && e.gafExceptionCode == FLError.GafExceptionCode.UserExceptionCodes_EMAIL_TAKEN) {
                            view.onLoginWithFacebook(email, facebookAccessToken)
                        } else {
                            view.showError(R.string.error_facebook_login)
                        }
                    }
                }
            )
        )
    }
}

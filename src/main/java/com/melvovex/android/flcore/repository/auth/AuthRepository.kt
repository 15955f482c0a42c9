/*
 * Wraps the authentication and account network calls behind IAuthRepository, returning Rx
 * Completable or Observable streams that each pass through the repository's applyErrorHandling and
 * applySchedulers helpers. Password login and TOTP verification first obtain a device token
 * through getDeviceTokenOrRefresh, which uses the one cached in authPreference and calls the
 * server only when none is stored, saving the fetched value for later calls. Account creation
 * turns the returned token and user server id into an AuthResponse. Session checks combine the
 * server's validity flag with a local expiry comparison.
 */
package com.melvovex.android.flcore.repository.auth

import com.melvovex.android.flcore.model.PreLoginTokenBodyJWT
import com.melvovex.android.flcore.model.RecommendedNames
import com.melvovex.android.flcore.model.TwoFaMethod
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.request.CreateAccountRequest
import com.melvovex.android.flcore.network.request.CreateAccountUserRequest
import com.melvovex.android.flcore.network.request.CreateFacebookAccountRequest
import com.melvovex.android.flcore.network.request.Extra
import com.melvovex.android.flcore.network.request.LinkFacebookAccountRequest
import com.melvovex.android.flcore.network.request.ValidCredentialsRequest
import com.melvovex.android.flcore.network.request.ValidCredetialsUserRequest
import com.melvovex.android.flcore.network.response.AuthResponse
import com.melvovex.android.flcore.preference.auth.IAuthPreference
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.user.UserApi
import com.melvovex.android.flcore.utils.Either
import com.melvovex.android.flcore.utils.JWTUtils
import com.melvovex.android.flcore.utils.currentTimeInSeconds
import com.melvovex.android.flcore.utils.just

import io.reactivex.Completable
import io.reactivex.Observable

import timber.log.Timber

/**
 * authApi serves login, token and session endpoints, while userApi serves account creation,
 * linking and credential checks; authPreference is the only place the device token is kept between
 * calls.
 */
class AuthRepository(
        private val authApi: AuthApi,
        private val userApi: UserApi,
        private val authPreference: IAuthPreference
) : RxRepository, IAuthRepository {

    override fun resetPassword(email: String): Completable = authApi.forgotPasswordResetByEmail(email).applyErrorHandling().applySchedulers()

    override fun switchAccount(
            userId: Long,
            token: String,
            accountId: Long
    ): Observable<AuthResponse> = authApi.switchAccount(userId, token, accountId).applyErrorHandling().applySchedulers()

    /**
     * The device token is resolved before the login request, so a first login with no cached token
     * makes two network calls in sequence.
     */
    override fun login(usernameEmail: String, password: String): Observable<AuthResponse> =
            getDeviceTokenOrRefresh().flatMap {
                authApi.login(
                        usernameEmail,
                        password,
                        it
                ).toObservable()
            }.applySchedulers().applyErrorHandling()

    override fun loginWithFacebook(token: String): Observable<AuthResponse> = authApi.loginWithFacebook(token).applyErrorHandling().applySchedulers()

    override fun createAccount(
            email: String,
            username: String,
            role: User.Role,
            password: String,
            agreeTerms: Boolean?
    ): Observable<AuthResponse> {
        // When agreeTerms is null the request is built without an Extra, so no terms-agreement
        // value is sent at all rather than a false one.
        val request: CreateAccountRequest =
                if (null != agreeTerms)
                    CreateAccountRequest(
                            CreateAccountUserRequest(email, username, role),
                            password,
                            Extra(agreeTerms)
                    )
                else
                    CreateAccountRequest(CreateAccountUserRequest(email, username, role), password)
        // Only the token and the user's serverId are carried into the AuthResponse; its remaining
        // two fields are left null for account creation.
        val observable = userApi.createAccount(request)
                .map { AuthResponse(it.token, it.user.serverId, null, null) }
        return observable.applyErrorHandling().applySchedulers()
    }

    override fun createFacebookAccount(
            email: String,
            username: String,
            role: User.Role,
            accessToken: String,
            agreeTerms: Boolean?
    ): Observable<AuthResponse> {
        // Mirrors createAccount: the Extra is attached by name only when agreeTerms is non-null.
        val request: CreateFacebookAccountRequest =
                if (null != agreeTerms)
                    CreateFacebookAccountRequest(
                            CreateAccountUserRequest(email, username, role),
                            accessToken,
                            extra = Extra(agreeTerms)
                    )
                else
                    CreateFacebookAccountRequest(CreateAccountUserRequest(email, username, role), accessToken)
        return userApi.createFacebookAccount(request)
                .map { AuthResponse(it.token, it.user.serverId, null, null) }
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun linkAccount(accessToken: String): Completable = userApi.linkFacebookAccount(
            LinkFacebookAccountRequest(accessToken)
    ).applyErrorHandling().applySchedulers()


    override fun isValidCredentials(username: String?, password: String?): Completable =
            userApi.isValidCredentials(
                    ValidCredentialsRequest(
                            ValidCredetialsUserRequest(
                                    username,
                                    password
                            )
                    )
            ).applyErrorHandling().applySchedulers()

    override fun isValidAuthentication(
            userId: Long,
            token: String
    ): Observable<Boolean> {
        return authApi.isValidAuth(userId, token)
                .map {
                    val currentSeconds = currentTimeInSeconds
                    Timber.d("currentSeconds $currentSeconds expiry ${it.expiry}")
                    // The session counts as valid only if the server says so and it has not
                    // expired by the local clock; with expiry 1000, a current time of 1000 gives
                    // true and 1001 gives false.
                    it.isValid && currentSeconds <= it.expiry
                }
                .applyErrorHandling()
                .onErrorResumeNext { error: Throwable ->
                    if (error is FLError && error.gafExceptionCode == FLError.GafExceptionCode.ExceptionCodes_ACCESS_DENIED) {
                        false.just()
                    } else {
                        Observable.error(error)
                    }
                }
                .applySchedulers()
    }

    override fun decodeTwoFaMethodsFromPLT(pltString: String): Observable<Either<List<TwoFaMethod>>> {
        // defer postpones decoding until subscription, so an exception thrown while parsing the
        // pre-login token is delivered as a stream error instead of being thrown from this call.
        val observable = Observable
                .defer { JWTUtils(pltString, PreLoginTokenBodyJWT::class.java).just() }
                .map { it.map { token -> token.totpSendMethods } }
        return observable.applyErrorHandling().applySchedulers()
    }

    private fun refreshDeviceToken(): Observable<String> {
        return authApi
                .getDeviceToken()
                .toObservable()
                .mapObject()
                .doOnNext { authPreference.saveDeviceToken(it) }
                .applyErrorHandling()
                .applySchedulers()
    }

    /**
     * A null stored token is the only case that triggers a refresh; any non-null value, even a
     * stale one, is emitted as is.
     */
    override fun getDeviceTokenOrRefresh(): Observable<String> =
            authPreference.getDeviceToken()?.let { Observable.just(it) } ?: refreshDeviceToken()

    override fun verifyTotp(totp: String, pltString: String): Observable<AuthResponse> =
            getDeviceTokenOrRefresh()
                    .flatMap {
                        // The TOTP code is verified against the pre-login token together with the
                        // same device token that login uses.
                        authApi.verifyTwoFactororAuthenticationCode(pltString, totp, it).toObservable()
                    }
                    .applyErrorHandling()
                    .applySchedulers()

    /**
     * Reuses the credentials request shape with only the email filled in, so the server can
     * suggest names for that address.
     */
    override fun getRecommededNames(email: String): Observable<RecommendedNames> =
            userApi.getRecommendedNames(ValidCredentialsRequest(
                    ValidCredetialsUserRequest(email)
            )).applyErrorHandling().applySchedulers()
}

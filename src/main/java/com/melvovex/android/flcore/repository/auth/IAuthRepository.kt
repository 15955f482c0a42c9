/*
 * Declares the authentication contract as RxJava streams, covering password and Facebook sign-in,
 * account creation, TOTP verification, credential checks, password reset, account linking and
 * switching between accounts. Operations that yield a value return an Observable, and those that
 * only succeed or fail return a Completable, which reports its outcome by completing or by an
 * error.
 */
package com.melvovex.android.flcore.repository.auth

import com.melvovex.android.flcore.model.RecommendedNames
import com.melvovex.android.flcore.model.TwoFaMethod
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.response.AuthResponse
import com.melvovex.android.flcore.utils.Either

import io.reactivex.Completable
import io.reactivex.Observable

interface IAuthRepository {

    fun login(username: String, password: String): Observable<AuthResponse>
    fun loginWithFacebook(facebookToken: String): Observable<AuthResponse>
    fun isValidAuthentication(userId: Long, securityToken: String): Observable<Boolean>
    /**
     * agreeTerms defaults to null, so a caller that omits it passes no value rather than false.
     */
    fun createAccount(
        email: String,
        username: String,
        role: User.Role,
        password: String,
        agreeTerms: Boolean? = null
    ): Observable<AuthResponse>

    /**
     * agreeTerms is nullable with a null default, the same as in createAccount.
     */
    fun createFacebookAccount(
        email: String,
        username: String,
        role: User.Role,
        accessToken: String,
        agreeTerms: Boolean? = null
    ): Observable<AuthResponse>

    fun verifyTotp(securityTokenTotp: String, code: String): Observable<AuthResponse>
    /**
     * The method returns the list of methods wrapped in Either rather than a bare list.
     */
    fun decodeTwoFaMethodsFromPLT(plt: String): Observable<Either<List<TwoFaMethod>>>
    fun getDeviceTokenOrRefresh(): Observable<String>
    /**
     * Both arguments are nullable, so callers may pass null for a missing username or password.
     */
    fun isValidCredentials(username: String?, password: String?): Completable
    fun getRecommededNames(email: String): Observable<RecommendedNames>
    fun resetPassword(email: String): Completable
    fun linkAccount(facebookToken: String): Completable
    /**
     * The method takes the current user's id and security token together with the id of the
     * account to switch to.
     */
    fun switchAccount(
        userId: Long,
        securityToken: String,
        newUserId: Long
    ): Observable<AuthResponse>
}

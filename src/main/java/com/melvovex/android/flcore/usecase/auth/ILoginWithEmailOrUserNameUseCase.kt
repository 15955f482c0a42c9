/*
 * Invokable contract to log in with one identifier, either email or user name, plus a password.
 */
package com.melvovex.android.flcore.usecase.auth

import com.melvovex.android.flcore.network.response.AuthResponse
import io.reactivex.Observable

interface ILoginWithEmailOrUserNameUseCase {
    operator fun invoke(emailOrUserName: String, password: String): Observable<AuthResponse>
}

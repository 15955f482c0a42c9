/*
 * Hands the identifier and password to the auth repository's login without checking which kind the
 * identifier is, and returns its Observable unchanged.
 */
package com.melvovex.android.flcore.usecase.auth

import com.melvovex.android.flcore.network.response.AuthResponse
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import io.reactivex.Observable

internal class LoginWithEmailOrUserNameUseCase(val authRepository: IAuthRepository) : ILoginWithEmailOrUserNameUseCase {

    override fun invoke(emailOrUserName: String, password: String): Observable<AuthResponse> {
        return authRepository.login(emailOrUserName, password)
    }
}

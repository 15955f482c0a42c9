/*
 * Forwards a Facebook sign-up to the auth repository in the same argument order and returns the
 * repository's Observable. selectableGroupingsC2v stays null unless the caller sets it, through
 * the interface default.
 */
package com.melvovex.android.flcore.usecase.auth

import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.response.AuthResponse
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import io.reactivex.Observable

internal class CreateAccountWithFacebookUseCase(private val authRepository: IAuthRepository) : ICreateAccountWithFacebookUseCase {
    override fun invoke(email: String, username: String, role: User.Role, facebookToken: String, selectableGroupingsC2v: Boolean?): Observable<AuthResponse> {
        return authRepository.createFacebookAccount(email, username, role, facebookToken, selectableGroupingsC2v)
    }

}

/*
 * Passes an email sign-up straight to the auth repository and returns its Observable unchanged.
 * The arguments are reordered, because the repository takes username and role before password.
 */
package com.melvovex.android.flcore.usecase.auth

import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.response.AuthResponse
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import io.reactivex.Observable

internal class CreateAccountWithEmailUseCase(private val authRepository: IAuthRepository) : ICreateAccountWithEmailUseCase {

    override fun invoke(email: String, password: String, username: String, role: User.Role, selectableGroupingsC2v: Boolean?): Observable<AuthResponse> {
        return authRepository.createAccount(email, username, role, password, selectableGroupingsC2v)
    }
}

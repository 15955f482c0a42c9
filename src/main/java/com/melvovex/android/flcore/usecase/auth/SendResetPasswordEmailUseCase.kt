/*
 * Delegates the password-reset request for an email straight to the auth repository's Completable.
 */
package com.melvovex.android.flcore.usecase.auth

import com.melvovex.android.flcore.repository.auth.IAuthRepository
import io.reactivex.Completable

internal class SendResetPasswordEmailUseCase(val authRepository: IAuthRepository) : ISendResetPasswordEmailUseCase {

    override fun invoke(email: String): Completable =
            authRepository.resetPassword(email)
}

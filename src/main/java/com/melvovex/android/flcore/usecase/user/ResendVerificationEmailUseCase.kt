/*
 * Resends the verification email by returning the user repository's verifyEmail Completable
 * directly.
 */
package com.melvovex.android.flcore.usecase.user

import com.melvovex.android.flcore.repository.user.IUserRepository

import io.reactivex.Completable

class ResendVerificationEmailUseCase(private val userRepository: IUserRepository): IResendVerificationEmailUseCase {

    override fun invoke(): Completable {
        return userRepository.verifyEmail()
    }
}

/*
 * Invokable contract that requests a password-reset email, signalled through a Completable.
 */
package com.melvovex.android.flcore.usecase.auth

import io.reactivex.Completable

interface ISendResetPasswordEmailUseCase {
    operator fun invoke(email: String): Completable
}

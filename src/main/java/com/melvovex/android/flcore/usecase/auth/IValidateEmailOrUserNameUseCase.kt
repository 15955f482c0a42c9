/*
 * Invokable contract that checks one identifier; the Completable signals success or error.
 */
package com.melvovex.android.flcore.usecase.auth

import io.reactivex.Completable

interface IValidateEmailOrUserNameUseCase {
    operator fun invoke(emailOrUserName: String): Completable
}

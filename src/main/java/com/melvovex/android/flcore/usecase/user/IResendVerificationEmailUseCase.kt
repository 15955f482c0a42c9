/*
 * Contract for an action that takes no arguments and reports only completion or failure.
 */
package com.melvovex.android.flcore.usecase.user

import io.reactivex.Completable

interface IResendVerificationEmailUseCase {
    operator fun invoke(): Completable
}

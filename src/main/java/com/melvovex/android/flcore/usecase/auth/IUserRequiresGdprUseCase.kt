/*
 * Invokable contract that emits a Boolean saying whether GDPR applies to the user.
 */
package com.melvovex.android.flcore.usecase.auth

import io.reactivex.Observable

interface IUserRequiresGdprUseCase {
    operator fun invoke(): Observable<Boolean>
}

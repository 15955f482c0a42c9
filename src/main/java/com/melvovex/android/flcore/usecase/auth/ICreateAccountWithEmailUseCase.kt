/*
 * Invokable contract for email sign-up; callers may omit selectableGroupingsC2v, which then
 * reaches implementations as null.
 */
package com.melvovex.android.flcore.usecase.auth

import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.response.AuthResponse
import io.reactivex.Observable

interface ICreateAccountWithEmailUseCase {
    operator fun invoke(
            email: String,
            password: String,
            username: String,
            role: User.Role,
            selectableGroupingsC2v: Boolean? = null
    ): Observable<AuthResponse>
}

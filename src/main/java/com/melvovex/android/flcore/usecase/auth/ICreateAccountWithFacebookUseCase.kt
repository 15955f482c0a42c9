/*
 * Invokable contract for Facebook sign-up; callers may omit selectableGroupingsC2v, which then
 * reaches implementations as null.
 */
package com.melvovex.android.flcore.usecase.auth

import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.response.AuthResponse
import io.reactivex.Observable

interface ICreateAccountWithFacebookUseCase {
    operator fun invoke(
            email: String,
            username: String,
            role: User.Role,
            facebookToken: String,
            selectableGroupingsC2v: Boolean? = null
    ): Observable<AuthResponse>
}

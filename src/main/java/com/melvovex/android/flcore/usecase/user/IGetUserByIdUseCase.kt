/*
 * Contract for fetching a single user by numeric id as a stream.
 */
package com.melvovex.android.flcore.usecase.user

import com.melvovex.android.flcore.model.User
import io.reactivex.Observable

interface IGetUserByIdUseCase {
    operator fun invoke(userId: Long): Observable<User>
}

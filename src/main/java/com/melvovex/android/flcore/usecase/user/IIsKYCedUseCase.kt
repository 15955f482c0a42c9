/*
 * Contract returning a pair of booleans for two optional user ids, each defaulting to null.
 */
package com.melvovex.android.flcore.usecase.user

import io.reactivex.Observable

interface IIsKYCedUseCase {
    operator fun invoke(firstUserId: Long? = null, secondUserId: Long? = null): Observable<Pair<Boolean, Boolean>>
}

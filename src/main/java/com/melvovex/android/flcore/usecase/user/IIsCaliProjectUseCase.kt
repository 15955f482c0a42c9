/*
 * Contract for a boolean check over two optional user ids, both defaulting to null.
 */
package com.melvovex.android.flcore.usecase.user

import io.reactivex.Observable

interface IIsCaliProjectUseCase {
    operator fun invoke(employerId: Long? = null, freelancerId: Long? = null): Observable<Boolean>
}

/*
 * Contract for fetching several users at once from a list of ids.
 */
package com.melvovex.android.flcore.usecase.user

import com.melvovex.android.flcore.model.User
import io.reactivex.Observable

interface IGetUsersByIdsUseCase {
    operator fun invoke(userIds: List<Long>): Observable<List<User>>
}

/*
 * Contract for fetching one bid identified by both a user id and a project id.
 */
package com.melvovex.android.flcore.usecase.project

import com.melvovex.android.flcore.model.Bid
import io.reactivex.Observable

interface IGetBidByUserIdAndProjectIdUseCase {

    operator fun invoke(
        userId: Long,
        projectId: Long
    ): Observable<Bid>
}

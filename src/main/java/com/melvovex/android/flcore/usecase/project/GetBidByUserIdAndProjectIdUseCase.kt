/*
 * Fetches a single bid for a user on a project by passing both ids straight to the bids
 * repository, unchanged and unvalidated.
 */
package com.melvovex.android.flcore.usecase.project

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import io.reactivex.Observable

public class GetBidByUserIdAndProjectIdUseCase(
    val bidsRepository: IBidsRepository
) : IGetBidByUserIdAndProjectIdUseCase {

    override fun invoke(userId: Long, projectId: Long): Observable<Bid> {
        return bidsRepository.getUserBids(userId, projectId)
    }
}

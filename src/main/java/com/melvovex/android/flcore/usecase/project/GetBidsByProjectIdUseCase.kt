/*
 * Looks up all bids on one project, and rejects negative ids before any repository call is made.
 */
package com.melvovex.android.flcore.usecase.project

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import io.reactivex.Observable

public class GetBidsByProjectIdUseCase(
    private val bidsRepository: IBidsRepository
) : IGetBidsByProjectIdUseCase {

    override fun invoke(projectId: Long): Observable<List<Bid>> {
        when {
            // Zero passes this check. A negative id fails the returned stream with
            // IllegalArgumentException rather than throwing at call time.
            projectId < 0 -> return Observable.error(IllegalArgumentException("Invalid project server id"))
            else -> return bidsRepository.getBidsByProjectsId(listOf(projectId))
        }
    }
}

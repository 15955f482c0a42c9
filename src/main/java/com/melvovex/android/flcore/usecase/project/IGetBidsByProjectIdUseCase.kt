/*
 * Contract for fetching every bid on one project as a single list.
 */
package com.melvovex.android.flcore.usecase.project

import com.melvovex.android.flcore.model.Bid
import io.reactivex.Observable

public interface IGetBidsByProjectIdUseCase {

    operator fun invoke(projectId: Long): Observable<List<Bid>>
}

/*
 * Contract returning one project's milestones and milestone requests as a Pair, with milestones
 * first and requests second, plus a withRequests flag.
 */
package com.melvovex.android.flcore.usecase.project

import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import io.reactivex.Observable
import kotlin.Pair

public interface IGetMilestonesByProjectIdUseCase {

    operator fun invoke(
        projectId: Long,
        withRequests: Boolean
    ): Observable<Pair<List<Milestone>, List<MilestoneRequest>>>
}

/*
 * Passes a project id and the withRequests flag straight to the milestone repository, and returns
 * its pair of milestones and milestone requests unchanged.
 */
package com.melvovex.android.flcore.usecase.project

import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import io.reactivex.Observable
import kotlin.Pair

public class GetMilestonesByProjectIdUseCase(
    val milestonesRepository: IMilestoneRepository
) : IGetMilestonesByProjectIdUseCase {

    override fun invoke(
        projectId: Long,
        withRequests: Boolean
    ): Observable<Pair<List<Milestone>, List<MilestoneRequest>>> {
        // No validation happens here, so negative ids reach the repository as given.
        return milestonesRepository.getProjectMilestoneAndMilestoneRequests(
            projectId,
            withRequests
        )
    }
}

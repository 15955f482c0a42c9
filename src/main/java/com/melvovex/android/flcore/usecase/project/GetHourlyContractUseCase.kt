/*
 * Fetches one user's hourly contracts on one project through the repository's list-based query.
 */
package com.melvovex.android.flcore.usecase.project

import com.melvovex.android.flcore.model.HourlyContract
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import io.reactivex.Observable

public class GetHourlyContractUseCase(
        val projectRepository: IProjectRepository) : IGetHourlyContractUseCase {

    override fun invoke(projectId: Long, userId: Long): Observable<List<HourlyContract>> {
        // Each id is wrapped in a one-item list. Any repository error becomes a single empty list,
        // so a failure looks the same as having no contracts.
        return projectRepository.getHourlyContracts(listOf(projectId), listOf(userId))
            .onErrorReturn { emptyList() }
    }
}

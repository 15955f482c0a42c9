/*
 * Loads several projects with their milestones and bids. The same id list goes to three
 * repositories, and zip combines one emission from each. The combiner then attaches to every
 * project the milestones and bids whose projectId equals its serverId. Unlike the single-project
 * lookup, an empty result is emitted as an empty list, not an error.
 */
package com.melvovex.android.flcore.usecase.project

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import io.reactivex.Observable
import io.reactivex.functions.Function3

public class GetProjectsByIdsUseCase(
    private val projectRepository: IProjectRepository,
    private val milestoneRepository: IMilestoneRepository,
    private val bidsRepository: IBidsRepository

) : IGetProjectsByIdsUseCase {

    override fun invoke(projectIds: List<Long>): Observable<List<Project>> {
        when {
            // Only an empty list is rejected; negative or duplicate ids pass through unchecked.
            projectIds.isEmpty() -> return Observable.error(IllegalArgumentException("Empty project ID list"))
            else -> {
                return Observable.zip(
                    projectRepository.getProjects(projectIds),
                    milestoneRepository.getMilestonesForProjects(projectIds),
                    bidsRepository.getBidsByProjectsId(projectIds),
                    Function3<List<Project>, List<Milestone>, List<Bid>, List<Project>> { projects, milestones, bids ->
                        val projectsList = mutableListOf<Project>()
                        projects.forEach {
                            // Filtering is done per project, so with p projects, m milestones and
                            // b bids the join costs about p*(m+b) comparisons. For example, 10
                            // projects and 200 bids mean 2,000 bid checks.
                            val milestoneList = milestones.filter { milestone ->
                                milestone.projectId == it.serverId
                            }
                            val bidList = bids.filter { bid ->
                                bid.projectId == it.serverId
                            }
                            it.milestones = milestoneList
                            it.bids = bidList
                            projectsList.add(it)
                        }
                        // Order follows the repository's project list. A project with no matching
                        // milestones or bids gets empty lists, not null.
                        projectsList
                    }
                )
            }
        }
    }
}

/*
 * Builds one fully loaded project by querying projects, milestones and bids for a single id from
 * three repository streams and joining them with zip. The combiner attaches to each project the
 * milestones and bids whose projectId matches its serverId, and the map step then keeps only the
 * first project. An empty project list becomes an FLError of type NOT_FOUND_ERROR, delivered as a
 * stream error.
 */
package com.melvovex.android.flcore.usecase.project

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import io.reactivex.Observable
import io.reactivex.functions.Function3

public class GetProjectByIdUseCase(
    private val projectRepository: IProjectRepository,
    private val milestoneRepository: IMilestoneRepository,
    private val bidsRepository: IBidsRepository
) : IGetProjectByIdUseCase {

    override fun invoke(serverId: Long): Observable<Project> {
        when {
            // Only negative ids are rejected; 0 and above go on to the repositories.
            serverId < 0 -> return Observable.error(IllegalArgumentException("serverId is wrong"))
            else -> {
                val ids = listOf(serverId)
                // zip pairs the nth emission of each of the three sources in order. If any source
                // errors, the result errors; if one completes before emitting, nothing is
                // combined.
                return Observable.zip(
                    projectRepository.getProjects(ids),
                    milestoneRepository.getMilestonesForProjects(ids),
                    bidsRepository.getBidsByProjectsId(ids),
                    Function3<List<Project>, List<Milestone>, List<Bid>, List<Project>> { projects, milestones, bids ->
                        val projectsList = mutableListOf<Project>()
                        projects.forEach {
                            val milestoneList = milestones.filter { milestone ->
                                milestone.projectId == it.serverId
                            }
                            val bidList = bids.filter { bid ->
                                bid.projectId == it.serverId
                            }
                            // The Project instances emitted by the repository are mutated in
                            // place, so any other holder of the same objects sees these lists too.
                            it.milestones = milestoneList
                            it.bids = bidList
                            projectsList.add(it)
                        }
                        projectsList
                    }
                ).map {
                    // A throw inside map becomes onError, so an empty result reaches subscribers
                    // as an FLError wrapping NoResultsFoundException instead of crashing the
                    // caller.
                    it.firstOrNull() ?: throw FLError(
                        FLError.Type.NOT_FOUND_ERROR,
                        "Project not found",
                        NoResultsFoundException()
                    )
                }
            }
        }
    }
}

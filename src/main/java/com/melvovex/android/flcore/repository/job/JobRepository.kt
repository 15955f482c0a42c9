/*
 * Loads the user's jobs (projects and contests) from the job API and from local storage, and
 * attaches each job's project or contest with its related milestones, bids, entries and reviews.
 * In the API path the job list is fetched first, then the listed projects and contests are
 * reloaded through their own repositories, stitched back into the response, merged and saved to
 * job persistence. In the disk path stored jobs are read first, then the stored projects and
 * contests for their ids are assigned onto each job. getMyJobs combines the two paths into one
 * stream.
 */
package com.melvovex.android.flcore.repository.job

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Review
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.response.JobListResponse
import com.melvovex.android.flcore.repository.PersistenceBehaviour
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.repository.contests.IContestPersistence
import com.melvovex.android.flcore.repository.contests.IContestRepository
import com.melvovex.android.flcore.repository.bids.IBidsPersistence
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.entries.IEntriesPersistence
import com.melvovex.android.flcore.repository.entries.IEntriesRepository
import com.melvovex.android.flcore.repository.milestone.IMilestonePersistence
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.projects.IProjectPersistence
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.reviews.IReviewsPersistence
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * The entity repositories feed the API path (getProjectsFromApi, getContestsFromApi), and the
 * persistence objects feed the disk path; jobPersistence is written to only by getMyJobsFromApi.
 */
class JobRepository(private val jobApi: JobApi,
                    private val jobPersistence: IJobPersistence,
                    private val projectRepository: IProjectRepository,
                    private val contestRepository: IContestRepository,
                    private val milestoneRepository: IMilestoneRepository,
                    private val bidsRepository: IBidsRepository,
                    private val entriesRepository: IEntriesRepository,
                    private val projectPersistence: IProjectPersistence,
                    private val contestPersistence: IContestPersistence,
                    private val milestonePersistence: IMilestonePersistence,
                    private val bidsPersistence: IBidsPersistence,
                    private val entriesPersistence: IEntriesPersistence,
                    private val reviewPersistence: IReviewsPersistence) : RxRepository, IJobRepository {

    /**
     * The cache query gets the same filters but no offset or limit, so it reads every stored job
     * that matches rather than one page.
     */
    override fun getMyJobs(frontendStatus: Job.FrontendStatus,
                           role: Job.Role, type: Job.Type?,
                           field: Job.SortField?,
                           isReverse: Boolean,
                           offset: Int,
                           limit: Int) = getMyJobsFromApi(frontendStatus, role, type, field, isReverse, offset, limit)
            .loadWithListPersistence(
                    cacheObservable = getMyJobsFromPersistence(frontendStatus, role, type, field, isReverse),
                    persistence = jobPersistence,
                    behaviour = PersistenceBehaviour.SkipFirstIfEmpty)
            .applySchedulers()

    /**
     * A false isReverse is passed to the API as null, so only a true value is ever sent. Each
     * response is expanded with fully loaded projects and contests before it is merged and stored.
     */
    override fun getMyJobsFromApi(frontendStatus: Job.FrontendStatus,
                                  role: Job.Role,
                                  type: Job.Type?,
                                  field: Job.SortField?,
                                  isReverse: Boolean,
                                  offset: Int,
                                  limit: Int): Observable<List<Job>> = jobApi
            .getMyJobs(
                    frontendStatus,
                    role,
                    type,
                    field,
                    if (isReverse) isReverse else null,
                    offset,
                    limit)
            .flatMap { response ->
                val projectResponse = response.projectResponse
                // Only the serverIds of these lists are used below; their contents are replaced by
                // the reloaded lists.
                val contestResponse = response.contestResponse

                // zip waits for one project list and one contest list; an empty id list yields an
                // immediate empty list, so a response with no contests still emits.
                Observable.zip(
                        getProjectsFromApi(
                                projectResponse.projects.map { it.serverId },
                                role),
                        getContestsFromApi(
                                contestResponse.contests.map { it.serverId }),
                        BiFunction<List<Project>, List<Contest>, JobListResponse> { projects, contests ->
                            response.projectResponse = response.projectResponse.copy(projects)
                            // The response object is mutated in place, so the merge below, which
                            // reads the captured response rather than the zip result, sees the
                            // reloaded lists.
                            response.contestResponse = response.contestResponse.copy(contests)
                            response
                        })
                        .map { response.merge(role) }
                        .map {
                            // Saving happens inside map, so each merged list is stored before
                            // subscribers receive it, and a save error fails the stream.
                            jobPersistence.save(it)
                            it
                        }
            }
            .applyErrorHandling()

    /**
     * Gets jobs from disk, also join with data related to projects and contests (milestones, bids etc).
     */
    override fun getMyJobsFromPersistence(frontendStatus: Job.FrontendStatus,
                                          role: Job.Role,
                                          type: Job.Type?,
                                          field: Job.SortField?,
                                          isReverse: Boolean) =
            jobPersistence.findMyJobs(field, isReverse, type, frontendStatus, role)
                    .flatMap { jobs ->
                        val projectsId = jobs
                                .filter { it.type == Job.Type.PROJECT }
                                .map { it.serverId }
                        // Ids are split by job type, so a job id is only looked up in the table
                        // that matches its type.
                        val contestsId = jobs
                                .filter { it.type == Job.Type.CONTEST }
                                .map { it.serverId }

                        // Each job receives the project or contest whose serverId equals the job's
                        // own serverId; when none matches, the field is set to null.
                        Observable.zip(
                                getProjectsFromPersistence(projectsId, role),
                                getContestsFromPersistence(contestsId),
                                BiFunction { projects: List<Project>, contests: List<Contest> ->
                                    jobs.map {
                                        // Lookup is linear per job, so a page of n jobs and m
                                        // projects costs n times m comparisons.
                                        it.project = projects.firstOrNull { project ->
                                            project.serverId == it.serverId
                                        }

                                        it.contest = contests.firstOrNull { contest ->
                                            contest.serverId == it.serverId
                                        }
                                        it
                                    }
                                })
                    }
                    .map { it.toList() }

    /**
     * Deletion is delegated entirely to job persistence; the stored projects, contests and their
     * children are left in place.
     */
    override fun deleteMyJobs() = jobPersistence.deleteMyJobs()

    /**
     * Four stored queries are zipped, and each project gets the children whose projectId matches
     * its serverId. An empty id list returns an empty list without touching storage.
     */
    override fun getProjectsFromPersistence(projectsId: List<Long>, role: Job.Role) =
            if (projectsId.isEmpty()) Observable.just(listOf())
            else Observable.zip(
                    projectPersistence.findProjectsForIds(projectsId),
                    milestonePersistence.findMilestonesForProjects(projectsId),
                    bidsPersistence.findBidsByProjectIds(projectsId),
                    reviewPersistence.findReviewsByProjectIds(
                            projectsId,
                            // "Inverts" the reviews for the
                            // job client (from api), so freelancer's get the employer review, and vice versa.
                            if (role == Job.Role.EMPLOYER) User.Role.FREELANCER else User.Role.EMPLOYER),
                    io.reactivex.functions.Function4 { projects :List<Project>, milestones :List<Milestone>, bids :List<Bid>, reviews :List<Review> ->
                        projects.map { project ->
                            project.milestones = milestones.filter { it.projectId == project.serverId }
                            // Example: for projects 5 and 7, a bid with projectId 7 lands only on
                            // project 7; a bid for any other id is dropped.
                            project.bids = bids.filter { it.projectId == project.serverId }
                            // Reviews were already limited to the opposite role by the query
                            // above, so no role filter is needed here.
                            project.reviews = reviews.filter { it.projectId == project.serverId }
                            project
                        }
                    })

    /**
     * Same pattern as the stored projects: contests and their entries are read for the ids and
     * joined by contestId.
     */
    override fun getContestsFromPersistence(contestsId: List<Long>) =
            if (contestsId.isEmpty()) Observable.just(listOf())
            else Observable.zip(
                    contestPersistence.findContestsByIds(contestsId),
                    entriesPersistence.findEntries(contestsId),
                    BiFunction { contests: List<Contest>, entries: List<Entry> ->
                        contests.map { contest ->
                            contest.entries = entries.filter {
                                // Entries whose contestId matches no requested contest are
                                // discarded.
                                it.contestId == contest.serverId
                            }
                            contest
                        }
                    })

    /**
     * Reviews are not loaded on this path, so projects from the API keep whatever reviews the
     * repository returned. Milestones and bids are zipped in emission order with the single
     * project list.
     */
    override fun getProjectsFromApi(projectsId: List<Long>, role: Job.Role) =
            if (projectsId.isEmpty()) Observable.just(listOf())
            else Observable.zip(
                    // The stored projects come first (those of the ids that are stored), the API's last.
                    projectRepository.getProjects(projectsId).takeLast(1),
                    milestoneRepository.getMilestonesForProjects(projectsId),
                    bidsRepository.getBidsByProjectsId(projectsId),
                    io.reactivex.functions.Function3 { projects: List<Project>, milestones: List<Milestone>, bids: List<Bid> ->
                        projects.map { project ->
                            project.milestones = milestones.filter { it.projectId == project.serverId }
                            // Children are assigned by replacing the list, so earlier values on
                            // the project object are overwritten, not appended to.
                            project.bids = bids.filter { it.projectId == project.serverId }
                            project
                        }
                    })

    /**
     * Without takeLast, zip pairs the nth contest emission with the nth entries emission, so both
     * streams must emit in step.
     */
    override fun getContestsFromApi(contestsId: List<Long>) =
            if (contestsId.isEmpty()) Observable.just(listOf())
            else Observable.zip(
                    contestRepository.getContests(contestsId),
                    entriesRepository.getEntriesForContests(contestsId),
                    BiFunction { contests: List<Contest>, entries: List<Entry> ->
                        contests.map { contest ->
                            contest.entries = entries.filter {
                                // A contest with no matching entries gets an empty list, not null.
                                it.contestId == contest.serverId
                            }
                            contest
                        }
                    })
}

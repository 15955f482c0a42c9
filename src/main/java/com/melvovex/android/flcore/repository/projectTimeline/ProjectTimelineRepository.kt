/*
 * Builds a project together with its bids, milestones, milestone requests and reviews, either from
 * several network calls or from local persistence. The network path zips the API calls, clears the
 * project's stored bids, milestones and milestone requests, and attaches the fresh lists to the
 * project. That result is handed to loadWithPersistence along with the cache path. The cache path
 * reads the stored project first, then zips the per-table queries and lists selected bids ahead of
 * the rest. Both bid sources depend on whether authHeader.id matches the project's owner.
 */
package com.melvovex.android.flcore.repository.projectTimeline

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Review
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.network.response.BidsResponse
import com.melvovex.android.flcore.network.response.MilestoneResponse
import com.melvovex.android.flcore.network.response.MilestoneRequestResponse
import com.melvovex.android.flcore.network.response.ReviewResponse
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.repository.bids.BidsApi
import com.melvovex.android.flcore.repository.bids.IBidsPersistence
import com.melvovex.android.flcore.repository.milestone.IMilestonePersistence
import com.melvovex.android.flcore.repository.milestone.IMilestoneRequestPersistence
import com.melvovex.android.flcore.repository.milestone.MilestoneApi
import com.melvovex.android.flcore.repository.projects.IProjectPersistence
import com.melvovex.android.flcore.repository.projects.ProjectApi
import com.melvovex.android.flcore.repository.reviews.IReviewsPersistence
import com.melvovex.android.flcore.repository.reviews.ReviewsApi
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ProjectTimelineRepository(
    private val projectApi: ProjectApi,
    private val projectPersistence: IProjectPersistence,
    private val bidsApi: BidsApi,
    private val bidsPersistence: IBidsPersistence,
    private val milestoneApi: MilestoneApi,
    private val milestonePersistence: IMilestonePersistence,
    private val milestoneRequestPersistence: IMilestoneRequestPersistence,
    private val reviewsApi: ReviewsApi,
    private val reviewsPersistence: IReviewsPersistence,
    private val authHeader: IAuthHeader
) : RxRepository, IProjectTimelineRepository {

    /** Get all the data required for timeline except for conversations */
    override fun getFullProjectInfo(projectId: Long, bidAmount: Int): Observable<Project> {

        // Only built here; no persistence query runs until the returned observable is subscribed.
        val fullProjectCache: Observable<Project> = getFullProjectFromCache(projectId)

        // Zip emits only once all six sources have emitted, and an error in any of them fails the
        // whole load, except milestone requests, which fall back to an empty list. The two review
        // calls get no io scheduler of their own. The project is fetched twice per load, once here
        // and once inside getBids.
        val fullProjectNetwork: Observable<Project> = Observable.zip(
            // API Calls
            projectApi.getProject(projectId = projectId)
                .subscribeOn(Schedulers.io()),
            getBids(projectId, bidAmount)
                .mapObject<List<Bid>, BidsResponse>()
                .subscribeOn(Schedulers.io()),
            milestoneApi.getMilestonesByProjectId(projectId, authHeader.id)
                .mapObject<List<Milestone>, MilestoneResponse>()
                .subscribeOn(Schedulers.io()),
            milestoneApi.getMilestoneRequestsByProjectId(projectId, authHeader.id)
                .mapObject<List<MilestoneRequest>, MilestoneRequestResponse>()
                .onErrorReturn { listOf() }
                .subscribeOn(Schedulers.io()),
            reviewsApi.getProjectReviews(projectId, User.Role.EMPLOYER)
                .mapObject<List<Review>, ReviewResponse>(),
            reviewsApi.getProjectReviews(projectId, User.Role.FREELANCER)
                .mapObject<List<Review>, ReviewResponse>(),
            // Return aggregated object
            { project, bids, milestones, milestoneRequests, employerReviews, freelancerReviews ->
                refreshProjectData(project.serverId)
                // refreshProjectData has already removed this project's stored bids, milestones
                // and milestone requests, so rows absent from the new response do not linger;
                // stored reviews are not deleted.
                project.bids = bids
                project.milestoneRequests = milestoneRequests
                project.milestones = milestones
                // Employer reviews come first, followed by freelancer reviews, in one list.
                project.reviews = employerReviews + freelancerReviews
                project
            })

        // Both the network and cache observables go to loadWithPersistence, which takes
        // projectPersistence as well.
        return fullProjectNetwork.loadWithPersistence(projectPersistence, fullProjectCache)
    }

    override fun getFullProjectFromCache(id: Long): Observable<Project> {
        return projectPersistence.findProject(id)
            .flatMap { project ->
                val bidSorting = if (authHeader.id == project.ownerId)
                    IBidsPersistence.Sorting.SCORE
                else
                    IBidsPersistence.Sorting.TIME_SUBMITTED
                Observable.zip(
                    bidsPersistence.findBidsByProjectId(id, bidSorting),
                    milestonePersistence.findMilestoneByProjectId(id),
                    milestoneRequestPersistence.findMilestoneRequestByProjectId(id),
                    reviewsPersistence.findReviewsByProjectId(id),
                    { bids, milestones, requests, reviews ->
                        val bidsById = project.selectedBids
                        // Selected bids are moved to the front, and each group keeps its
                        // persistence order. For example, with bids [A, B, C] and C selected, the
                        // result is [C, A, B]. If selectedBids is null, no bid counts as selected
                        // and the order is unchanged.
                        val selectedBids = bids.filter { bidsById?.contains(it) ?: false }
                        val nonSelectedBids = bids.filter { !(bidsById?.contains(it) ?: false) }
                        project.bids = selectedBids + nonSelectedBids
                        project.milestoneRequests = requests
                        project.milestones = milestones
                        project.reviews = reviews
                        project
                    })
            }
    }

    /**
     * Only the project and its bids come from the network, yet the cache fallback is the full
     * cached project with milestones and reviews.
     */
    override fun getProjectWithBids(projectId: Long, bidAmount: Int): Observable<Project> {

        val projectCache: Observable<Project> = getFullProjectFromCache(projectId)

        val projectNetwork: Observable<Project> = Observable.zip(
            // API Calls
            projectApi.getProject(projectId = projectId)
                .subscribeOn(Schedulers.io()),
            getBids(projectId, bidAmount)
                .mapObject<List<Bid>, BidsResponse>()
                .subscribeOn(Schedulers.io()),
            { project, bids ->
                bidsPersistence.deleteProjectBids(project.serverId)
                // Only this project's stored bids were cleared above; stored milestones and
                // requests stay as they were.
                project.bids = bids
                project
            })

        return projectNetwork.loadWithPersistence(projectPersistence, projectCache)

    }

    /**
     * Must run before the fresh lists are attached and saved, otherwise stale child rows would be
     * mixed in with the new ones.
     */
    private fun refreshProjectData(projectId: Long) {
        bidsPersistence.deleteProjectBids(projectId)
        milestonePersistence.deleteProjectMilestone(projectId)
        milestoneRequestPersistence.deleteProjectMilestoneRequests(projectId)
    }

    // APi Call
    internal fun getBids(projectId: Long, bidAmount: Int)
            : Observable<BidsResponse> {
        // The project is fetched first only to compare its ownerId with the current user. The
        // owner gets the endpoint that includes recommended bids. The limit caps the number of
        // bids, and the empty bidders array is sent on both paths.
        return projectApi.getProject(projectId = projectId).flatMap {
            if (it.ownerId == authHeader.id) {
                bidsApi.getProjectBidsWithRecommended(
                    projectId,
                    limit = bidAmount,
                    bidders = longArrayOf())
            } else {
                bidsApi.getProjectBids(projectId, limit = bidAmount, bidders = longArrayOf())
            }
        }
    }
}

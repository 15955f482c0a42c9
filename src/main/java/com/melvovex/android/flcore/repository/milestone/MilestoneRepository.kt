/*
 * Wraps a remote milestone API and two local stores, milestone requests and milestones, behind
 * RxJava Observables. Create calls send the request, pass the result to saveToPersistence with a
 * lookup for the matching stored record, then apply error handling. Action calls run the API
 * action and then reload every request and milestone of the project through
 * getMilestonesFromNetwork, which caches both lists and merges them. Read calls join a network
 * fetch to a local query through the RxRepository helpers loadWithListPersistence or
 * saveListToPersistence. Queries scoped to the current user take the user id from authHeader at
 * call time.
 */
package com.melvovex.android.flcore.repository.milestone

import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.network.request.CreateMilestoneRequest
import com.melvovex.android.flcore.network.request.CreateMilestoneRequestRequest
import com.melvovex.android.flcore.repository.PersistenceBehaviour
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.utils.combineBaseMilestones

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class MilestoneRepository(
        private val milestoneApi: MilestoneApi,
        private val milestoneRequestPersistence: IMilestoneRequestPersistence,
        private val milestonePersistence: IMilestonePersistence,
        private val authHeader: IAuthHeader) : IMilestoneRepository, RxRepository {

    /**
     * The lookup lambda receives the returned request and finds its stored copy by serverId.
     */
    override fun createMilestoneRequest(createMilestoneRequestRequest: CreateMilestoneRequestRequest): Observable<MilestoneRequest> =
            createMilestoneRequestRequest
                    .let(milestoneApi::createMilestoneRequest)
                    .saveToPersistence(milestoneRequestPersistence) { milestoneRequestPersistence.findMilestoneRequest(it.serverId) }
                    .applyErrorHandling()

    /**
     * Stored milestones are matched by transactionId rather than by server id.
     */
    override fun createMilestone(createMilestoneRequest: CreateMilestoneRequest): Observable<Milestone> =
            createMilestoneRequest
                    .let(milestoneApi::createMilestone)
                    .saveToPersistence(milestonePersistence) { milestonePersistence.findMilestoneByTransactionId(it.transactionId) }
                    .applyErrorHandling()

    /**
     * Converts the request to a CreateMilestoneRequest first, then follows the same path as the
     * other createMilestone overload.
     */
    override fun createMilestone(milestoneRequest: MilestoneRequest): Observable<Milestone> =
            milestoneRequest
                    .toCreateMilestoneRequest()
                    .let(milestoneApi::createMilestone)
                    .saveToPersistence(milestonePersistence) { milestonePersistence.findMilestoneByTransactionId(it.transactionId) }
                    .applyErrorHandling()

    /**
     * The action call yields no item, so toSingleDefault(Unit) turns its completion into a single
     * Unit that flatMap can chain the reload onto. If the action fails, the reload never runs.
     * projectId is used only for that reload.
     */
    override fun performMilestoneAction(milestoneId: Long, projectId: Long, action: Milestone.MilestoneAction, amount: Float): Observable<List<BaseMilestone>> =
            milestoneApi
                    .performMilestoneAction(milestoneId, action, amount)
                    .toSingleDefault(Unit)
                    .toObservable()
                    .flatMap { getMilestonesFromNetwork(projectId) }
                    .applySchedulers()
                    .applyErrorHandling()

    override fun performMilestoneRequestAction(milestoneRequestId: Long, projectId: Long, action: Milestone.MilestoneAction, milestoneRequestAction: Milestone.MilestoneReason?, message: String?): Observable<List<BaseMilestone>> =
            milestoneApi
                    .performMilestoneRequestAction(milestoneRequestId, action, milestoneRequestAction?.toString() ?: message)
                    .toSingleDefault(Unit)
                    .toObservable()
                    .flatMap { getMilestonesFromNetwork(projectId) }
                    .applySchedulers()
                    .applyErrorHandling()

    // Loads milestone requests and milestones in parallel, caches both lists and merges them.
    private fun getMilestonesFromNetwork(projectId: Long): Observable<List<BaseMilestone>> {
        // Read once so both parallel fetches query with the same user id.
        val userId = authHeader.id
        // Each fetch subscribes on the io scheduler, so both requests run at once. zip waits for
        // one list from each side, and if either fetch fails the whole call fails before anything
        // is saved.
        return Observable.zip(
                milestoneApi
                        .getMilestoneRequestsByProjectId(projectId, userId)
                        .mapObject()
                        .subscribeOn(Schedulers.io()),
                milestoneApi
                        .getMilestonesByProjectId(projectId, userId)
                        .mapObject()
                        .subscribeOn(Schedulers.io()),
                BiFunction<List<MilestoneRequest>, List<Milestone>, List<BaseMilestone>> { milestoneRequests, milestones ->
                    milestoneRequests.apply { milestoneRequestPersistence.save(milestoneRequests) }
                    // Each apply block saves its list and passes the same list on, so both stores
                    // are written before the merge.
                    milestones.apply { milestonePersistence.save(milestones) }
                    // The merge runs only after both saves and gives one list of BaseMilestone for
                    // the caller.
                    combineBaseMilestones(milestoneRequests, milestones)
                }
        )
    }

    /**
     * The bidder id takes the place of the current user's id in the project query. The cached side
     * is filtered by both project and bidder.
     */
    override fun getMilestonesForBidder(projectId: Long, bidderId: Long): Observable<List<Milestone>> {
        return milestoneApi
                .getMilestonesByProjectId(projectId, bidderId)
                .mapObject()
                .loadWithListPersistence(
                        milestonePersistence.findMilestonesForBidder(projectId, bidderId),
                        milestonePersistence,
                        PersistenceBehaviour.SkipFirstIfEmpty)
    }

    /**
     * No PersistenceBehaviour is passed, so loadWithListPersistence uses its default, while the
     * project-wide reads pass SkipFirstIfEmpty.
     */
    override fun getProjectMilestoneRequestsByBidder(projectId: Long, bidderId: Long): Observable<List<MilestoneRequest>> =
            milestoneApi
                    .getMilestoneRequestsByProjectAndBidder(projectId, bidderId)
                    .mapObject()
                    .loadWithListPersistence(
                            milestoneRequestPersistence.findMilestoneRequestsByProjectIdAndBidderId(projectId, bidderId),
                            milestoneRequestPersistence
                    )

    /**
     * The network side is scoped to the current user, but the cached query filters by project
     * only.
     */
    override fun getProjectMilestoneRequests(projectId: Long): Observable<List<MilestoneRequest>> =
            milestoneApi
                    .getMilestoneRequestsByProjectId(projectId, authHeader.id)
                    .mapObject()
                    .loadWithListPersistence(
                            milestoneRequestPersistence.findMilestoneRequestByProjectId(projectId),
                            milestoneRequestPersistence,
                            PersistenceBehaviour.SkipFirstIfEmpty)

    override fun getProjectMilestones(projectId: Long): Observable<List<Milestone>> =
            milestoneApi
                    .getMilestonesByProjectId(projectId, authHeader.id)
                    .mapObject()
                    .loadWithListPersistence(
                            milestonePersistence.findMilestoneByProjectId(projectId),
                            milestonePersistence,
                            PersistenceBehaviour.SkipFirstIfEmpty)

    /**
     * There is no cache-first read here: the fetched list for all given project ids goes to
     * saveListToPersistence together with the stored milestones for the same ids.
     */
    override fun getMilestonesForProjects(projectsId: List<Long>): Observable<List<Milestone>> =
            milestoneApi
                    .getMilestonesForProjects(projectsId, authHeader.id)
                    .mapObject()
                    .saveListToPersistence(milestonePersistence.findMilestonesForProjects(projectsId), milestonePersistence)
                    .applySchedulers()

    /**
     * isCacheFirst picks the helper used for both lists: loadWithListPersistence when true,
     * saveListToPersistence when false.
     */
    override fun getProjectMilestoneAndMilestoneRequests(projectId: Long, isCacheFirst: Boolean): Observable<Pair<List<Milestone>, List<MilestoneRequest>>> {
        // Only builds the network observable. Nothing is sent until the zip below is subscribed.
        val milestonesObservable = milestoneApi
                .getMilestonesByProjectId(projectId, authHeader.id)
                .mapObject()

        val milestoneRequestsObservable = milestoneApi
                .getMilestoneRequestsByProjectId(projectId, authHeader.id)
                .mapObject()

        // Both branches wrap the same two network observables, so only the persistence helper
        // differs between them.
        val (milestones, milestoneRequests) = if (isCacheFirst) {
            Pair(
                    milestonesObservable
                            .loadWithListPersistence(
                                    milestonePersistence.findMilestoneByProjectId(projectId),
                                    milestonePersistence
                            ),
                    milestoneRequestsObservable
                            .loadWithListPersistence(
                                    milestoneRequestPersistence.findMilestoneRequestByProjectId(projectId),
                                    milestoneRequestPersistence
                            )
            )
        } else {
            Pair(
                    milestonesObservable
                            .saveListToPersistence(
                                    milestonePersistence.findMilestoneByProjectId(projectId),
                                    milestonePersistence
                            ),
                    milestoneRequestsObservable
                            .saveListToPersistence(
                                    milestoneRequestPersistence.findMilestoneRequestByProjectId(projectId),
                                    milestoneRequestPersistence
                            )
            )
        }

        // zip pairs emissions by position: the first milestones list goes with the first requests
        // list, the second with the second, and so on. A failure on either side ends the stream.
        return Observable
                .zip(milestones, milestoneRequests, BiFunction<List<Milestone>, List<MilestoneRequest>, Pair<List<Milestone>, List<MilestoneRequest>>> { milestonesResult, milestoneRequestsResult -> Pair(milestonesResult, milestoneRequestsResult) })
                .applyErrorHandling()
                .applySchedulers()
    }
}

/*
 * Loads the logged-in user's projects and contests, either from the network APIs or from local
 * persistence, and returns them as Rx Observables of FLContext lists. getMyProjects picks one
 * network pipeline from the contest flag and role filter. Each pipeline reads the user id from the
 * auth header, fetches one page, reports its size through the optional networkFinished callback,
 * saves the result and sorts it by descending serverId. getMyProjectsFromPersistence reads the
 * saved data back and applies the same role and status rules with no network call. hasProject and
 * getEmployerProjectCount are lighter queries built on the same APIs.
 */
package com.melvovex.android.flcore.repository.projects.list

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.model.FLContext
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.RoleFilter
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.repository.bids.BidsApi
import com.melvovex.android.flcore.repository.contests.ContestApi
import com.melvovex.android.flcore.repository.contests.IContestPersistence
import com.melvovex.android.flcore.repository.entries.EntriesApi
import com.melvovex.android.flcore.repository.projects.IProjectPersistence
import com.melvovex.android.flcore.repository.projects.ProjectApi
import com.melvovex.android.flcore.utils.containsBidByCurrentUser
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.flcore.utils.just
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ProjectListRepository(
        private val projectsApi: ProjectApi,
        private val bidsApi: BidsApi,
        private val contestApi: ContestApi,
        private val entriesApi: EntriesApi,
        private val authHeader: IAuthHeader,
        private val projectsPersistence: IProjectPersistence,
        private val contestPersistence: IContestPersistence
) : RxRepository, IProjectListRepository {

    override fun getMyProjects(roleFilter: RoleFilter, isContest: Boolean, status: Project.FrontendProjectStatus?, offset: Int,
                               freelancerLimit: Int, employerLimit: Int, networkFinished: ((freelancerCount: Int, employerCount: Int) -> Unit)?): Observable<List<FLContext>> {
        // isContest is checked first, so it overrides roleFilter. The contest branch ignores
        // status, passes a null state and uses employerLimit as its page size.
        val pipe = if (isContest) {
            getAllOwnersContests(null, offset, employerLimit, networkFinished)
        } else if (roleFilter == RoleFilter.EMPLOYER_ONLY) {
            getAllEmployerProjects(status, offset, employerLimit, networkFinished)
        } else if (roleFilter == RoleFilter.FREELANCER_ONLY) {
            getAllFreelancerProjects(status, offset, freelancerLimit, networkFinished)
        } else {
            getAllEmployerAndFreelancerProjects(status, offset, freelancerLimit, employerLimit, networkFinished)
        }
        // Error handling is applied once here to whichever pipeline was chosen, not inside each
        // private loader.
        return pipe.applyErrorHandling()
    }

    private fun getAllEmployerAndFreelancerProjects(status: Project.FrontendProjectStatus?, offset: Int,
                                                    freelancerLimit: Int, employerLimit: Int, networkFinished: ((freelancerCount: Int, employerCount: Int) -> Unit)? = null): Observable<List<FLContext>> {
        // zip emits only after both sources emit. networkFinished fires twice, once as (-1,
        // employerCount) and once as (freelancerCount, -1). Each half is sorted on its own and
        // employer items come first, so the merged list is not sorted overall, and this code does
        // not remove duplicates.
        return Observable.zip(
                getAllEmployerProjects(status, offset, employerLimit, networkFinished),
                getAllFreelancerProjects(status, offset, freelancerLimit, networkFinished),
                BiFunction { projectsFromEmployerAccount: List<FLContext>, projectsFromFreelancerAccount: List<FLContext> ->
                    mutableListOf<FLContext>().apply {
                        addAll(projectsFromEmployerAccount)
                        addAll(projectsFromFreelancerAccount)
                    }
                }
        )
    }

    /**
     * Loads the employer projects of the logged in user.
     *
     * @return Observable emitting the projects, newest first.
     */
    private fun getAllEmployerProjects(state: Project.FrontendProjectStatus?, offset: Int, limit: Int,
                                       networkFinished: ((freelancerCount: Int, employerCount: Int) -> Unit)? = null): Observable<List<FLContext>> {
        val userId = authHeader.id
        val statuses = getEmployerProjectFrontEndStatuses(state)
        return projectsApi.getProjects(userId, statuses.toList(), offset, limit)
                .mapObject(userId)
                .map {
                    // -1 marks the count this call does not report. The callback runs inside map,
                    // so it fires on every emission and before the list is saved.
                    networkFinished?.invoke(-1, it.size)
                    projectsPersistence.save(it)
                    // Sorting happens after saving, so persistence receives the list in API order.
                    it.sortedByDescending { it.serverId }
                }
    }

    private fun getAllFreelancerProjects(status: Project.FrontendProjectStatus?, offset: Int, limit: Int,
                                         networkFinished: ((freelancerCount: Int, employerCount: Int) -> Unit)? = null): Observable<List<FLContext>> {
        val userId = authHeader.id
        val statuses = getFreelancerBidFrontEndStatuses(status)
        return bidsApi.getFreelancerProjects(userId, statuses.toList(), offset, limit)
                .mapObject(userId)
                .map {
                    networkFinished?.invoke(it.size, -1)
                    projectsPersistence.save(it)
                    // Only the freelancer list gets this client-side status filter. The unfiltered
                    // list has already been saved.
                    filterByFontEndStatus(it, status).sortedByDescending { it.serverId }
                }
    }

    private fun getAllOwnersContests(state: Contest.ContestState?, offset: Int, limit: Int,
                                     networkFinished: ((freelancerCount: Int, employerCount: Int) -> Unit)? = null): Observable<List<FLContext>> {
        val userId = authHeader.id
        val states = getEmployerContestState(state)
        return contestApi.getContests(userId, states.toList(), offset, limit)
                .mapObject()
                .flatMap { contests ->
                    networkFinished?.invoke(-1, contests.size)
                    // With no contests there are no ids to query, so the entries request is
                    // skipped and the empty list is emitted unchanged.
                    if (contests.isNotEmpty()) {
                        entriesApi.getEntriesWithStatus(contests.map { it.serverId }, listOf(Entry.EntryStatus.WON, Entry.EntryStatus.WON_CLOSED))
                                .mapObject()
                                .map {
                                    // Contests are changed in place. Each contest gets only the
                                    // WON or WON_CLOSED entries whose contestId matches its
                                    // serverId, and this happens before sortOutContestState runs
                                    // on it.
                                    for (contest in contests) {
                                        contest.entries = it.filter { it.contestId == contest.serverId }
                                        sortOutContestState(contest)
                                    }
                                    contests
                                }
                    } else {
                        contests.just()
                    }

                }.map {
                    contestPersistence.save(it)
                    // The cast widens the contest list to the FLContext list type that callers
                    // expect.
                    it as List<FLContext>
                }
    }

    /**
     * This offline counterpart takes the same isContest, roleFilter and status arguments but has
     * no paging. Contests come back unfiltered.
     */
    override fun getMyProjectsFromPersistence(roleFilter: RoleFilter, isContest: Boolean, status: Project.FrontendProjectStatus?): Observable<List<FLContext>> {
        return if (isContest) {
            getAllContestsFromPersistence()
        } else {
            getProjectsFromPersistence(status, roleFilter)
        }
    }

    private fun getAllContestsFromPersistence(): Observable<List<FLContext>> {
        return contestPersistence.findContests().map { it.map { it as FLContext } }
    }

    private fun getProjectsFromPersistence(status: Project.FrontendProjectStatus?, filter: RoleFilter): Observable<List<FLContext>> {
        return projectsPersistence.findProjects().map {
            // A project counts as an employer project only if the current user owns it. It counts
            // as a freelancer project only if the user does not own it and has a bid on it. No
            // project matches both, so the default branch is just the union of the two.
            val filterProjects = when (filter) {
                RoleFilter.EMPLOYER_ONLY -> it.filter { isEmployerProjcet(it) }
                RoleFilter.FREELANCER_ONLY -> it.filter { isFreelancerProject(it) }
                else -> it.filter { isEmployerProjcet(it) || isFreelancerProject(it) }
            }.let { filterByFontEndStatus(it, status) }
            // The same status filter and descending serverId order as the network path are
            // applied, so cached and live lists look alike.
            filterProjects.sortedByDescending { it.serverId }
        }
    }

    internal fun isEmployerProjcet(project: Project): Boolean = project.isOwnedByCurrentUser(authHeader)

    internal fun isFreelancerProject(project: Project): Boolean {
        return !project.isOwnedByCurrentUser(authHeader)
                && project.bids?.let {
            it.containsBidByCurrentUser()
        } ?: false
    }

    override fun hasProject(): Observable<Boolean> {
        // combineLatest waits for a first emission from all three loaders, then emits true if any
        // list is non-empty. It emits again whenever any source does. These loaders also save
        // their results as a side effect.
        return Observable.combineLatest(
                getAllEmployerProjects(null, 1, 0),
                getAllFreelancerProjects(null, 1, 0),
                getAllOwnersContests(null, 1, 0),
                io.reactivex.functions.Function3 { t1: List<FLContext>, t2: List<FLContext>, t3: List<FLContext> ->
                    t1.isNotEmpty() || t2.isNotEmpty() || t3.isNotEmpty()
                }
        ).applyErrorHandling().applySchedulers()
    }

    override fun getEmployerProjectCount(status: List<Project.FrontendProjectStatus>?): Observable<Int> {
        val strings = mutableListOf<String>()
        // When status is null, the default employer status set is used. Each enum is sent to the
        // API by its name.
        for (state in status ?: getEmployerProjectFrontEndStatuses(null)) {
            strings.add(state.name)
        }
        // When there is no network, the fallback lambda gives a count of 0 instead of an error.
        return projectsApi.getProjectCount(authHeader.id, strings)
                .fallbackOnNoNetwork { 0.just() }
                .applySchedulers()
                .applyErrorHandling()
    }


    /**
     * When status is null, every project is kept. Otherwise a project is kept only if its
     * projectFrontendStatus equals status. For example, with status OPEN, a project whose frontend
     * status is OPEN but whose ProjectStatus is FROZEN is dropped, while one with any other
     * ProjectStatus is kept.
     */
    private fun filterByFontEndStatus(list: List<Project>, status: Project.FrontendProjectStatus?): List<Project> {
        val mutableListOf = mutableListOf<Project>()
        list.forEach { project ->
            // Frozen projects are left out of the open list
            val visible = status?.let {
                if (it == project.projectFrontendStatus) {
                    (status == Project.FrontendProjectStatus.OPEN && project.status == Project.ProjectStatus.FROZEN).not()
                } else {
                    false
                }
            } ?: true
            if (visible) {
                mutableListOf.add(project)
            }
        }
        return mutableListOf
    }


}

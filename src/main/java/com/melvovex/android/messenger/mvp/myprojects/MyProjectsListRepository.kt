/*
 * Builds the user's "my projects" list from their projects, contests and projects they bid on,
 * taken from the local cache and from the API. Subscribers first get the cached rows, then the API
 * results are saved and the cache is read and emitted again. Which sources are used depends on
 * filter.roles, and the API and cache paths follow the same three role cases. Contest lists in
 * both paths go through applyContestFilters, which uses won entries to keep or drop contests. The
 * injected fields are set in init, before any method runs.
 */
package com.melvovex.android.messenger.mvp.myprojects

import android.content.Context
import android.support.v4.app.LoaderManager
import com.birbit.android.jobqueue.JobManager
import com.melvovex.android.auth.IAccountManager
import com.melvovex.android.core.api.retrofit.GafRetrofitError
import com.melvovex.android.core.domain.entity.request.MyProjectListFilter
import com.melvovex.android.core.domain.entity.response.FreelancerProjects
import com.melvovex.android.core.domain.repository.IBidsRepository
import com.melvovex.android.core.domain.repository.IContestsRepository
import com.melvovex.android.core.domain.repository.IEntriesRepository
import com.melvovex.android.core.domain.repository.IProjectsRepository
import com.melvovex.android.core.model.GafContest
import com.melvovex.android.core.model.GafEntry
import com.melvovex.android.core.model.GafObject
import com.melvovex.android.core.model.GafProject
import com.melvovex.android.core.model.GafUser
import com.melvovex.android.messenger.GafApp
import com.melvovex.android.messenger.dao.ContestDao
import com.melvovex.android.messenger.dao.EntryDao
import com.melvovex.android.messenger.dao.ProjectDao
import com.melvovex.android.messenger.data.persistence.IBidsPersistenceManager
import com.melvovex.android.messenger.data.persistence.IContestsPersistenceManager
import com.melvovex.android.messenger.data.persistence.IEntriesPersistenceManager
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager
import com.melvovex.android.messenger.mvp.repositories.BaseRepository
import javax.inject.Inject
import rx.Observable
import rx.schedulers.Schedulers

/**
 * The constructor arguments only pass through to BaseRepository, and the injected fields below do
 * the data work.
 */
class MyProjectsListRepository(jobManager: JobManager, accountManager: IAccountManager,
                               loaderManager: LoaderManager, context: Context)
    : BaseRepository(jobManager, accountManager, loaderManager, context), IMyProjectsListRepository {

    /**
     * These repositories are used only by the API path, and each call passes the account manager's
     * user id with the same limit and offset.
     */
    @Inject lateinit var mProjectsRepository: IProjectsRepository
    @Inject lateinit var mBidsRepository: IBidsRepository
    @Inject lateinit var mContestsRepository: IContestsRepository
    @Inject lateinit var mEntriesRepository: IEntriesRepository

    /**
     * These persistence managers write API results so that the cache read after each fetch can
     * return them.
     */
    @Inject lateinit var mProjectsPersistenceManager: IProjectsPersistenceManager
    @Inject lateinit var mBidsPersistenceManager: IBidsPersistenceManager
    @Inject lateinit var mContestsPersistenceManager: IContestsPersistenceManager
    @Inject lateinit var mEntriesPersistenceManager: IEntriesPersistenceManager

    /**
     * These DAOs back the cache path, and every query passes getContext() and the current user id.
     */
    @Inject lateinit var mContestDao: ContestDao
    @Inject lateinit var mProjectDao: ProjectDao
    @Inject lateinit var mEntriesDao: EntryDao

    init {
        // Injection must run in init, because reading any lateinit field before it is set throws
        // UninitializedPropertyAccessException.
        GafApp.get().appComponent.inject(this)
    }

    /**
     * Both job callbacks do nothing here, so results reach callers only through the Observables
     * this class returns.
     */
    override fun onApiFinish(token: String, callback: Any) = Unit

    override fun onException(token: String, error: GafRetrofitError, callback: Any) = Unit

    override fun getMyProjects(myProjectListFilter: MyProjectListFilter, limit: Int, offset: Int):
            Observable<List<GafObject>>? {
        // concat subscribes to the API branch only after the first cache read completes. A
        // successful call therefore emits twice: the cached list, then a fresh cache read after
        // the API data has been saved. If the API fails, the error follows the first emission.
        val observable = Observable.concat(createCacheObservable(myProjectListFilter, limit, offset)
                .subscribeOn(Schedulers.io()),
                createApiObservable(myProjectListFilter, limit, offset).subscribeOn(Schedulers.io())
                        .flatMap { createCacheObservable(myProjectListFilter, limit, offset).subscribeOn(Schedulers.io()) }
        )
        return observable
    }


    private fun createApiObservable(filter: MyProjectListFilter, limit: Int, offset: Int):
            Observable<List<GafObject>> {

        // A role list as long as Role.values() selects all three sources. Otherwise roles must be
        // non-empty, because first() throws NoSuchElementException on an empty list.
        if (filter.roles.size == GafUser.Role.values().size) {
            // zip waits for projects, contests and freelancer projects, then saves all three
            // before combining them. If any source fails, nothing is saved.
            return Observable
                    .zip(mProjectsRepository.getProjects(mAccountManager.userId, filter.projectStatuses,
                            limit, offset).subscribeOn(Schedulers.io()),
                            getContestsApiObservable(filter, limit, offset),
                            mBidsRepository.getFreelancerProjects(mAccountManager.userId, filter.bidStatuses,
                                    limit, offset).subscribeOn(Schedulers.io()),
                            { projects, contests, freelancerProjects ->
                                saveData(projects, contests, freelancerProjects, offset)
                                Observable.just(Unit).subscribeOn(Schedulers.io()).subscribe()
                                combineData(projects, contests, freelancerProjects.projects) })
        } else if (filter.roles.first() == GafUser.Role.FREELANCER) {
            // Only bids are fetched, and saveData still calls the project and contest save
            // methods, with null for both lists.
            return mBidsRepository.getFreelancerProjects(mAccountManager.userId,
                    filter.bidStatuses, limit, offset).subscribeOn(Schedulers.io())
                    .map { freelancerProjects ->
                        saveData(null, null, freelancerProjects, offset)
                        Observable.just(Unit).subscribeOn(Schedulers.io()).subscribe()
                        combineData(null, null, freelancerProjects.projects)
                    }
        } else {
            // This branch takes every role list shorter than Role.values() whose first element is
            // not FREELANCER, even if FREELANCER appears later in the list.
            return Observable
                    .zip(mProjectsRepository.getProjects(mAccountManager.userId, filter.projectStatuses,
                            limit, offset).subscribeOn(Schedulers.io())
                    , getContestsApiObservable(filter, limit, offset),
                    { projects, contests ->
                        saveData(projects, contests, null, offset)
                        Observable.just(Unit).subscribeOn(Schedulers.io()).subscribe()
                        combineData(projects, contests, null) })
        }
    }

    // Non-cache Observable
    private fun getContestsApiObservable(myProjectListFilter: MyProjectListFilter, limit: Int,
                                         offset: Int): Observable<List<GafContest>>? {
        // Contests are paged with limit and offset, but the follow-up entries request always
        // starts at offset 0. It uses the same limit, so it is not limited to a page of contests.
        return mContestsRepository.getContests(mAccountManager.userId,
                myProjectListFilter.contestStatuses, limit, offset)
                .flatMap<List<GafContest>> { contests ->
                    if (contests != null) {
                        // When the contest list is null or empty, it is emitted unchanged and no
                        // entries request is made.
                        val contestIds = contests.map { it.serverId }
                        if (contestIds.isNotEmpty()) {
                            // Only won entries are fetched for the contest filters
                            return@flatMap mEntriesRepository.getEntries(
                                    contestIds, listOf(GafEntry.EntryStatus.WON,
                                    GafEntry.EntryStatus.WON_CLOSED), limit, 0)
                                    .flatMap { entries ->
                                        mEntriesPersistenceManager.saveEntries(entries)
                                        // Entries are saved before filtering, so the cache path
                                        // can later read the same won entries from EntryDao.
                                        return@flatMap Observable.just(contests)
                                                .compose(applyContestFilters(entries, myProjectListFilter))
                                    }
                        } else {
                            return@flatMap Observable.just(contests)
                        }
                    } else {
                        return@flatMap Observable.just(contests)
                    }
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * A null isContestsLocked passes the contests through untouched. Otherwise a status-based
     * filter runs first and a lock-state filter second. Example: with statuses {CLOSED} and
     * isContestsLocked false, an unlocked contest with a winning entry is kept, and an unlocked
     * contest without one is dropped.
     */
    internal fun applyContestFilters(entries: List<GafEntry>, myProjectListFilter: MyProjectListFilter): Observable.Transformer<List<GafContest>, List<GafContest>>? {
        return Observable.Transformer<List<GafContest>, List<GafContest>> {
            it.flatMap { contests ->

                if (myProjectListFilter.isContestsLocked != null) {
                    val unlockedContests = contests.filter {
                        // Asking for both ACTIVE and CLOSED skips the winner checks, so only the
                        // lock-state filter below applies.
                        if (myProjectListFilter.contestStatuses.containsAll(
                                listOf(GafContest.ContestState.ACTIVE, GafContest.ContestState.CLOSED))) {
                            true
                        } else {
                            // The winning entry must belong to this contest and have isWinner set.
                            // Entries with WON status alone are not enough.
                            val entry = entries.filter { entry -> entry.contestId == it.serverId }
                                    .filter { entry -> entry.isWinner }.firstOrNull()
                            if (myProjectListFilter.contestStatuses
                                            .contains(GafContest.ContestState.CLOSED)) {
                                // With CLOSED requested, a contest is kept if it is locked or has
                                // a winning entry.
                                !(!it.isLocked && entry == null)
                            } else {
                                // A non-null entry already implies that entries is non-empty, so
                                // this keeps exactly the contests with no winning entry.
                                !(entries.isNotEmpty() && entry != null)
                            }
                        }
                    }.filter { contest -> contest.isLocked == myProjectListFilter.isContestsLocked }
                    Observable.just(unlockedContests)
                } else {
                    Observable.just(contests)
                }
            }
        }
    }


    // Cache Observable
    internal fun createCacheObservable(filter: MyProjectListFilter, limit: Int, offset: Int): Observable<List<GafObject>> {
        // The role cases match createApiObservable, so after a fetch the cache read returns the
        // same kinds of objects that were just saved.
        if (filter.roles.size == GafUser.Role.values().size) {
            // defer moves the DAO queries to subscription time. Without it, the calls inside
            // just() would run on the caller's thread when this method is called, and subscribeOn
            // would not move them to the IO thread.
            return Observable.defer {
                Observable.zip(Observable.just(mProjectDao.getProjects(getContext(),
                        filter.projectStatuses, mAccountManager.userId))
                        .subscribeOn(Schedulers.io())
                        , getContestsCacheObservable(filter),
                        Observable.just(mProjectDao.getFreelancerProjects(getContext(),
                                filter.bidStatuses, mAccountManager.userId)).subscribeOn(Schedulers.io())
                        , { projects, contests, freelancerProjects ->
                    combineData(projects, contests, freelancerProjects)
                })
            }
        } else if (filter.roles.first() == GafUser.Role.FREELANCER) {

            // Only freelancer projects are read here, so the combined list holds no posted
            // projects or contests.
            return Observable.defer {
                Observable.just(mProjectDao.getFreelancerProjects(getContext(),
                        filter.bidStatuses, mAccountManager.userId))
                        .subscribeOn(Schedulers.io())
                        .map { freelancerProjects ->
                            combineData(null, null, freelancerProjects)
                        }
            }
        } else {
            return Observable.defer {
                Observable.zip(Observable.just(mProjectDao.getProjects(getContext(),
                        filter.projectStatuses, mAccountManager.userId))
                        .subscribeOn(Schedulers.io())
                        , getContestsCacheObservable(filter)
                        , { projects, contests ->
                    combineData(projects, contests, null)
                })
            }
        }
    }

    /**
     * This method is not deferred, so its contest query runs when it is called. The callers call
     * it inside their defer blocks.
     */
    internal fun getContestsCacheObservable(myProjectListFilter: MyProjectListFilter): Observable<List<GafContest>>? {
        return Observable.just(mContestDao.getContests(getContext(), mAccountManager.userId,
                myProjectListFilter.contestStatuses))
                .flatMap { contests ->
                    if (contests != null) {
                        val contestIds = contests.map { it.serverId }
                        if (contestIds.isNotEmpty()) {
                            // The cache reads every won entry for these contests, with no limit.
                            // It may find more entries than the API path, which fetches at most
                            // limit entries.
                            return@flatMap Observable.just(mEntriesDao.getContestEntries(getContext(), contests.map { it.serverId },
                                    listOf(GafEntry.EntryStatus.WON, GafEntry.EntryStatus.WON_CLOSED)))
                                    .flatMap { entries ->
                                        return@flatMap Observable.just(contests)
                                                .compose(applyContestFilters(entries, myProjectListFilter))
                                    }
                        } else {
                            return@flatMap Observable.just(contests)
                        }
                    } else {
                        return@flatMap Observable.just(contests)
                    }
                }
    }

    // Persistence/Combine Logic
    internal fun saveData(projects: List<GafProject>?, contests: List<GafContest>?,
                          freelancerProjects: FreelancerProjects?, offset: Int) {
        // Projects and contests are passed on even when null. Only freelancerProjects is checked,
        // because its bids and projects fields are read.
        mProjectsPersistenceManager.saveProjects(projects, offset)
        mContestsPersistenceManager.saveContests(contests)
        if (freelancerProjects != null) {
            // Bids and freelancer projects take the page offset, but contests are saved without
            // one.
            mBidsPersistenceManager.saveBids(freelancerProjects.bids, mAccountManager.userId, offset)
            mProjectsPersistenceManager.saveFreelancerProjects(freelancerProjects.projects, offset)
        }
    }

    internal fun combineData(projects: List<GafProject>?, contests: List<GafContest>?,
                             freelancerProjects: List<GafProject>?): List<GafObject> {
        // The list order is projects, then contests, then freelancer projects. Null inputs are
        // skipped, so three nulls give an empty list, and duplicates across the lists are kept.
        val combinedList: MutableList<GafObject> = mutableListOf()
        // Have to do null checks on all three call backs as we don't have a override for only two
        // parameters.
        if (projects != null) {
            combinedList.addAll(projects)
        }
        if (contests != null) {
            combinedList.addAll(contests)
        }
        if (freelancerProjects != null) {
            combinedList.addAll(freelancerProjects)
        }
        return combinedList
    }

}

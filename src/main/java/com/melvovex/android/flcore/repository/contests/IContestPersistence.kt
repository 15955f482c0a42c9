/*
 * Declares contest lookups and deletions on top of the generic IPersistence<Contest> contract,
 * with reads returning Observables of model contests.
 */
package com.melvovex.android.flcore.repository.contests

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.repository.IPersistence
import io.reactivex.Observable

interface IContestPersistence : IPersistence<Contest> {
    fun findContest(contestId: Long) : Observable<Contest>
    fun findContests(userId: Long, state: Contest.ContestState?) : Observable<List<Contest>>
    fun findContestsByIds(ids: List<Long>) : Observable<List<Contest>>
    fun findContests() : Observable<List<Contest>>
    fun findContestByStatus(contestStatuses: List<Contest.ContestState>) : Observable<List<Contest>>
    fun deleteContest(contestId: Long)
    /**
     * Takes the same userId and nullable state filter pair as findContests.
     */
    fun deleteContests(userId: Long, state: Contest.ContestState?)
}

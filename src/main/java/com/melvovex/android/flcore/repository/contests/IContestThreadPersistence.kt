/*
 * Declares contest thread lookups by thread, contest and entry id on top of
 * IPersistence<ContestThread>.
 */
package com.melvovex.android.flcore.repository.contests

import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.repository.IPersistence
import io.reactivex.Observable

interface IContestThreadPersistence : IPersistence<ContestThread> {
    fun findContestThreadById(threadId: Long) : Observable<ContestThread>

    fun findContestThreads(contestId: Long) : Observable<List<ContestThread>>

    /**
     * Returns a list, since several threads can share an entry id.
     */
    fun findContestThreadByEntryId(entryId: Long) : Observable<List<ContestThread>>
}

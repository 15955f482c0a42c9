/*
 * Declares the entry operations that EntriesRepository implements, each returning an RxJava
 * Observable.
 */
package com.melvovex.android.flcore.repository.entries

import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.utils.DEFAULT_LIMIT_VALUE
import com.melvovex.android.flcore.utils.DEFAULT_OFFSET_VALUE

import io.reactivex.Observable

interface IEntriesRepository {
    fun getEntry(entryId: Long): Observable<Entry>
    /**
     * Callers may omit offset and limit, which then take the shared default values.
     */
    fun getEntries(
        contestId: Long,
        offset: Int = DEFAULT_OFFSET_VALUE,
        limit: Int = DEFAULT_LIMIT_VALUE
    ): Observable<List<Entry>>

    fun getEntriesWithStatus(
        contestIds: List<Long>,
        statuses: List<Entry.EntryStatus>
    ): Observable<List<Entry>>

    fun getEntriesForContests(contestIds: List<Long>): Observable<List<Entry>>
    fun performEntryAction(entryId: Long, action: Entry.Action): Observable<Entry>
    fun rateEntry(entryId: Long, rating: Float): Observable<Entry>
    /**
     * In EntriesRepository this pairs the API page with stored threads, while
     * getContestEntryThreadsFromApi only saves what the API returns.
     */
    fun getContestEntryThreads(entryId: Long, offset: Int, limit: Int): Observable<List<ContestThread>>
    fun getContestEntryThreadsFromApi(entryId: Long, offset: Int, limit: Int): Observable<List<ContestThread>>
}

/*
 * Serves contest entries and their threads by pairing EntriesApi requests with local stores. Every
 * chain starts with an API call and passes the result through mapObject. Most read methods then
 * hand it to loadWithListPersistence or loadWithPersistence, together with a local query for the
 * same ids. Write methods use saveToPersistence instead. The class keeps no state beyond the
 * injected API and its two stores.
 */
package com.melvovex.android.flcore.repository.entries

import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.repository.contests.IContestThreadPersistence
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException

import io.reactivex.Observable

/**
 * Only the two thread methods use contestThreadPersistence; every entry method uses
 * entriesPersistence.
 */
internal class EntriesRepository(
        private val entriesApi: EntriesApi,
        private val entriesPersistence: IEntriesPersistence,
        private val contestThreadPersistence: IContestThreadPersistence
) : RxRepository, IEntriesRepository {

    /**
     * The local query takes only the contest id, not the offset and limit sent to the API.
     */
    override fun getEntries(contestId: Long, offset: Int, limit: Int): Observable<List<Entry>> {
        return entriesApi.getEntries(contestId, offset, limit)
            .mapObject()
            .loadWithListPersistence(entriesPersistence.findEntries(contestId), entriesPersistence)
    }

    override fun getEntriesWithStatus(
        contestIds: List<Long>,
        statuses: List<Entry.EntryStatus>
    ): Observable<List<Entry>> {
        return entriesApi.getEntriesWithStatus(contestIds, statuses)
            .mapObject()
            .loadWithListPersistence(entriesPersistence.findEntries(contestIds), entriesPersistence)
    }

    override fun getEntry(entryId: Long): Observable<Entry> {
        // The API returns a list; only its first entry is used
        val observable = entriesApi.getEntryById(entryId)
                .mapObject()
                .map { entries ->
                    val entry = entries.firstOrNull()
                    // For an empty list, RxJava delivers this exception to the chain below as an
                    // error signal instead of an entry.
                    entry ?: throw NoResultsFoundException()
                }
        return observable.loadWithPersistence(entriesPersistence, entriesPersistence.findEntry(entryId))
    }

    override fun performEntryAction(entryId: Long, action: Entry.Action): Observable<Entry> {
        return entriesApi.performEntryAction(entryId, action.toString())
                .mapObject()
                .saveToPersistence(entriesPersistence) {
                    // The lookup key is the serverId of the entry the API returned, not the
                    // entryId argument.
                    entriesPersistence.findEntry(it.serverId)
                }
    }

    override fun rateEntry(entryId: Long, rating: Float): Observable<Entry> {
        return entriesApi.rateEntry(entryId, rating)
            .mapObject()
            .saveToPersistence(entriesPersistence) {
                entriesPersistence.findEntry(it.serverId)
        }
    }

    /**
     * Unlike getEntries, this saves the API list with saveListToPersistence and applies schedulers
     * itself.
     */
    override fun getEntriesForContests(contestIds: List<Long>): Observable<List<Entry>> {
        return entriesApi.getEntriesForContests(contestIds)
                .mapObject()
                .saveListToPersistence(entriesPersistence.findEntries(contestIds), entriesPersistence)
                .applySchedulers()
    }

    /**
     * Reads only from the API. The map step saves each emitted list as a side effect and then
     * passes the same list on.
     */
    override fun getContestEntryThreadsFromApi(entryId: Long, offset: Int, limit: Int): Observable<List<ContestThread>> {
        return entriesApi.getContestEntryThreadById(entryId, offset, limit)
            .mapObject()
            .map {
                contestThreadPersistence.save(it)
                it
            }
            .applyErrorHandling()
            .applySchedulers()
    }

    /**
     * Sends the same request as getContestEntryThreadsFromApi, but pairs it with the threads
     * already stored for this entry.
     */
    override fun getContestEntryThreads(entryId: Long, offset: Int, limit: Int): Observable<List<ContestThread>> {
        return entriesApi.getContestEntryThreadById(entryId, offset, limit)
                .mapObject()
                .loadWithListPersistence(contestThreadPersistence.findContestThreadByEntryId(entryId), contestThreadPersistence)
    }
}

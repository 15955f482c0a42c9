/*
 * Fetches entries for the given contest ids and statuses through EntriesApi, then parses each
 * response into GafEntry objects with a new EntriesParser.
 */
package com.melvovex.android.core.data.repository.entries

import com.melvovex.android.core.api.parser.EntriesParser
import com.melvovex.android.core.domain.repository.IEntriesRepository
import com.melvovex.android.core.model.GafEntry
import rx.Observable

class EntriesRepository(
        private val entriesApi: EntriesApi) : IEntriesRepository {

    override fun getEntries(contestIds: List<Long>, entriesStatuses: List<GafEntry.EntryStatus>, limit: Int, offset: Int)
            : Observable<List<GafEntry>> {
        // Both lists are passed as new mutable copies, so the api call never receives the caller's
        // own list instances.
        return entriesApi.getEntries(contestIds.toMutableList(), entriesStatuses.toMutableList(), limit, offset).map {
            EntriesParser().parse(it, GafEntry::class.java) as List<GafEntry>
        }
    }
}

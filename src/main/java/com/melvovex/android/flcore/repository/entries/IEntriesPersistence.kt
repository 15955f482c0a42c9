/*
 * Extends IPersistence<Entry> with lookups of stored entries by entry id, by one contest or by
 * several contests.
 */
package com.melvovex.android.flcore.repository.entries

import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.repository.IPersistence

import io.reactivex.Observable

interface IEntriesPersistence : IPersistence<Entry> {
    fun findEntry(entryId: Long): Observable<Entry>
    fun findEntries(contestId: Long): Observable<List<Entry>>
    fun findEntries(contestIds: List<Long>): Observable<List<Entry>>
}

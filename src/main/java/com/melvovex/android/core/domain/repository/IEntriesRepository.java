/*
 * Contract for reading entries across several contests as an Observable list, filtered by entry
 * status and paged.
 */
package com.melvovex.android.core.domain.repository;

import com.melvovex.android.core.model.GafEntry;

import java.util.List;

import rx.Observable;

public interface IEntriesRepository extends IRepository {
    Observable<List<GafEntry>> getEntries(
            List<Long> contestIds,
            List<? extends GafEntry.EntryStatus> entryStatuses,
            int limit, int offset
    );
}

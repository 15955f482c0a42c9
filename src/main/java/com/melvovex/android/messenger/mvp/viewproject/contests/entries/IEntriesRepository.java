/*
 * Declares entry operations that return RxJava 1 Observables: fetches with an optional offset,
 * reads by contest, rating and awarding.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.entries;

import com.melvovex.android.core.model.GafEntry;

import java.util.List;

import rx.Observable;

public interface IEntriesRepository {
    /**
     * EntriesRepository implements this as the offset overload with offset 0.
     */
    Observable<List<GafEntry>> getEntries(long contestServerId);

    /**
     * @param offset          skip the X entries which are already loaded
     */
    Observable<List<GafEntry>> getEntries(long contestServerId, int offset);

    Observable<List<GafEntry>> loadEntries(long contestId);

    Observable<GafEntry> rateEntry(GafEntry entry, int rating);

    Observable<GafEntry> awardEntry(GafEntry entry, long contestId);
}

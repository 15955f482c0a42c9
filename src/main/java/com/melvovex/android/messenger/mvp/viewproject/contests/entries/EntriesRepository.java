/*
 * Supplies contest entries and entry actions as deferred RxJava 1 observables, combining a remote
 * API handler for server calls with a DAO for reads. Fetching pairs the two: getEntries asks the
 * handler for a page, then flatMaps into loadEntries, which reads every stored entry of that
 * contest from the DAO. Rating and awarding call the handler and re-emit the entry they were
 * given. Both collaborators are injected through the app component in the constructor, before any
 * method can be called.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.entries;

import android.content.Context;

import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.EntryDao;
import com.melvovex.android.messenger.gafapi.IEntriesApiHandler;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

public class EntriesRepository implements IEntriesRepository {

    @Inject
    IEntriesApiHandler mEntriesApiHandler;

    @Inject
    EntryDao mEntryDao;

    final Context mContext;

    public EntriesRepository(Context context) {
        mContext = context;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public Observable<List<GafEntry>> getEntries(final long contestServerId) {
        // Offset 0 starts from the first entry.
        return getEntries(contestServerId, 0);
    }

    @Override
    public Observable<List<GafEntry>> getEntries(final long contestServerId, final int offset) {
        // defer holds the network call until subscription, so building the observable does no work
        // and each new subscription repeats the call.
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                mEntriesApiHandler.getEntriesByContestId(contestServerId, offset);
                // Emits a single null item so the flatMap below runs exactly once; an exception
                // from the handler reaches the subscriber as onError and the DAO read is skipped.
                return Observable.just(null);
            }
        }).flatMap(new Func1<Void, Observable<List<GafEntry>>>() {
            @Override
            public Observable<List<GafEntry>> call(Void voidObject) {
                // The DAO read is keyed only by contest id, not by offset, so the result is all
                // stored entries of the contest rather than just the requested page.
                return loadEntries(contestServerId);
            }
        });
    }

    @Override
    public Observable<List<GafEntry>> loadEntries(final long contestServerId) {
        return Observable.defer(new Func0<Observable<List<GafEntry>>>() {
            @Override
            public Observable<List<GafEntry>> call() {
                // The DAO query runs at subscribe time, on whatever scheduler the caller chooses,
                // and is repeated on each subscription.
                return Observable.just(mEntryDao.getContestEntries(mContext, contestServerId));
            }
        });
    }

    @Override
    public Observable<GafEntry> rateEntry(final GafEntry entry, final int rating) {
        return Observable.defer(new Func0<Observable<GafEntry>>() {
            @Override
            public Observable<GafEntry> call() {
                mEntriesApiHandler.rateEntry(entry.getServerId(), rating);
                // Emits the same entry object that was passed in; the rating is not written onto
                // it here.
                return Observable.just(entry);
            }
        });
    }

    @Override
    public Observable<GafEntry> awardEntry(final GafEntry entry, final long contestId) {
        return Observable.defer(new Func0<Observable<GafEntry>>() {
            @Override
            public Observable<GafEntry> call() {
                mEntriesApiHandler.awardEntry(entry.getServerId(), contestId);
                return Observable.just(entry);
            }
        });
    }
}

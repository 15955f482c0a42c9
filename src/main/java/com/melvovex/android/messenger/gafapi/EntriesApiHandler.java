/*
 * Fetches, rates and awards contest entries through the entries API, each request using the
 * account's "userId; token" header. Fetched pages are parsed with EntriesParser and saved through
 * the entries persistence manager. Awarding also updates two local stores: the entry is marked as
 * awarded and its contest as closed. The constructor's inject call must set the API, account and
 * persistence fields before any method runs.
 */
package com.melvovex.android.messenger.gafapi;

import android.content.ContentResolver;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.parser.EntriesParser;
import com.melvovex.android.core.api.retrofit.RetroEntriesApi;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.persistence.IContestsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IEntriesPersistenceManager;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

public class EntriesApiHandler implements IEntriesApiHandler {

    public GafApp mApp;
    public ContentResolver mContentResolver;

    @Inject protected RetroEntriesApi mRetroEntriesApi;
    @Inject protected IAccountManager mAccountManager;
    @Inject protected IEntriesPersistenceManager mEntriesPersistenceManager;
    @Inject protected IContestsPersistenceManager mContestsPersistenceManager;

    public EntriesApiHandler(GafApp app) {
        mApp = app;

        mApp.getAppComponent().inject(this);
        mContentResolver = mApp.getContentResolver();
    }

    private String getAuthHeader() {
        return mAccountManager.getUserId() + "; " + mAccountManager.getAuthToken();
    }

    @Override
    public void getEntriesByContestId(long contestId, int offset) {
        // Fetches one page of at most 10 entries starting at offset
        JsonObject json = mRetroEntriesApi.getEntries(getAuthHeader(),
                contestId, offset, 10);
        List<GafEntry> list = new EntriesParser().parse(json, GafEntry.class);

        // The parsed page is handed to the entries store as is; nothing here removes entries
        // stored earlier.
        mEntriesPersistenceManager.saveEntries(list);

    }

    @Override
    public void rateEntry(long pvppwId, int rating) {
        // Only sends the rating; no local store is updated by this call.
        mRetroEntriesApi.rateEntry(getAuthHeader(), pvppwId, rating);
    }

    @Override
    public void awardEntry(long pvppwId, long contestId) {
        // The local updates run only after the API call returns, so if it throws, neither the
        // entry nor the contest changes locally. contestId is used only for the local contest
        // update, not in the request.
        mRetroEntriesApi.awardEntry(getAuthHeader(), pvppwId);
        mEntriesPersistenceManager.updateAwardedEntry(pvppwId);
        mContestsPersistenceManager.updateContestToClosed(contestId);
    }
}

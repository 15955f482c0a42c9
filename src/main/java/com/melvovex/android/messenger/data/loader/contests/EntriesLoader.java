/*
 * Loads the entries of one contest id through the injected EntryDao for the base loader, and gives
 * it the entries Uri via getContentUri.
 */
package com.melvovex.android.messenger.data.loader.contests;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.EntryDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.List;

import javax.inject.Inject;

public class EntriesLoader extends AsyncLoader<List<GafEntry>> {
    @Inject
    EntryDao mEntryDao;
    private long mContestId;

    public EntriesLoader(Context context, long contestId) {
        super(context);
        mContestId = contestId;
        // Must run before any load, since loadInBackground calls mEntryDao, which stays null until
        // the component sets it here.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public List<GafEntry> loadInBackground() {
        return mEntryDao.getContestEntries(getContext(), mContestId);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.ENTRIES_URI;
    }
}

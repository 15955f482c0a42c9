/*
 * Queries jobs matching a search string through the injected JobDao for the base loader, returning
 * the jobs Uri from getContentUri.
 */
package com.melvovex.android.messenger.data.loader.hireme;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.List;

import javax.inject.Inject;

public class GafJobsSuggestionsLoader extends AsyncLoader<List<GafJob>> {
    @Inject
    JobDao mJobDao;
    /**
     * Passed unchanged to JobDao.getJobs on each load; the loader does no trimming or null check
     * of it.
     */
    private String mQuery;

    public GafJobsSuggestionsLoader(Context context, String query) {
        super(context);
        mQuery = query;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public List<GafJob> loadInBackground() {
        return mJobDao.getJobs(getContext(), mQuery);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.JOBS_URI;
    }
}

/*
 * Loads only the jobs whose ids are in the given list, by passing that list to JobDao.getJobs.
 * JOBS_URI is the content URI, and the DAO comes from the app component's inject call in the
 * constructor.
 */
package com.melvovex.android.messenger.data.loader.platform;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.List;

import javax.inject.Inject;

public class JobsLoader extends AsyncLoader<List<GafJob>> {

    @Inject
    JobDao mJobDao;

    // Filter
    private List<Long> mJobIds;

    /**
     * The id list is stored as given, and the DAO receives it unchanged, even when it is null.
     */
    public JobsLoader(Context context, List<Long> jobIds) {
        super(context);
        mJobIds = jobIds;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.JOBS_URI;
    }

    @Override
    public List<GafJob> loadInBackground() {
            return mJobDao.getJobs(getContext(), mJobIds);
    }
}

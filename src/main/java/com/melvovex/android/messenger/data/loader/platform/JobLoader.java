/*
 * Loads jobs through one of four JobDao.getJobs overloads, chosen in loadInBackground by which
 * field a constructor set. The order is search text, then a job id list, then a category, and
 * otherwise all jobs; JOBS_URI is the content URI.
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

public class JobLoader extends AsyncLoader<List<GafJob>> {

    @Inject
    JobDao mJobDao;

    // Search
    private String mSearchText;

    // Category
    private long mJobCategory;

    // Filter
    private List<Long> mJobIds;

    public JobLoader(Context context, long category) {
        super(context);
        mJobCategory = category;
        mSearchText = null;

        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * Delegates with category -1, the value loadInBackground treats as no category, so with no
     * search text or ids it loads all jobs.
     */
    public JobLoader(Context context) {
        this(context, -1);
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * Chains through the no-category constructor first, so a null searchText falls through to
     * loading all jobs.
     */
    public JobLoader(Context context, String searchText) {
        this(context);
        GafApp.get().getAppComponent().inject(this);
        mSearchText = searchText;
    }

    public JobLoader(Context context, List<Long> jobIds) {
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
        // Search text is checked first, so it overrides any other field that is set.
        if (mSearchText != null) {
            return mJobDao.getJobs(getContext(), mSearchText);
        } else if (mJobIds != null) {
            return mJobDao.getJobs(getContext(), mJobIds);
        } else if (mJobCategory != -1) {
            return mJobDao.getJobs(getContext(), mJobCategory);
        }
        return mJobDao.getJobs(getContext());
    }
}

/*
 * Loads the job bundle categories through JobBundleCategoryDao.getJobBundleCategories with just
 * the Context. The DAO is injected by the app component during construction, and
 * JOB_BUNDLE_CATEGORIES_URI is reported as the content URI.
 */
package com.melvovex.android.messenger.data.loader.platform;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafJobBundleCategory;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.JobBundleCategoryDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.List;

import javax.inject.Inject;

public class JobBundlesLoader extends AsyncLoader<List<GafJobBundleCategory>> {

    @Inject
    JobBundleCategoryDao mJobBundleCategoryDao;

    public JobBundlesLoader(Context context) {
        super(context);
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.JOB_BUNDLE_CATEGORIES_URI;
    }

    /**
     * Needs mJobBundleCategoryDao set by the constructor's inject call; the returned list is
     * whatever the DAO gives back.
     */
    @Override
    public List<GafJobBundleCategory> loadInBackground() {
        return mJobBundleCategoryDao.getJobBundleCategories(getContext());
    }
}

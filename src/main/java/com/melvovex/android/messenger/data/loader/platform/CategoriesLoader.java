/*
 * Loads the full list of job categories from JobCategoryDao.getCategories, taking nothing beyond
 * the Context. The DAO is injected by the app component in the constructor, and
 * JOBS_CATEGORIES_URI is the content URI.
 */
package com.melvovex.android.messenger.data.loader.platform;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.JobCategoryDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.List;

import javax.inject.Inject;

public class CategoriesLoader extends AsyncLoader<List<GafJobCategory>> {

    @Inject
    JobCategoryDao mJobCategoryDao;

    public CategoriesLoader(Context context) {
        super(context);
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.JOBS_CATEGORIES_URI;
    }

    /**
     * Relies on the constructor's inject call having set mJobCategoryDao; otherwise this
     * dereferences null.
     */
    @Override
    public List<GafJobCategory> loadInBackground() {
        return mJobCategoryDao.getCategories(getContext());
    }
}

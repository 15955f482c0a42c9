/*
 * Loads projects matching a ProjectListFilter for one list tag via ProjectDao.getProjects. The tag
 * also picks the content URI through PROJECTS_LOADED_URI, so loaders for different tags report
 * different URIs. setFilter only swaps the stored filter and starts no load itself, so the new
 * filter takes effect on the next loadInBackground call.
 */
package com.melvovex.android.messenger.data.loader.platform;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.model.ProjectListFilter;

import java.util.List;

import javax.inject.Inject;

public class FilteredProjectLoader extends AsyncLoader<List<GafProject>> {

    private ProjectListFilter mFilter;

    /**
     * Used for both the URI and the DAO query, so the two stay keyed to the same list.
     */
    private String mListTag;

    @Inject
    ProjectDao mProjectDao;

    public FilteredProjectLoader(Context context, ProjectListFilter f, String listTag) {
        super(context);
        mFilter = f;
        mListTag = listTag;
        GafApp.get().getAppComponent().inject(this);
    }

    public void setFilter(ProjectListFilter f) {
        mFilter = f;
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.PROJECTS_LOADED_URI(mListTag);
    }

    @Override
    public List<GafProject> loadInBackground() {
        return mProjectDao.getProjects(getContext(), mFilter, mListTag);
    }
}

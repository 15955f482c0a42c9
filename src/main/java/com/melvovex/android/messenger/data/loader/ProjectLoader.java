package com.melvovex.android.messenger.data.loader;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import javax.inject.Inject;

/**
 * Loads one stored project by its server id; null when it is not stored.
 */
public class ProjectLoader extends AsyncLoader<GafProject> {

    @Inject
    ProjectDao mProjectDao;

    private final long mProjectId;

    public ProjectLoader(Context context, long projectId) {
        super(context);
        mProjectId = projectId;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.PROJECTS_URI;
    }

    @Override
    public GafProject loadInBackground() {
        return mProjectDao.getProject(getContext(), mProjectId);
    }
}

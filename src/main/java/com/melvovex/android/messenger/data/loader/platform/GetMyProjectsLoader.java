/*
 * Loads an employer's projects matching one or more frontend project statuses through
 * ProjectDao.getProjects with a status list and user id. Both constructors end with that list in
 * mStatus, and PROJECTS_URI is the content URI. An error-level log line is written before each
 * load.
 */
package com.melvovex.android.messenger.data.loader.platform;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetMyProjectsLoader extends AsyncLoader<List<GafProject>> {

    private long mUserId;
    private List<GafProject.FrontendProjectStatus> mStatus;

    @Inject
    ProjectDao mProjectDao;

    public GetMyProjectsLoader(Context context, long id, GafProject.FrontendProjectStatus status) {
        super(context);
        // Wraps the single status in a new one-element list, so this constructor and the list
        // constructor feed the same DAO overload.
        mStatus = new ArrayList<GafProject.FrontendProjectStatus>();
        mStatus.add(status);
        mUserId = id;
        GafApp.get().getAppComponent().inject(this);
    }

    public GetMyProjectsLoader(Context context, long id, List<GafProject.FrontendProjectStatus>
            status) {
        super(context);
        // Stores the caller's list itself rather than a copy.
        mStatus = status;
        mUserId = id;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.PROJECTS_URI;
    }

    @Override
    public List<GafProject> loadInBackground() {
        Log.e("GetMyProjectsLoader", "BENCHMARK loading employer projects into memory");
        return mProjectDao.getProjects(getContext(), mStatus, mUserId);
    }
}

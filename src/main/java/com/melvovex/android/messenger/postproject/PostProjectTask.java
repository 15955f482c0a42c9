package com.melvovex.android.messenger.postproject;

import android.os.AsyncTask;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectApiJob;

import javax.inject.Inject;

/**
 * Posts one project off the job queue and hands the created project, or the error, back to the
 * callback on the main thread.
 */
public class PostProjectTask extends AsyncTask<Void, Void, GafProject> {

    @Inject
    IProjectsApiHandler mProjectsApiHandler;

    private final IPostProjectApiJob.OnPostProjectJobReturnedCallback mCallback;
    private final GafProject mProject;
    private GafRetrofitError mError;

    public PostProjectTask(IPostProjectApiJob.OnPostProjectJobReturnedCallback callback,
            GafProject project) {
        mCallback = callback;
        mProject = project;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected GafProject doInBackground(Void... params) {
        try {
            return mProjectsApiHandler.postProject(mProject);
        } catch (GafRetrofitError error) {
            mError = error;
            return null;
        }
    }

    @Override
    protected void onPostExecute(GafProject project) {
        if (mError != null) {
            mCallback.onPostProjectJobReturned(mError);
        } else {
            mCallback.onPostProjectJobReturned(project);
        }
    }
}

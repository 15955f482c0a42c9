package com.melvovex.android.messenger.postproject;

import android.os.AsyncTask;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.gafapi.IContestsApiHandler;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectApiJob;

import javax.inject.Inject;

/**
 * Posts one contest off the job queue and hands the created contest, or the error, back to the
 * callback on the main thread.
 */
public class PostContestTask extends AsyncTask<Void, Void, GafContest> {

    @Inject
    IContestsApiHandler mContestsApiHandler;

    private final IPostProjectApiJob.OnPostContestJobReturnedCallback mCallback;
    private final GafContest mContest;
    private GafRetrofitError mError;

    public PostContestTask(IPostProjectApiJob.OnPostContestJobReturnedCallback callback,
            GafContest contest) {
        mCallback = callback;
        mContest = contest;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected GafContest doInBackground(Void... params) {
        try {
            return mContestsApiHandler.postContest(mContest);
        } catch (GafRetrofitError error) {
            mError = error;
            return null;
        }
    }

    @Override
    protected void onPostExecute(GafContest contest) {
        if (mError != null) {
            mCallback.onPostContestJobReturned(mError);
        } else {
            mCallback.onPostContestJobReturned(contest);
        }
    }
}

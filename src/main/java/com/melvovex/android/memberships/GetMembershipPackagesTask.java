/*
 * Fetches the available membership packages off the main thread and hands them to an AsyncResponse
 * delegate, together with the TaskType chosen by the caller. The constructor injects the API
 * handler from FreelancerMemberships, so install must have run first. A failed call is logged and
 * turns into a null result.
 */
package com.melvovex.android.memberships;

import android.os.AsyncTask;

import com.melvovex.android.core.model.GafMemberships;
import com.melvovex.android.memberships.api.IMembershipsApiHandler;
import com.melvovex.android.memberships.mvp.MembershipsPresenter;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class GetMembershipPackagesTask extends AsyncTask<Object, Object, Object> {
    private AsyncResponse mDelegate = null;
    private MembershipsPresenter.TaskType mType;
    private List<GafMemberships> mMemberships;
    @Inject IMembershipsApiHandler mMembershipsApiHandler;

    //Constructor
    public GetMembershipPackagesTask(AsyncResponse delegate, MembershipsPresenter.TaskType type) {
        FreelancerMemberships.getComponent().inject(this);
        mDelegate = delegate;
        mType = type;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            mMemberships = mMembershipsApiHandler.getMembershipPackages();
        } catch (Exception e) {
            Timber.e(e, "Error retrieving data from " + getClass().getSimpleName());
        }
        // The delegate gets either the list or null, whether the call threw or returned null.
        return (mMemberships != null) ? mMemberships : null;
    }

    @Override
    protected void onPostExecute(Object object) {
        // Runs on the main thread after doInBackground; a null delegate would throw here.
        mDelegate.onProcessFinish(object, mType);
    }
}

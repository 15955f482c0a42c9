/*
 * Retrieves the current user's membership history off the main thread and reports it to the
 * delegate along with the caller's TaskType. Construction pulls the API handler from the
 * FreelancerMemberships component, which install must have created. Exceptions are logged and
 * leave the result null.
 */
package com.melvovex.android.memberships;

import android.os.AsyncTask;

import com.melvovex.android.core.model.GafMembershipHistory;
import com.melvovex.android.memberships.api.IMembershipsApiHandler;
import com.melvovex.android.memberships.mvp.MembershipsPresenter;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class GetMyMembershipsTask extends AsyncTask<Object, Object, Object> {
    private AsyncResponse mDelegate = null;
    private MembershipsPresenter.TaskType mType;
    private List<GafMembershipHistory> mMemberships;
    @Inject IMembershipsApiHandler mMembershipsApiHandler;

    //Constructor
    public GetMyMembershipsTask(AsyncResponse delegate, MembershipsPresenter.TaskType type) {
        FreelancerMemberships.getComponent().inject(this);
        mDelegate = delegate;
        mType = type;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            mMemberships = mMembershipsApiHandler.getMyMemberships();
        } catch (Exception e) {
            Timber.e(e, "Error retrieving data from " + getClass().getSimpleName());
        }
        // Null when the request threw or returned nothing; otherwise the history list.
        return (mMemberships != null) ? mMemberships : null;
    }

    @Override
    protected void onPostExecute(Object object) {
        // Main-thread delivery; the delegate decides how to handle a null result.
        mDelegate.onProcessFinish(object, mType);
    }
}

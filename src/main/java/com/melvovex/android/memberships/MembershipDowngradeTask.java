/*
 * Asks the API handler to delete a pending membership downgrade on a background thread and reports
 * a Boolean outcome to the delegate with the caller's TaskType. The handler is injected in the
 * constructor from the FreelancerMemberships component.
 */
package com.melvovex.android.memberships;

import android.os.AsyncTask;

import com.melvovex.android.memberships.api.IMembershipsApiHandler;
import com.melvovex.android.memberships.mvp.MembershipsPresenter;

import javax.inject.Inject;

import timber.log.Timber;

public class MembershipDowngradeTask extends AsyncTask<Object, Object, Object> {
    private AsyncResponse mDelegate = null;
    boolean isSuccess = false;
    private MembershipsPresenter.TaskType mType;
    @Inject IMembershipsApiHandler mMembershipsApiHandler;

    //Constructor
    public MembershipDowngradeTask(AsyncResponse delegate, MembershipsPresenter.TaskType type) {
        FreelancerMemberships.getComponent().inject(this);
        mDelegate = delegate;
        mType = type;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            mMembershipsApiHandler.deletePendingDowngradeMembership();
            // Reached only when the delete call returned without throwing.
            isSuccess = true;
        } catch (Exception e) {
            Timber.e(e, "Error retrieving data from " + getClass().getSimpleName());
        }
        // Always a non-null Boolean: true on success, false after a logged exception.
        return (isSuccess) ? isSuccess : false;
    }

    @Override
    protected void onPostExecute(Object object) {
        // Delivered on the main thread; the delegate must cast the Object back to Boolean.
        mDelegate.onProcessFinish(object, mType);
    }
}

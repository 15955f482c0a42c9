/*
 * Loads the membership trials on a background thread and passes them to the delegate with the
 * caller's TaskType. The API handler comes from the FreelancerMemberships component during
 * construction, so install must come first. mTrials stays null if the call throws, since the
 * exception is only logged.
 */
package com.melvovex.android.memberships;

import android.os.AsyncTask;

import com.melvovex.android.core.model.GafMembershipTrials;
import com.melvovex.android.memberships.api.IMembershipsApiHandler;
import com.melvovex.android.memberships.mvp.MembershipsPresenter;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class GetMembershipTrialTask extends AsyncTask<Object, Object, Object> {
    private AsyncResponse mDelegate = null;
    private List<GafMembershipTrials> mTrials = null;
    private MembershipsPresenter.TaskType mType;
    @Inject IMembershipsApiHandler mMembershipsApiHandler;

    //Constructor
    public GetMembershipTrialTask(AsyncResponse delegate, MembershipsPresenter.TaskType type) {
        FreelancerMemberships.getComponent().inject(this);
        mDelegate = delegate;
        mType = type;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            mTrials = mMembershipsApiHandler.getAvailableTrials();
        } catch (Exception e) {
            Timber.e(e, "Error retrieving data from " + getClass().getSimpleName());
        }
        // Yields the trial list, or null on failure or a null response.
        return (mTrials != null) ? mTrials : null;
    }

    @Override
    protected void onPostExecute(Object object) {
        // Called on the main thread once loading finishes, with the same TaskType given at
        // construction.
        mDelegate.onProcessFinish(object, mType);
    }
}

/*
 * Subscribes the user to a membership package on a background thread and reports a Boolean outcome
 * to the delegate with the caller's TaskType. The package, price and trial flag are captured in
 * the constructor, which also injects the API handler, so FreelancerMemberships.install must have
 * run. The arguments passed to execute are ignored; all inputs come from fields.
 */
package com.melvovex.android.memberships;

import android.os.AsyncTask;

import com.melvovex.android.core.model.GafMembershipPackage;
import com.melvovex.android.core.model.GafPrice;
import com.melvovex.android.memberships.api.IMembershipsApiHandler;
import com.melvovex.android.memberships.mvp.MembershipsPresenter;

import javax.inject.Inject;

import timber.log.Timber;

public class SetSubscriptionTask extends AsyncTask<Boolean, Boolean, Boolean> {
    private AsyncResponse mDelegate = null;
    private MembershipsPresenter.TaskType mType;
    private boolean isSuccess = false;
    private GafMembershipPackage mPackage;
    private GafPrice mPrice;
    private boolean mTrial;
    @Inject IMembershipsApiHandler mMembershipsApiHandler;

    //Constructor
    public SetSubscriptionTask(AsyncResponse delegate, MembershipsPresenter.TaskType type,
                               GafMembershipPackage pkg, GafPrice price, boolean trial) {
        FreelancerMemberships.getComponent().inject(this);
        mDelegate = delegate;
        mType = type;
        mPackage = pkg;
        mPrice = price;
        mTrial = trial;
    }

    @Override
    protected Boolean doInBackground(Boolean... aBoolean) {
        try {
            // Passes the package id, the price's duration type as a string, its cycle and its
            // currency id, then the trial flag and the fixed arguments true and 1. A null package
            // or price, or a price with no duration, throws here and counts as a failure below.
            mMembershipsApiHandler.subscribeMembershipPackage(mPackage.getId(),
                                                              mPrice.getGafDuration().getDurationType().toString(),
                                                              mPrice.getGafDuration().getCycle(),
                                                              mPrice.getCurrencyId(),
                                                              mTrial,
                                                              true,
                                                              1);
            // Set only after the subscribe call returns normally.
            isSuccess = true;
        } catch (Exception e) {
            Timber.e(e, "Error retrieving data from " + getClass().getSimpleName());
        }
        // False whenever the call threw; the exception is only logged.
        return (isSuccess) ? isSuccess : false;
    }

    @Override
    protected void onPostExecute(Boolean object) {
        // Runs on the main thread with the Boolean result and the TaskType from construction.
        mDelegate.onProcessFinish(object, mType);
    }
}

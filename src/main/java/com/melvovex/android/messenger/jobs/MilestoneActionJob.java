package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.messenger.GafApp;

public class MilestoneActionJob extends BaseApiJob {

    /**
     * toString yields the lowercase constant name, for example "request_release" for
     * REQUEST_RELEASE.
     */
    public static enum MilestoneAction {
        RELEASE, REQUEST_RELEASE, CANCEL;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    private float mAmount;

    private long mMilestoneId;

    private MilestoneAction mAction;

    public MilestoneActionJob(long milestoneId, MilestoneAction action, float amount) {
        super(new Params(1));
        mAction = action;
        mMilestoneId = milestoneId;
        mAmount = amount;

        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        try {
            // A GafRetrofitError is passed on to the queue like any other Throwable, so
            // BaseApiJob retries a connection error and otherwise cancels with an error broadcast.
            mProjectsApiHandler.releaseMilestone(mMilestoneId, mAction, mAmount);
        } catch (GafRetrofitError gafRetrofitError) {
            throw gafRetrofitError;
        }
    }

}

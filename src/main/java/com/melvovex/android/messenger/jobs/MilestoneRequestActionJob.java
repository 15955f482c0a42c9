/*
 * A queued job that sends one accept, reject or delete decision, with a reason string, for a
 * milestone request through the projects API handler.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

public class MilestoneRequestActionJob extends BaseApiJob {
    public enum MilestoneRequestAction {
        ACCEPT, REJECT, DELETE;

        @Override
        public String toString() {
            // Lower-cases the constant name, so ACCEPT becomes "accept".
            return name().toLowerCase();
        }
    }

    private MilestoneRequestAction mAction;
    private long mRequestId;
    private String mReason;

    public MilestoneRequestActionJob(long requestId, MilestoneRequestAction action,
                                     String reason) {
        super(new Params(1));
        mAction = action;
        mReason = reason;
        mRequestId = requestId;
        // Injection runs inside the constructor, so mProjectsApiHandler is already set before the
        // queue calls runJob.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mProjectsApiHandler.acceptRejectMilestoneRequest(mRequestId, mAction, mReason);
    }
}

/*
 * Asks the projects API for the review one user gave another on a project, for the given role. The
 * job keeps nothing that the call returns.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;

public class GetProjectUserReviewJob extends BaseApiJob {

    private long mProjectId;
    private long mFromUserId;
    private long mToUserId;
    private GafUser.Role mRole;

    public GetProjectUserReviewJob(final long projectId, final long fromUserId,
        final long toUserId, final GafUser.Role role) {
        // Priority 1, far below the thread job's 9000, so this job waits when both are queued.
        super(new Params(1));
        mProjectId = projectId;
        mFromUserId = fromUserId;
        mToUserId = toUserId;
        mRole = role;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mProjectsApiHandler.getUserReview(mProjectId, mFromUserId, mToUserId, mRole);
    }

}

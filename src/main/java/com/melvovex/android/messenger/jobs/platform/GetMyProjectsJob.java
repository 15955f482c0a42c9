/*
 * Job that loads the logged-in user's projects in one frontend status, starting at the given
 * offset, through mProjectsApiHandler. The user id is read from mAccountManager when the job runs,
 * not when it is built.
 */
package com.melvovex.android.messenger.jobs.platform;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.jobs.BaseApiJob;
import com.birbit.android.jobqueue.Params;

public class GetMyProjectsJob extends BaseApiJob {
    private int mOffset;
    private GafProject.FrontendProjectStatus mStatus;

    public GetMyProjectsJob(GafProject.FrontendProjectStatus status, int offset) {
        super(new Params(1));
        mOffset = offset;
        mStatus = status;
    }

    @Override
    protected void runJob() {
        mProjectsApiHandler.getProjects(mStatus, mAccountManager.getUserId(), mOffset);
    }
}

/*
 * Job that sends an array of skill ids to mApiHandler.setUserJobs when it runs.
 */
package com.melvovex.android.messenger.jobs.platform;

import com.melvovex.android.messenger.jobs.BaseApiJob;
import com.birbit.android.jobqueue.Params;

public class SetUserSkillsJob extends BaseApiJob {

    private long[] mJobs;

    public SetUserSkillsJob(long[] jobs) {
        super(new Params(1));
        // The array reference is kept as is, so changes the caller makes before the job runs are
        // what gets sent.
        mJobs = jobs;
    }

    @Override
    protected void runJob() {
        mApiHandler.setUserJobs(mJobs);
    }

}

/*
 * Bundles several API jobs into one queued job at priority 9000 that runs them one after another
 * in list order.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;

import java.util.ArrayList;
import java.util.List;

public class MultipleJobsRunner extends BaseApiJob {

    private List<BaseApiJob> mJobList;

    public MultipleJobsRunner() {
        super(new Params(9000));
        mJobList = new ArrayList<>();
    }

    public MultipleJobsRunner(List<BaseApiJob> jobList) {
        super(new Params(9000));
        mJobList = new ArrayList<>(jobList);
    }

    public void addJob(BaseApiJob job) {
        mJobList.add(job);
    }

    @Override
    protected void runJob() throws Throwable {
        // The child jobs run directly rather than through the queue. The first one that throws
        // stops the rest, and its throwable propagates out of this job.
        for (BaseApiJob job : mJobList) {
            job.runJob();
        }
    }
}

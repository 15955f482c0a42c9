/*
 * Queues a priority-1 job that injects its dependencies when constructed and, when run, calls
 * getJobBundles on the projects API handler.
 */
package com.melvovex.android.messenger.jobs.postproject;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class GetJobBundlesJob extends BaseApiJob {

    public GetJobBundlesJob() {
        super(new Params(1));
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mProjectsApiHandler.getJobBundles();
    }

}

/*
 * Posts a project in one of two ways and reports success on the main thread. The one-argument
 * constructor leaves mHireMe false, so runJob calls postProject. The other constructors set it
 * true and store a bidder, amount and job value for postProjectHireMe. For that call the period
 * stays -1 unless the five-argument form supplies one. A non-null result is wrapped in an
 * OnPostProjectSuccess event.
 */
package com.melvovex.android.messenger.jobs.platform;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.activity.platform.PostProjectActivity;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class PostProjectJob extends BaseApiJob {

    private GafProject mProject;

    private long mBidderId;

    private float mAmount;

    private long mJob;

    private boolean mHireMe = false;

    /**
     * Stays -1 when the four-argument constructor is used, and that -1 is what postProjectHireMe
     * then receives.
     */
    private int mPeriod = -1;

    public PostProjectJob(GafProject project) {
        super(new Params(9000));
        mProject = project;
        mHireMe = false;
        GafApp.get().getAppComponent().inject(this);
    }

    public PostProjectJob(GafProject project, long bidderId, float amount, long job) {
        super(new Params(9000));
        mProject = project;
        mHireMe = true;
        mBidderId = bidderId;
        mAmount = amount;
        mJob = job;
        GafApp.get().getAppComponent().inject(this);
    }

    public PostProjectJob(GafProject project, long bidderId, float amount, long job, int period) {
        this(project, bidderId, amount, job);
        mPeriod = period;
    }

    @Override
    protected void runJob() throws Throwable {
        GafProject project;
        if (!mHireMe) {
            project = mProjectsApiHandler.postProject(mProject);
        } else {
            project = mProjectsApiHandler.postProjectHireMe(mProject, mBidderId, mAmount, mJob,
                    mPeriod);
        }

        // A null result posts nothing, so listeners receive no event for that run.
        if (project != null) {
            postOnMainThread(new PostProjectActivity.OnPostProjectSuccess(project));
        }
    }

}

/*
 * Fetches projects through the projects API handler for one filter, offset, list tag and location,
 * and announces by event when the call returns nothing; the list tag also serves as the job's
 * label.
 */
package com.melvovex.android.messenger.jobs.platform;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.fragment.platform.projectlists.BaseProjectListFragment;
import com.melvovex.android.messenger.jobs.BaseApiJob;
import com.melvovex.android.messenger.model.ProjectListFilter;

public class GetProjectsJob extends BaseApiJob {

    private ProjectListFilter mFilter;
    private int mOffset;
    private String mListTag;
    private double mLatitude;
    private double mLongitude;

    @Override
    protected void runJob() throws Throwable {
        int retrieved = mProjectsApiHandler.getProjects(mFilter, mOffset, mListTag, mLatitude,
                mLongitude);
        // A count of zero posts JobReceivedNoJobs, tagged with this job's token, straight to the
        // event bus from the thread running the job rather than via postOnMainThread.
        if (retrieved == 0) {
            mEventBus.post(new BaseProjectListFragment.JobReceivedNoJobs(getToken()));
        }

        // The dashboard list also tells the search screen that no results are left
        if (retrieved == 0 && mListTag.equals("dashboard_job_projects")) {
            postOnMainThread(new SearchProjectsJob.NoMoreSearchResults(false));
        }
    }

    @Override
    public String getJobLabel() {
        return mListTag;
    }

    public GetProjectsJob(ProjectListFilter filter, int offset, String listTag, double latitude,
            double longitude) {
        // Params carries 9000 as the queue priority; injection runs last, after every field has
        // been assigned.
        super(new Params(9000));
        mFilter = filter;
        mOffset = offset;
        mListTag = listTag;
        mLatitude = latitude;
        mLongitude = longitude;
        GafApp.get().getAppComponent().inject(this);
    }

}

/*
 * Runs one page of a freelancer search as a background job. The constructor stores the query,
 * offset and rate bounds and then injects dependencies. runJob searches by job or by username
 * through the users API handler, and posts a NoMoreSearchResults event when the page comes back
 * short.
 */
package com.melvovex.android.messenger.jobs.hireme;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class SearchFreelancersJob extends BaseApiJob {
    public static final int SEARCH_LIMIT = 30;
    private final String mQuery;
    private final int mOffset;
    private final int mMinRate;
    private final int mMaxRate;
    private final boolean mSearchByUsername;

    public SearchFreelancersJob(
            boolean searchByUsername,
            String query,
            int offset,
            int minRate,
            int maxRate) {
        // Params(9000) sets the job queue priority to 9000, the same value GetNotificationsJob
        // uses.
        super(new Params(9000));
        mSearchByUsername = searchByUsername;
        mQuery = query;
        mOffset = offset;
        mMinRate = minRate;
        mMaxRate = maxRate;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        int numProfilesResult;
        if (!mSearchByUsername) {
            numProfilesResult = mUsersApiHandler.searchFreelancersByJob(mQuery, mOffset,
                    SEARCH_LIMIT, mMinRate, mMaxRate);
        } else {
            numProfilesResult = mUsersApiHandler.searchFreelancersByUsername(mQuery, mOffset,
                    SEARCH_LIMIT, mMinRate, mMaxRate);
        }
        // Only a full page of 30 suggests more results. Any other count posts an event: 12 gives
        // resultsFound true, and 0 gives false.
        if (numProfilesResult != SEARCH_LIMIT) {
            postOnMainThread(new NoMoreSearchResults(numProfilesResult == 0 ? false : true));
        }
    }

    public class NoMoreSearchResults {
        public boolean resultsFound;
        public NoMoreSearchResults(boolean resultsFound) {
            this.resultsFound = resultsFound;
        }
    }

}

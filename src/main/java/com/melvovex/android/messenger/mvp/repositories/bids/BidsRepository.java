/*
 * Gives bid access two ways: getProjectBids and getUserBid queue GetBidListJob or GetUserBidJob
 * through the base class's untagged addJob, and onApiFinish and onException turn the receiver's
 * results into OnBidsRetrievedCallback calls. loadProjectBids and loadUserBid instead start a
 * loader through BidsRepoLoader, which picks the loader and hands the loaded bids to an
 * OnBidsLoadedCallback as a list.
 */
package com.melvovex.android.messenger.mvp.repositories.bids;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.messenger.data.loader.BidLoader;
import com.melvovex.android.messenger.data.loader.platform.BidsLoader;
import com.melvovex.android.messenger.jobs.platform.GetBidListJob;
import com.melvovex.android.messenger.jobs.platform.GetUserBidJob;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;

import java.util.ArrayList;
import java.util.List;

public class BidsRepository extends BaseRepository implements IBidsRepository {

    public BidsRepository(JobManager jobManager, LoaderManager loaderManager, Context context) {
        super(jobManager, loaderManager, context);
    }

    @Override
    protected void onApiFinish(String jobToken, Object callback) {
        // Success is reported only when no error was recorded for the token; other callback types,
        // and collected callbacks arriving as null, are ignored.
        if (!didApiError(jobToken) && callback != null) {
            if (callback instanceof OnBidsRetrievedCallback) {
                ((OnBidsRetrievedCallback) callback).onBidsRetrieved(true, null);
            }
        }
    }

    @Override
    protected void onException(String jobToken, GafRetrofitError error, Object callback) {
        // The GafRetrofitError is passed as the callback's RuntimeException, with success false.
        if (callback != null) {
            if (callback instanceof OnBidsRetrievedCallback) {
                ((OnBidsRetrievedCallback) callback).onBidsRetrieved(false, error);
            }
        }
    }

    @Override
    public void getProjectBids(long projectId, int offset, int limit, boolean newestFirst, OnBidsRetrievedCallback callback) {
        GetBidListJob job = new GetBidListJob(projectId, offset, limit, newestFirst);
        // Untagged, so each call queues its own job and has its own callback mapping.
        addJob(job, callback);
    }

    @Override
    public void getProjectBids(long projectId, GafBid.BidState[] bidStates, int offset, int limit, boolean newestFirst, OnBidsRetrievedCallback callback) {
        GetBidListJob job = new GetBidListJob(projectId, bidStates);
        addJob(job, callback);
    }

    @Override
    public void loadProjectBids(long projectId, OnBidsLoadedCallback callback) {
        startLoader(new BidsRepoLoader(projectId, callback));
    }

    @Override
    public void getUserBid(long projectId, long userId, OnBidsRetrievedCallback callback) {
        GetUserBidJob getUserBidJob = new GetUserBidJob(projectId, userId);
        addJob(getUserBidJob, callback);
    }

    @Override
    public void loadUserBid(long projectId, long userId, OnBidsLoadedCallback callback) {
        startLoader(new BidsRepoLoader(projectId, userId, callback));
    }

    /**
     * Carries the ids for one load; the two-argument constructor sets a user id of -1, which means
     * all bids of the project.
     */
    class BidsRepoLoader implements LoaderManager.LoaderCallbacks {

        private OnBidsLoadedCallback mCallback;

        public long mProjectId;

        public long mUserId;

        public BidsRepoLoader(long projectId, OnBidsLoadedCallback callback) {
            this(projectId, -1, callback);
        }

        public BidsRepoLoader(long projectId, long userId, OnBidsLoadedCallback callback) {
            mProjectId = projectId;
            mUserId = userId;
            mCallback = callback;
        }

        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            // Only a positive user id selects the single-bid BidLoader: loadUserBid(12, 34, cb)
            // gets BidLoader, while loadProjectBids(12, cb), with user id -1, or a user id of 0
            // gets BidsLoader for project 12.
            if(mUserId > 0) {
                return new BidLoader(getContext(), mProjectId, mUserId);
            } else {
                return new BidsLoader(getContext(), mProjectId);
            }
        }

        @Override
        public void onLoadFinished(Loader loader, Object data) {
            // A single GafBid becomes a one-element list, a List passes through, and any other
            // data, including null, reaches the callback as null.
            List userProject = null;
            if (data instanceof GafBid) {
                userProject = new ArrayList(1);
                userProject.add((GafBid) data);
            } else if (data instanceof List) {
                userProject = (List) data;
            }

            mCallback.onBidsLoaded(userProject);
        }

        /**
         * Resets are not passed on to the callback.
         */
        @Override
        public void onLoaderReset(Loader loader) {
        }
    }

}

/*
 * Reviews repository built on BaseRepository. getReviews queues a GetUserReviewsJob for one page
 * of reviews. onApiFinish and onException report success or failure to the callbacks object they
 * receive. loadReviews starts a loader whose callbacks hand the loaded review list to the same
 * Callbacks interface.
 */
package com.melvovex.android.messenger.mvp.profile.reviews;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.data.loader.UserReviewLoader;
import com.melvovex.android.messenger.jobs.GetUserReviewsJob;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;

import java.util.List;

public class UserProfileReviewsRepository extends BaseRepository implements
    IUserProfileReviewsRepository {

    public UserProfileReviewsRepository(JobManager jobManager,
                                        IAccountManager accountManager,
                                        LoaderManager loaderManager,
                                        Context context) {
        super(jobManager, accountManager, loaderManager, context);
    }

    @Override
    protected void onApiFinish(String jobTag, Object callbacks) {
        // The callbacks arrive as Object and are cast to Callbacks. A null object means no one is
        // told, and jobTag is ignored.
        if (callbacks != null) {
            ((Callbacks) callbacks).onReviewsRetrieved(true, null);
        }
    }

    @Override
    protected void onException(String jobTag, GafRetrofitError retrofitError, Object callbacks) {
        // The retrofit error is passed on as the exception, so receivers see it as a
        // RuntimeException.
        if (callbacks != null) {
            ((Callbacks) callbacks).onReviewsRetrieved(false, retrofitError);
        }
    }

    @Override
    public void getReviews(long userId, GafUser.Role role, int limit, int offset,
                           Callbacks callbacks) {
        addJob(new GetUserReviewsJob(userId, role, limit, offset), callbacks);
    }

    @Override
    public void loadReviews(long userId, GafUser.Role role, Callbacks callbacks) {
        startLoader(new UserProfileReviewsCallbacks(userId, role, callbacks));
    }

    /**
     * loadReviews creates a new instance on each call, so the user, role and callbacks are those
     * of that call.
     */
    private class UserProfileReviewsCallbacks implements LoaderManager.LoaderCallbacks<List<GafReview>> {

        private Callbacks mCallbacks;
        private GafUser.Role mRole;
        private long mUserId;

        public UserProfileReviewsCallbacks(long userId, GafUser.Role role,
                                           Callbacks callbacks) {
            mCallbacks = callbacks;
            mRole = role;
            mUserId = userId;
        }

        @Override
        public Loader<List<GafReview>> onCreateLoader(int id, Bundle args) {
            return new UserReviewLoader(mContext, mUserId, mRole);
        }

        @Override
        public void onLoadFinished(Loader<List<GafReview>> loader, List<GafReview> data) {
            // There is no null check: mCallbacks must be non-null here, and data is passed on as
            // is, even if null.
            mCallbacks.onReviewsLoaded(data);
        }

        @Override
        public void onLoaderReset(Loader<List<GafReview>> loader) {
        }
    }
}

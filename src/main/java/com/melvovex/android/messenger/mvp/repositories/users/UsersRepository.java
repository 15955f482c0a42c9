/*
 * Answers user requests by three routes. Single-user and self-user fetches are queued as jobs
 * through the base class. Searches and freelancer lists run as AsyncTasks that call the users API
 * handler off the main thread. Stored users are read through UserLoader or a deferred
 * UserLoaderFunction. Job results come back through onApiFinish and onException, which notify only
 * OnUserRetrievedCallback listeners. Task results reach their callbacks in onPostExecute on the
 * main thread, and loader results are delivered once before the loader is destroyed. The account
 * id from mAccountManager decides when a request goes to the self-user path.
 */
package com.melvovex.android.messenger.mvp.repositories.users;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.data.loader.UserLoaderFunction;
import com.melvovex.android.messenger.fragment.hireme.FilterDialog;
import com.melvovex.android.messenger.gafapi.IUsersApiHandler;
import com.melvovex.android.messenger.jobs.GetSelfUserJob;
import com.melvovex.android.messenger.jobs.GetUserJob;
import com.melvovex.android.messenger.model.hireme.BrowseFreelancersFilter;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Repository for users: user searches, fetching users and the self user through
 * {@link com.melvovex.android.messenger.jobs.GetUserJob} and
 * {@link com.melvovex.android.messenger.jobs.GetSelfUserJob}, and loading cached users.
 */
public class UsersRepository extends BaseRepository implements IUsersRepository {

    /**
     * Null until the constructor's inject call; the two task classes inject their own handler
     * rather than using this one.
     */
    @Inject
    IUsersApiHandler mUsersApiHandler;

    public UsersRepository(JobManager jobManager,
            IAccountManager accountManager, LoaderManager loaderManager, Context context) {
        super(jobManager, accountManager, loaderManager, context);
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void onApiFinish(String tag, Object callback) {
        // When the base class reports an error for this tag, no success callback is sent.
        if (didApiError(tag)) {
            // No point checking the rest if it's an error
            return;
        }
        // Only OnUserRetrievedCallback gets a completion signal from jobs, always with success
        // true and a null exception.
        if (callback instanceof OnUserRetrievedCallback) {
            final OnUserRetrievedCallback userCallback = (OnUserRetrievedCallback) callback;
            userCallback.onUserRetrieved(true, /* exception */ null);
        }
    }

    @Override
    protected void onException(String tag, GafRetrofitError exception, Object callback) {
        if (callback != null && callback instanceof OnUserRetrievedCallback) {
            ((OnUserRetrievedCallback) callback).onUserRetrieved(false, exception);
        }
    }

    @Override
    public void getUsersByCategory(BrowseFreelancersFilter filter, String category, int offset,
            int limit, OnUserReturedCallback callback) {
        // TODO offset and limit are fixed to 0 and 100
        GetUsersTask getUsersTask = new GetUsersTask(filter, "", /* listTag */ "",
                0 /* offset */, 100 /* limit */, callback);
        // doInBackground ignores its URL arguments; the empty array only satisfies the varargs
        // signature.
        getUsersTask.execute(new URL[0]);
    }

    @Override
    public void getUsersByName(BrowseFreelancersFilter filter, String username, String filterString,
            int offset, int limit, OnUserReturedCallback callback) {
        // TODO offset and limit are fixed to 0 and 100
        GetUsersTask getUsersTask = new GetUsersTask(filter, /* nameQuery */ username,
                "" /* listTag */, 0 /* offset*/ , 100 /* limit */, callback);
        getUsersTask.execute(new URL[0]);
    }

    @Override
    public void getUser(long userId, OnUserRetrievedCallback callback) {
        // The signed-in user goes to the self-user job: with account id 42, getUser(42, cb) queues
        // GetSelfUserJob, while getUser(7, cb) queues GetUserJob(7).
        if (mAccountManager.getUserId() == userId) {
            getSelfUser(callback);
        } else {
            addJob(new GetUserJob(userId), callback);
        }
    }

    @Override
    public void getUser(long userId, boolean showMembership,
            OnUserRetrievedCallback callback) {
        // Same redirect as above; for the signed-in user showMembership is not passed on, because
        // GetSelfUserJob is built with no arguments.
        if (mAccountManager.getUserId() == userId) {
            getSelfUser(callback);
        } else {
            addJob(new GetUserJob(userId, showMembership), callback);
        }
    }

    @Override
    public void loadUser(long userId, OnUserLoadedCallback callback) {
        startLoader(new UserLoaderCallback(callback, userId));
    }

    @Override
    public void getSelfUser(OnUserRetrievedCallback callback) {
        addJob(new GetSelfUserJob(), callback);
    }

    @Override
    public void loadSelfUser(OnUserLoadedCallback callback) {
        // The id is read at call time, so this request keeps the user that was signed in when it
        // was made.
        final long userId = mAccountManager.getUserId();
        loadUser(userId, callback);
    }

    @Override
    public void getFreelancerList(OnFreelancerListCallback callback, int offset, int limit) {
        new GetFreelancerListTask(callback, offset, limit).execute();
    }

    @Override
    public Observable<GafUser> loadSelfUser() {
        // The id is captured when the Observable is built, not at subscription; defer then runs a
        // fresh UserLoaderFunction for each subscriber.
        final long userId = mAccountManager.getUserId();
        return Observable.defer(new UserLoaderFunction(mContext, userId));
    }

    @Override
    public Observable<GafUser> loadUser(long userId) {
        // Nothing loads until something subscribes, and each subscription repeats the load.
        return Observable.defer(new UserLoaderFunction(mContext, userId));
    }

    /**
     * Loader callbacks that deliver a single user and then destroy the loader.
     */
    private class UserLoaderCallback implements LoaderManager.LoaderCallbacks<GafUser> {

        private OnUserLoadedCallback mCallback;

        private long mUserId;

        private String mUsername;

        public UserLoaderCallback(OnUserLoadedCallback callback) {
            mCallback = callback;
            // -1 is the marker that onCreateLoader reads as lookup by mUsername.
            mUserId = -1;
        }

        public UserLoaderCallback(OnUserLoadedCallback callback, long userId) {
            mCallback = callback;
            mUserId = userId;
        }

        public UserLoaderCallback(OnUserLoadedCallback callback, String username) {
            // Sets the -1 marker first and then the name; mUsername stays null in the other two
            // constructors.
            this(callback, -1);
            mUsername = username;
        }

        @Override
        public Loader<GafUser> onCreateLoader(int id, Bundle args) {
            // mUserId picks the loader: -1 loads by mUsername, a positive id loads that user, and
            // 0 or any other negative value falls through to the no-argument loader. For example,
            // loadUser(0, cb) builds UserLoader(mContext).
            return mUserId == -1 ?
                    new UserLoader(mContext, mUsername) :
                    mUserId > 0 ?
                            new UserLoader(mContext, mUserId) :
                            new UserLoader(mContext); //To the current user
        }

        @Override
        public void onLoadFinished(Loader<GafUser> loader, GafUser data) {
            // A null result stays null, so the callback has to handle a missing user.
            GafUser user = data instanceof GafUser ? data : null;
            mCallback.onUserLoaded(user);
            // The loader is destroyed by its id once the user is delivered, so this loader cannot
            // call the callback again.
            mLoaderManager.destroyLoader(loader.getId());
        }

        @Override
        public void onLoaderReset(Loader<GafUser> loader) {

        }
    }

    /**
     * Runs one user search on a background thread. The list, or the caught GafRetrofitError, goes
     * to the callback on the main thread.
     */
    public class GetUsersTask extends AsyncTask<URL, Integer, Object> {
        int mOffset;
        int mLimit;
        BrowseFreelancersFilter mFilter;
        String mListTag;
        String mNameQuery;
        OnUserReturedCallback mCallback;

        /**
         * Filled by the inject call in the constructor, separately from the repository's own
         * handler.
         */
        @Inject
        protected transient IUsersApiHandler mUsersApiHandler;

        public GetUsersTask(BrowseFreelancersFilter filter, String username, String listTag,
                int offset, int limit, OnUserReturedCallback callback) {
            this.mOffset = offset;
            this.mLimit = limit;
            this.mFilter = filter;
            this.mListTag = listTag;
            mCallback = callback;
            mNameQuery = username;
            GafApp.get().getAppComponent().inject(this);
        }

        @Override
        protected Object doInBackground(URL... params) {
            Object result = null;
            try {
                // This changes the caller's filter object: its rate range is reset to 0 through
                // FilterDialog.MAX_HOURLY_RATE before any search reads it.
                mFilter.setMinRate(0);
                mFilter.setMaxRate(FilterDialog.MAX_HOURLY_RATE);
                // Search-self is checked first, so it wins over the username flag. Example: with
                // self false and by-username false, the job search runs with getmJobsString(),
                // offset 0 and limit 100 from the public methods.
                if (mFilter.isSearchSelf()) {
                    // The self search yields a one-element list that holds the current user.
                    List<GafUser> returnedUsers = new ArrayList<GafUser>();
                    GafUser currentUser = mUsersApiHandler.getSelfUserTask();
                    returnedUsers.add(currentUser);
                    result = returnedUsers;
                } else if (!mFilter.isSearchByUsername()) {
                    result = mUsersApiHandler.returnSearchFreelancersByJob(mFilter.getmJobsString(),
                            mOffset, mLimit, mFilter.getMinRate(), mFilter.getMaxRate());
                } else {
                    result = mUsersApiHandler.returnSearchFreelancersByUsername(mNameQuery, mOffset,
                            mLimit,
                            mFilter.getMinRate(), mFilter.getMaxRate());
                }

            } catch (GafRetrofitError error) {
                // The error is returned as the result instead of thrown, so onPostExecute can
                // route it to onUserError on the main thread.
                result = error;
            }

            if (result == null) {
                return null;
            }

            return result;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            if (mCallback != null) {
                if (result instanceof GafRetrofitError) {
                    mCallback.onUserError((GafRetrofitError) result);
                } else {
                    // Any result that is not an error goes here, including null.
                    mCallback.onUserReturned((Collection<GafUser>) result);
                }
            }
        }
    }

    /**
     * A task to get a list of freelancers.
     */
    public class GetFreelancerListTask extends AsyncTask<Object, Integer, Object> {

        int mOffset;

        int mLimit;

        OnFreelancerListCallback mCallback;

        @Inject
        protected transient IUsersApiHandler mUsersApiHandler;

        public GetFreelancerListTask(OnFreelancerListCallback callback, int offset, int limit) {
            mOffset = offset;
            mLimit = limit;
            mCallback = callback;
            GafApp.get().getAppComponent().inject(this);
        }

        @Override
        protected Object doInBackground(Object... params) {
            Object result = null;
            try {
                result = mUsersApiHandler.getFreelancerList(mOffset, mLimit);
                if (result == null) {
                    // With a null list, onPostExecute calls neither callback method.
                    return null;
                }
            } catch (GafRetrofitError error) {
                result = error;
            }
            return result;
        }

        @Override
        protected void onPostExecute(Object result) {
            if (result instanceof GafRetrofitError) {
                // mCallback is used without a null check, so this task needs a non-null callback.
                mCallback.onFreelancerListError((GafRetrofitError) result);
            } else {
                Collection<GafUser> freelancers = (Collection<GafUser>) result;
                if (freelancers != null) {
                    super.onPostExecute(freelancers);
                    mCallback.onFreelancerListReturned(freelancers);
                }
            }
        }
    }
}

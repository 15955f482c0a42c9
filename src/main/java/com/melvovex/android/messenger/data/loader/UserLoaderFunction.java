package com.melvovex.android.messenger.data.loader;

import android.content.Context;

import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.RatingDao;
import com.melvovex.android.messenger.dao.UserDao;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Reads one stored user (with reputation and jobs) when called, for use off the main thread
 * without a loader; null when the user is not stored.
 */
public class UserLoaderFunction implements Callable<GafUser> {

    @Inject
    UserDao mUserDao;

    @Inject
    JobDao mJobDao;

    @Inject
    RatingDao mRatingDao;

    private final Context mContext;
    private final long mUserId;

    public UserLoaderFunction(Context context, long userId) {
        mContext = context.getApplicationContext();
        mUserId = userId;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public GafUser call() {
        return mUserDao.getUser(mContext, mUserId);
    }
}

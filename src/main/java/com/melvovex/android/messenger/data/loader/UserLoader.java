package com.melvovex.android.messenger.data.loader;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.RatingDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import javax.inject.Inject;

/**
 * Loads one stored user, by id, by user name, or the signed-in user; null when not stored.
 */
public class UserLoader extends AsyncLoader<GafUser> {

    @Inject
    IAccountManager mAccountManager;

    @Inject
    UserDao mUserDao;

    @Inject
    JobDao mJobDao;

    @Inject
    RatingDao mRatingDao;

    private final long mUserId;
    private final String mUsername;

    /**
     * Loads the signed-in user.
     */
    public UserLoader(Context context) {
        this(context, 0L);
    }

    public UserLoader(Context context, long userId) {
        super(context);
        mUserId = userId;
        mUsername = null;
        GafApp.get().getAppComponent().inject(this);
    }

    public UserLoader(Context context, String username) {
        super(context);
        mUserId = 0L;
        mUsername = username;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.USERS_URI;
    }

    @Override
    public GafUser loadInBackground() {
        if (mUsername != null) {
            return mUserDao.getUser(getContext(), mUsername);
        }
        return mUserDao.getUser(getContext(), mUserId > 0 ? mUserId : mAccountManager.getUserId());
    }
}

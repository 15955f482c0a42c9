package com.melvovex.android.messenger.data.loader;

import android.content.Context;

import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.RatingDao;
import com.melvovex.android.messenger.dao.UserDao;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func0;

/**
 * Reads one stored user (with reputation and jobs) when called, for {@code Observable.defer}:
 * each subscription reads the user again; it emits null when the user is not stored.
 */
public class UserLoaderFunction implements Func0<Observable<GafUser>> {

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
    public Observable<GafUser> call() {
        return Observable.just(mUserDao.getUser(mContext, mUserId));
    }
}

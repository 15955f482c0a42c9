package com.melvovex.android.messenger.data.loader;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.ReviewDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the reviews a user received in one role, with their projects and users; null when there
 * are none.
 */
public class UserReviewLoader extends AsyncLoader<List<GafReview>> {

    @Inject
    ProjectDao mProjectDao;

    @Inject
    UserDao mUserDao;

    @Inject
    ReviewDao mReviewDao;

    private final long mUserId;
    private final GafUser.Role mRole;

    public UserReviewLoader(Context context, long userId, GafUser.Role role) {
        super(context);
        mUserId = userId;
        mRole = role;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.REVIEWS_URI;
    }

    @Override
    public List<GafReview> loadInBackground() {
        return mReviewDao.getUserReviews(getContext(), mUserId, mRole);
    }
}

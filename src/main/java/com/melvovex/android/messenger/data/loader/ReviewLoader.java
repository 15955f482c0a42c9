package com.melvovex.android.messenger.data.loader;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.UserReviewDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import javax.inject.Inject;

/**
 * Loads the review that one user left another on a project; null when there is none.
 */
public class ReviewLoader extends AsyncLoader<GafReview> {

    @Inject
    UserReviewDao mUserReviewDao;

    private final long mProjectId;
    private final long mFromUserId;
    private final long mToUserId;

    public ReviewLoader(Context context, long projectId, long fromUserId, long toUserId) {
        super(context);
        mProjectId = projectId;
        mFromUserId = fromUserId;
        mToUserId = toUserId;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.REVIEWS_URI;
    }

    @Override
    public GafReview loadInBackground() {
        return mUserReviewDao.getUserReviewForProject(getContext(), mProjectId, mFromUserId, mToUserId);
    }
}

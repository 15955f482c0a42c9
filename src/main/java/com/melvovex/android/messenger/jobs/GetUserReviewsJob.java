/*
 * Asks the projects API handler for a user's reviews: either the unpaged call by user, or one page
 * of getUserReviews filtered by role. The job is queued with Params(1), and its handler field is
 * filled by the app component inside each constructor.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;

public class GetUserReviewsJob extends BaseApiJob {

    private long mUserId;

    private GafUser.Role mRole;

    private int mOffset;

    private int mLimit;

    /**
     * Arguments arrive as limit then offset, the reverse of the field order, so callers must keep
     * that order. inject runs last so the handler is set before runJob.
     */
    public GetUserReviewsJob(long userId, GafUser.Role role, int limit, int offset) {
        super(new Params(1));
        mUserId = userId;
        mRole = role;
        mLimit = limit;
        mOffset = offset;

        GafApp.get().getAppComponent().inject(this);
    }

    public GetUserReviewsJob(long userId) {
        super(new Params(1));
        mUserId = userId;

        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public void runJob() throws Throwable {
        // A null role, which the one-argument constructor always leaves, takes the unpaged call.
        // Otherwise the role's string form goes out with mLimit and mOffset unchanged.
        if (mRole == null) {
            mProjectsApiHandler.getReviewsByUser(mUserId);
        } else {
            String role = mRole == null ? GafUser.Role.FREELANCER.toString()
                    : mRole.toString();
            mProjectsApiHandler.getUserReviews(mUserId, role, mLimit, mOffset);
        }
    }
}

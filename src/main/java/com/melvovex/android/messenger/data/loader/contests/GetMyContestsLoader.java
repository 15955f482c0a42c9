/*
 * Loads one user's contests in a chosen state through the injected ContestDao, optionally widening
 * that state to a related pair. The constructor stores user, state and flag, then injects the DAO;
 * loadInBackground chooses between a list of states and a single wrapped state, and getContentUri
 * gives the base loader the contests Uri.
 */
package com.melvovex.android.messenger.data.loader.contests;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.ContestDao;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetMyContestsLoader extends AsyncLoader<List<GafContest>> {
    @Inject
    ContestDao mContestDao;
    private GafContest.ContestState mState;
    private long mUserId;
    /**
     * The false default is always replaced by the constructor argument.
     */
    private boolean mWithExtra = false;

    public GetMyContestsLoader(final Context context,
            final long userId,
            final GafContest.ContestState state,
            final boolean withExtra) {
        super(context);
        mState = state;
        mUserId = userId;
        mWithExtra = withExtra;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public List<GafContest> loadInBackground() {
        List<GafContest> results;
        if (mWithExtra) {
            // ACTIVE also covers not-expired contests, CLOSED also covers pending ones
            List<GafContest.ContestState> states = new ArrayList<>();
            // Calls equals on mState, so mState must be non-null whenever mWithExtra is true.
            // Example: state ACTIVE with extra yields getContests(context, userId, [ACTIVE,
            // ACTIVE_NOT_EXPIRED]).
            if (mState.equals(GafContest.ContestState.ACTIVE)) {
                states.add(GafContest.ContestState.ACTIVE);
                states.add(GafContest.ContestState.ACTIVE_NOT_EXPIRED);
            } else if (mState.equals(GafContest.ContestState.CLOSED)) {
                states.add(GafContest.ContestState.CLOSED);
                states.add(GafContest.ContestState.PENDING);
            }
            results = mContestDao.getContests(getContext(), mUserId, states);
        } else {
            // Without extra only the exact state is queried, wrapped by ArrayUtils.getSingleArray
            // for the other getContests overload.
            results = mContestDao.getContests(getContext(), mUserId,
                                              ArrayUtils.getSingleArray(mState));
        }

        return results;
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.CONTESTS_URI;
    }
}

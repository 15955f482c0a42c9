/*
 * Fetches contests by id through the injected ContestDao for the base loader, naming the
 * contests-loaded Uri in getContentUri. The constructor must inject before loadInBackground reads
 * mContestDao.
 */
package com.melvovex.android.messenger.data.loader.contests;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.ContestDao;
import com.melvovex.android.messenger.gafapi.IContestsApiHandler;

import java.util.List;

import javax.inject.Inject;

public class ContestLoader extends AsyncLoader<List<GafContest>> {
    @Inject
    ContestDao mContestDao;
    /**
     * Keeps the caller's varargs array itself, not a copy; when no ids are passed it is an empty
     * array.
     */
    private long[] mContestIds;

    public ContestLoader(Context context, long... contestIds) {
        super(context);
        mContestIds = contestIds;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public List<GafContest> loadInBackground() {
        return mContestDao.getContests(getContext(), mContestIds);
    }

    @Override
    protected Uri getContentUri() {
        return IContestsApiHandler.CONTESTS_LOADED_URI;
    }
}

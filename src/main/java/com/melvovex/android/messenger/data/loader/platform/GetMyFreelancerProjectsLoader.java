/*
 * Loads a user's projects filtered by one frontend bid status through the ProjectDao.getProjects
 * overload taking a FrontendBidStatus and user id. It reports BIDS_URI as its content URI, the
 * same one BidsLoader uses, and logs an error-level line before each load.
 */
package com.melvovex.android.messenger.data.loader.platform;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.List;

import javax.inject.Inject;

public class GetMyFreelancerProjectsLoader extends AsyncLoader<List<GafProject>> {

    private long mUserId;
    private GafBid.FrontendBidStatus mStatus;

    @Inject
    ProjectDao mProjectDao;

    /**
     * The id parameter is the user id stored in mUserId; the DAO is injected only after both
     * fields are set.
     */
    public GetMyFreelancerProjectsLoader(Context context, long id, GafBid.FrontendBidStatus status) {
        super(context);
        mStatus = status;
        mUserId = id;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.BIDS_URI;
    }

    @Override
    public List<GafProject> loadInBackground() {
        Log.e("GetMyFreelancerProjects", "BENCHMARK loading freelancer projects into memory");
        return mProjectDao.getProjects(getContext(), mStatus, mUserId);
    }
}

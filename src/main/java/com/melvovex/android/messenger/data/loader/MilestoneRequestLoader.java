package com.melvovex.android.messenger.data.loader;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.MilestoneRequestDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the stored milestone requests of one project and bidder.
 */
public class MilestoneRequestLoader extends AsyncLoader<List<GafMilestoneRequest>> {

    @Inject
    MilestoneRequestDao mMilestoneRequestDao;

    private final long mProjectId;
    private final long mBidderId;

    public MilestoneRequestLoader(Context context, long projectId, long bidderId) {
        super(context);
        mProjectId = projectId;
        mBidderId = bidderId;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.MILESTONE_REQUESTS_URI;
    }

    @Override
    public List<GafMilestoneRequest> loadInBackground() {
        return mMilestoneRequestDao.getMilestoneRequestsByProjectAndBidder(getContext(), mProjectId, mBidderId);
    }
}

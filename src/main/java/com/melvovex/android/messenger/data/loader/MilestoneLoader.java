package com.melvovex.android.messenger.data.loader;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.MilestoneDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the stored milestones of one project and bidder.
 */
public class MilestoneLoader extends AsyncLoader<List<GafMilestone>> {

    @Inject
    MilestoneDao mMilestoneDao;

    private final long mProjectId;
    private final long mBidderId;

    public MilestoneLoader(Context context, long projectId, long bidderId) {
        super(context);
        mProjectId = projectId;
        mBidderId = bidderId;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.MILESTONES_URI;
    }

    @Override
    public List<GafMilestone> loadInBackground() {
        return mMilestoneDao.getMilestonesByProjectAndBidder(getContext(), mProjectId, mBidderId);
    }
}

/*
 * Loads a project's bids through BidDao.getProjectBids, passing the project id and an optional set
 * of bid states. BIDS_URI is the content URI, and the DAO is filled by the app component during
 * construction.
 */
package com.melvovex.android.messenger.data.loader.platform;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.List;

import javax.inject.Inject;

public class BidsLoader extends AsyncLoader<List<GafBid>> {

    private long mProjectId;

    /**
     * Stays null when the two-argument constructor is used, so getProjectBids then receives a null
     * state array.
     */
    private GafBid.BidState[] mState;

    @Inject
    BidDao mBidDao;

    public BidsLoader(Context context, long projectId) {
        super(context);
        mProjectId = projectId;
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * Calling this with no states gives an empty array rather than null.
     */
    public BidsLoader(Context context, long projectId, GafBid.BidState... states) {
        super(context);
        mProjectId = projectId;
        mState = states;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.BIDS_URI;
    }

    @Override
    public List<GafBid> loadInBackground() {
        return mBidDao.getProjectBids(getContext(), mProjectId, mState);
    }
}

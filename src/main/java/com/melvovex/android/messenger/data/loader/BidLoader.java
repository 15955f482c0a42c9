/*
 * Loads, off the main thread, the one bid a given bidder placed on a given project, and attaches
 * the states that bid may move to. The constructor stores both ids and then asks the app component
 * to fill the DAO field, so the DAO is set before any load runs. loadInBackground fetches the bid,
 * then runs a second DAO query keyed by the bid's server id.
 */
package com.melvovex.android.messenger.data.loader;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import javax.inject.Inject;

public class BidLoader extends AsyncLoader<GafBid> {

    @Inject
    BidDao mBidDao;

    private final long mProjectId;
    private final long mBidderId;

    public BidLoader(Context context, long projectId, long bidderId) {
        super(context);
        mProjectId = projectId;
        mBidderId = bidderId;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.BIDS_URI;
    }

    @Override
    public GafBid loadInBackground() {
        final GafBid bid = getBid();
        // When no bid matches, null is returned and the state lookup is skipped.
        if (bid != null) {
            bid.setPossibleStates(mBidDao.getPossibleStates(getContext(), bid.getServerId()));
        }
        return bid;
    }

    private GafBid getBid() {
        return mBidDao.getBid(getContext(), mProjectId, mBidderId);
    }

}

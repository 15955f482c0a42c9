/*
 * Fetches one project's bid fees by handing the stored project id to BidDao.getBidFees. The
 * constructor fills the DAO through the app component, and BID_FEES_URI is reported as the content
 * URI.
 */
package com.melvovex.android.messenger.data.loader.platform;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafBidFees;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import javax.inject.Inject;

public class BidFeesLoader extends AsyncLoader<GafBidFees> {

    private long mProjectId;

    /**
     * Left package-private so the injector class in this package can assign it directly.
     */
    @Inject
    BidDao mBidDao;

    public BidFeesLoader(Context context, long projectId) {
        super(context);
        mProjectId = projectId;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.BID_FEES_URI;
    }

    @Override
    public GafBidFees loadInBackground() {
        return mBidDao.getBidFees(getContext(), mProjectId);
    }
}

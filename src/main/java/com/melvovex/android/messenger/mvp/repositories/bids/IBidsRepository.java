package com.melvovex.android.messenger.mvp.repositories.bids;

import com.melvovex.android.core.model.GafBid;

import java.util.List;

/**
 * The get methods fetch from the server and report only the outcome through
 * OnBidsRetrievedCallback. The load methods read the database and hand back the bids themselves.
 */
public interface IBidsRepository {

    public static final GafBid.BidState[] MANAGEABLE_BID_STATES = {GafBid.BidState.AWARDED, GafBid.BidState.PENDING};

    /**
     * Get a list of GafBid for a project from the server.
     *
     * @param projectId  to get the bids for
     * @param offset     number of bids to skip
     * @param limit      max number of bids to return
     * @param callback listener to be called once the request finishes.
     */
    public void getProjectBids(long projectId, int offset, int limit, boolean newestFirst, OnBidsRetrievedCallback callback);

    /**
     * Variant of the method above that also filters by bid state.
     */
    public void getProjectBids(long projectId, GafBid.BidState[] bidStates, int offset, int limit, boolean newestFirst, OnBidsRetrievedCallback callback);

    /**
     * Load a list of GafBid for a project from the database.
     *
     * @param projectId  to get the bids for
     * @param callback listener to be called once the request finishes.
     */
    public void loadProjectBids(long projectId, OnBidsLoadedCallback callback);

    /**
     * Get a GafBid for a project from the server.
     *
     * @param projectId  to get the bid for
     * @param userId     to get the bid for
     * @param callback listener to be called once the request finishes.
     */
    public void getUserBid(long projectId, long userId, OnBidsRetrievedCallback callback);

    /**
     * Load a GafBid for a project from the database.
     *
     * @param projectId  to get the bid for
     * @param userId     to get the bid for
     * @param callback listener to be called once the request finishes.
     */
    public void loadUserBid(long projectId, long userId, OnBidsLoadedCallback callback);

    /**
     * Callback interface for getting a list of bids.
     */
    public interface OnBidsRetrievedCallback {

        /**
         * exception carries the failure when success is false; BidsRepository passes null on
         * success.
         */
        public void onBidsRetrieved(boolean success, RuntimeException exception);

    }

    /**
     * Callback interface for loading a list of bids
     */
    public interface OnBidsLoadedCallback {

        /**
         * Callback after the bids have been loaded from the db by the loader
         *
         * @param bids the list of GafBids.
         */
        public void onBidsLoaded(List<GafBid> bids);

    }
}

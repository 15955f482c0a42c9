package com.melvovex.android.messenger.data.persistence;

import android.content.ContentValues;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafBidFees;

import java.util.List;

/**
 * saveBids has two overloads. The second also takes the awarded bid id and its status.
 * savePossibleBidStates takes varargs, so it may be called with no states at all.
 */
public interface IBidsPersistenceManager {
    /**
     * Save bid into db current accepted values model into the db.
     *
     * @param bid the bid needs to be saved
     */
    void saveBid(GafBid bid);

    /**
     * Save bid fees.
     *
     * @param bidFees the fees that need to be saved
     */
    void saveBidFees(GafBidFees bidFees);

    /**
     * Mass save of bid models.
     *
     * @param bids the list of bids to save.
     */
    void saveBids(List<GafBid> bids);

    /**
     * Mass save of bid and project models.
     *
     * @param bids the list of bids to save.
     * @param awardedBidId the id of the awarded bid
     * @param awardedStatus the awarded status of the bid
     */
    void saveBids(List<GafBid> bids, long awardedBidId, int awardedStatus);

    /**
     * Save a list of state change that this bid can change. Response from API call.
     *
     * @param bidId of bid that can change state
     * @param milestones list of state changes for bid
     */
    void savePossibleBidStates(long bidId, GafBid.BidState... milestones);

    /**
     * Update bid status for the given project id.
     *
     * @param values the new values for the project.
     * @param projectId the id of the project for which to update project status
     * @param bidId the bid id
     */
    void updateBid(ContentValues values, long projectId, long bidId);
}

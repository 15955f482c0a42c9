package com.melvovex.android.messenger.gafapi;

/**
 * Interface definition for methods performed off the UI thread
 * related to bids.
 */
public interface IBidsApiHandler {
    /**
     * createBid is keyed by project id, while updateBid identifies the bid by user id and bid id.
     */
    void createBid(final long projectId, final long amount, final float bidAmount, final int period,
            final int milestonePercentage, final String description);

    void updateBid(final long userId, final long bidId, final float bidAmount, final int period,
            final int milestonePercentage, final String description);

    void getBidFees(long projectId);

    void highlightBid(long bidId);

    void sponsorBid(long bidId, float budget);
}

/*
 * Writes bids and their related rows through the app's content resolver. The constructor injects
 * the account manager and the users persistence manager before it reads the resolver. The three
 * bid-saving methods send each bid's possible states to savePossibleBidStates, which replaces that
 * bid's stored states. Both saveBids variants collect the bid users other than the signed-in user
 * and hand them to mUsersPersistenceManager before they bulk insert the bids, and the paged
 * variant first deletes stale first-page rows. saveBid and the paged saveBids notify BIDS_URI.
 */
package com.melvovex.android.messenger.data.persistence;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafBidFees;
import com.melvovex.android.core.model.GafObject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.util.PersistenceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class BidsPersistenceManager implements IBidsPersistenceManager {

    public GafApp mApp;

    public ContentResolver mContentResolver;

    /**
     * Supplies the signed-in user's id, which both saveBids variants compare against to leave that
     * user out of the saved users.
     */
    @Inject
    protected IAccountManager mAccountManager;

    /**
     * Receives, in one call per saveBids invocation, the users gathered from the bids.
     */
    @Inject
    protected IUsersPersistenceManager mUsersPersistenceManager;

    public BidsPersistenceManager(GafApp app) {
        mApp = app;
        // Injection runs first so both injected managers are set before any save method can use
        // them.
        mApp.getAppComponent().inject(this);
        mContentResolver = mApp.getContentResolver();
    }

    private void notifyChange(Uri uri) {
        // Passing false for syncToNetwork notifies observers without asking a sync adapter to
        // upload the change.
        mContentResolver.notifyChange(uri, null, false);
    }

    @Override
    public void saveBid(GafBid bid) {
        if (bid != null) {
            // A null possible-state list gives a zero-length array, and savePossibleBidStates
            // still runs, so any stored states for this bid are cleared even when none arrive.
            GafBid.BidState[] possibleBidState = new GafBid.BidState[bid
                    .getPossibleStates() == null ? 0 : bid
                    .getPossibleStates().size()];
            if (possibleBidState.length > 0) {
                bid.getPossibleStates().toArray(possibleBidState);
            }
            savePossibleBidStates(bid.getServerId(), possibleBidState);
            PersistenceUtils.insert(bid);
            notifyChange(GafContentProvider.BIDS_URI);
        }
    }

    @Override
    public void saveBids(List<GafBid> bids) {
        if (bids != null) {
            // Users from every bid are gathered here and saved in one call before the bids are
            // inserted.
            List<GafUser> users = new ArrayList<GafUser>();
            ContentValues[] bidContentValues = new ContentValues[bids.size()];
            for (int i = 0; i < bids.size(); i++) {
                bidContentValues[i] = new ModelUtils().convert((GafObject) bids
                        .get(i));
                // Bid rows in both saveBids variants carry _extra_type 3.
                bidContentValues[i].put("_extra_type", 3);
                // When a bid's possible states are null, its stored states are left untouched,
                // unlike saveBid, which clears them in that case.
                if (bids.get(i).getPossibleStates() != null) {
                    GafBid.BidState[] possibleBidState = new GafBid.BidState[bids
                            .get(i).getPossibleStates().size()];
                    bids.get(i).getPossibleStates().toArray(possibleBidState);
                    savePossibleBidStates(bids.get(i)
                            .getServerId(), possibleBidState);
                }
                if (bids.get(i).getBidUser() != null && bids.get(i).getBidUser()
                        .getServerId() != mAccountManager.getUserId()) {
                    users.add(bids.get(i).getBidUser());
                }
            }
            mUsersPersistenceManager.saveUsers(users);
            PersistenceUtils.bulkInsert(GafContentProvider.BIDS_URI,
                    bidContentValues);
        }
    }

    @Override
    public void saveBids(List<GafBid> bids, long currentUserId,
            int page) {
        // Gathers the distinct frontend statuses of this page in first-seen order; 3 is only the
        // initial capacity, not a limit.
        List<GafBid.FrontendBidStatus> bidStatuses = new ArrayList<GafBid.FrontendBidStatus>(
                3);
        if (bids != null) {
            ContentValues[] bidContentValues = new ContentValues[bids.size()];
            List<GafUser> users = new ArrayList<GafUser>();
            for (int i = 0; i < bids.size(); i++) {
                GafBid bid = bids.get(i);
                bidContentValues[i] = new ModelUtils().convert(bid);
                bidContentValues[i].put("_extra_type", 3);
                // The frontend status gets its own column so that the page-zero delete below can
                // match rows by it.
                bidContentValues[i].put(Db.Field.BID_FRONTEND_STATE.getName(),
                        bid.getFrontendStatus()
                                .toString());
                GafBid.BidState[] possibleBidState = new GafBid.BidState[bids
                        .get(i).getPossibleStates().size()];
                bids.get(i).getPossibleStates().toArray(possibleBidState);
                savePossibleBidStates(bids.get(i)
                        .getServerId(), possibleBidState);
                // The contains check keeps duplicates out, so each status adds one placeholder to
                // the IN clause.
                if (!bidStatuses.contains(bid.getFrontendStatus())) {
                    bidStatuses.add(bid.getFrontendStatus());
                }
                if (bids.get(i).getBidUser() != null && bids.get(i).getBidUser()
                        .getServerId() != mAccountManager.getUserId()) {
                    users.add(bids.get(i).getBidUser());
                }
            }

            mUsersPersistenceManager.saveUsers(users);
            // Only the first page deletes: rows for this bidder whose frontend status appears in
            // the response are removed before the insert, and later pages only add rows. With
            // statuses S1 and S2 and currentUserId 42, the loop builds "?,?" and selectionArgs
            // becomes {S1, S2, "42"}.
            if (page == 0) {
                StringBuilder o = new StringBuilder();
                // One slot per status plus one for the bidder id. After the loop, x equals
                // bidStatuses.size(), which is exactly that last slot.
                String[] selectionArgs = new String[bidStatuses.size() + 1];
                int x;
                for (x = 0; x < bidStatuses.size(); x++) {
                    if (x > 0) {
                        o.append(",");
                    }

                    o.append("?");
                    selectionArgs[x] = bidStatuses.get(x)
                            .toString();
                }

                // last argument is the bidder id
                selectionArgs[x] = String.valueOf(currentUserId);
                int count = mContentResolver.delete(
                        GafContentProvider.BIDS_URI, Db.Field.BID_FRONTEND_STATE + " IN (" +
                                o.toString()
                                + ") AND " + Db.Field.BIDDER_ID + " = ?",
                        selectionArgs);
                Timber.i("%s - Project Bids deleted", count);
            }

            // The insert comes after the delete, so the delete cannot remove the page just saved.
            PersistenceUtils.bulkInsert(GafContentProvider.BIDS_URI,
                    bidContentValues);
            notifyChange(GafContentProvider.BIDS_URI);
        }
    }

    @Override
    public void saveBidFees(GafBidFees fees) {
        PersistenceUtils.insert(fees);
    }

    @Override
    public void savePossibleBidStates(long bidId,
            GafBid.BidState... states) {
        // Existing states for the bid are deleted first, so each call replaces the states rather
        // than adding to them, and null or empty states leave the bid with none.
        mContentResolver.delete(GafContentProvider.POSSIBLE_BID_STATES_URI,
                Db.Field.BID_ID + " = ?", new String[]{bidId
                        + ""});
        if (states != null && states.length > 0) {
            ContentValues[] statesValues = new ContentValues[states.length];
            for (int i = 0, length = states.length; i < length; i++) {
                GafBid.BidState state = states[i];
                if (state != null) {
                    ContentValuesBuilder builder = new ContentValuesBuilder();
                    // Each state becomes its own row with _extra_type 21, pairing the bid id with
                    // that state in AWARD_STATUS.
                    builder.put("_extra_type", 21);
                    builder.put(Db.Field.BID_ID, bidId);
                    builder.put(Db.Field.AWARD_STATUS, state);
                    statesValues[i] = builder.build();
                }
            }

            PersistenceUtils.bulkInsert(GafContentProvider.POSSIBLE_BID_STATES_URI,
                    statesValues);
        }
    }

    @Override
    public void updateBid(ContentValues bidContentValues, long projectId,
            long bidId) {
        // Only rows that match both ids are updated; projectId 7 and bidId 15 bind as the
        // arguments "7" and "15".
        ProviderUtils.update(GafContentProvider.BIDS_URI).set(bidContentValues)
                .where(Db.Field.PROJECT_ID + " = ? AND " + Db.Field.SERVER_ID + " = ?",
                        String.valueOf(projectId), String.valueOf(bidId))
                .commit(mContentResolver);
    }
}

/*
 * Sends bid requests to the bids API (create, fee lookup, highlight, sponsor and update) and
 * stores what comes back. Each request carries an auth header built from the current account, and
 * each JSON reply is parsed with KeyedByResultParser. The parsed bid or fee record is then saved
 * through the bids persistence manager. Every method blocks on its API call and returns nothing,
 * so callers see results only through stored data. The constructor's inject call must set the API,
 * account and persistence fields before any method runs.
 */
package com.melvovex.android.messenger.gafapi;

import android.content.ContentResolver;
import android.text.TextUtils;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.parser.KeyedByResultParser;
import com.melvovex.android.core.api.retrofit.BidsApi;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafBidFees;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.persistence.IBidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class BidsApiHandler implements IBidsApiHandler {

    @Inject protected BidsApi mBidsApi;
    @Inject protected IAccountManager mAccountManager;
    @Inject protected IBidsPersistenceManager mBidsPersistenceManager;
    @Inject protected IUsersPersistenceManager mUsersPersistenceManager;

    public GafApp mApp;
    public ContentResolver mContentResolver;

    public BidsApiHandler(GafApp app) {
        mApp = app;
        mApp.getAppComponent().inject(this);

        mContentResolver = mApp.getContentResolver();
    }

    /**
     * Joins the user id and auth token with a semicolon and a space; user 42 with token abc gives
     * "42; abc". The header is rebuilt on every call, so it reflects the account's values at that
     * moment.
     */
    private String getAuthHeader() {
        return mAccountManager.getUserId() + "; " + mAccountManager.getAuthToken();
    }

    @Override
    public void createBid(long userId, long projectId, float amount, int period,
            int milestonePercent, String desc) {

        JsonObject postBid = new JsonObject();
        postBid.addProperty("bidder_id", userId);
        postBid.addProperty("project_id", projectId);
        postBid.addProperty("amount", amount);
        postBid.addProperty("period", period);
        postBid.addProperty("milestone_percentage", milestonePercent);

        // When desc is null or empty, the description key is left out of the body rather than sent
        // as an empty string.
        if (!TextUtils.isEmpty(desc)) {
            postBid.addProperty("description", desc);
        }

        JsonObject bidJson = mBidsApi.createBid(getAuthHeader(), postBid);

        GafBid bid = new KeyedByResultParser().parse(bidJson, GafBid.class);
        // A bid is stored only when parsing succeeds. Only here is the bidder's remaining-bid
        // count refreshed afterwards.
        if (bid != null) {
            mBidsPersistenceManager.saveBid(bid);
            mUsersPersistenceManager.updateUserBidsRemaining(userId);
        }

    }

    /**
     * Returns nothing despite its name; the project's fees are stored, and nothing is stored when
     * parsing yields null.
     */
    @Override
    public void getBidFees(long projectId) {
        JsonObject jsonFees = mBidsApi.getFees(getAuthHeader(), projectId);
        GafBidFees fees = new KeyedByResultParser().parse(jsonFees, GafBidFees.class);

        if (fees != null) {
            mBidsPersistenceManager.saveBidFees(fees);
        }
    }

    @Override
    public void highlightBid(long bidId) {
        // The action string sent with the bid id selects highlighting; sponsorBid makes the same
        // kind of call with "sponsor" plus an amount.
        JsonObject object = mBidsApi.highlightBid(getAuthHeader(), bidId, "highlight");
        GafBid bid = new KeyedByResultParser().parse(object, GafBid.class);

        mBidsPersistenceManager.saveBid(bid);
    }

    @Override
    public void sponsorBid(long bidId, float amount) {
        JsonObject jsonObj = mBidsApi.sponsorBid(getAuthHeader(), bidId, "sponsor", amount);
        GafBid bid = new KeyedByResultParser().parse(jsonObj, GafBid.class);

        mBidsPersistenceManager.saveBid(bid);
    }

    @Override
    public void updateBid(long bidId, long userId, float amount, int period,
            int milestonePercent, String desc) {
        // Builds the same body as createBid but without project_id, because the bid id is passed
        // to the request directly.
        JsonObject postBid = new JsonObject();

        postBid.addProperty("bidder_id", userId);
        postBid.addProperty("amount", amount);
        postBid.addProperty("period", period);
        postBid.addProperty("milestone_percentage", milestonePercent);

        if (!TextUtils.isEmpty(desc)) {
            postBid.addProperty("description", desc);
        }

        JsonObject bidJson = mBidsApi.updateBid(getAuthHeader(), bidId, postBid);
        GafBid bid = new KeyedByResultParser().parse(bidJson, GafBid.class);

        mBidsPersistenceManager.saveBid(bid);
    }
}

/*
 * Implements the memberships API calls by sending each request through the injected Retrofit
 * interface with a per-user auth header, then turning the returned JSON into model lists. Read
 * methods fetch a JsonObject, build a fresh parser of the matching kind and return its parsed
 * list; the subscribe and downgrade-cancel methods send the request and return nothing. Each
 * method waits for its response, since the Retrofit interface returns values directly rather than
 * through callbacks.
 */
package com.melvovex.android.memberships.api;

import com.melvovex.android.core.api.parser.MembershipsHistoryParser;
import com.melvovex.android.core.api.parser.MembershipsParser;
import com.melvovex.android.core.api.parser.MembershipsTrialParser;
import com.melvovex.android.core.api.retrofit.RetroMembershipsApi;
import com.melvovex.android.core.model.GafMembershipHistory;
import com.melvovex.android.core.model.GafMembershipTrials;
import com.melvovex.android.core.model.GafMemberships;
import com.melvovex.android.memberships.FreelancerMemberships;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

public class MembershipsApiHandler implements IMembershipsApiHandler {

    @Inject
    RetroMembershipsApi mRetroMembershipsApi;

    /**
     * The constructor asks the memberships component to fill mRetroMembershipsApi, so that
     * component must be set up before any handler is created, or every API method would find the
     * field still null.
     */
    public MembershipsApiHandler() {
        FreelancerMemberships.getComponent().inject(this);
    }

    @Override
    public List<GafMembershipHistory> getMyMemberships() {
        JsonObject response = mRetroMembershipsApi.getMyHistoryLog(getAuthHeader());
        MembershipsHistoryParser parser = new MembershipsHistoryParser();
        return parser.parse(response, GafMembershipHistory.class);
    }

    @Override
    public List<GafMemberships> getMembershipPackages() {
        JsonObject response = mRetroMembershipsApi.getAllMembershipPackages(getAuthHeader());
        MembershipsParser parser = new MembershipsParser();
        return parser.parse(response, GafMemberships.class);
    }

    @Override
    public List<GafMemberships> getMembershipPackagesWithData(String currency, int country_id,
        long place_id) {
        JsonObject response = mRetroMembershipsApi
            .getMembershipPackageWithData(getAuthHeader(), currency, country_id, place_id);
        MembershipsParser parser = new MembershipsParser();
        return parser.parse(response, GafMemberships.class);
    }

    @Override
    public void subscribeMembershipPackage(int packageId, String currency, int country_id,
                                           int place_id, boolean autorenew, boolean trial, int state) {
        mRetroMembershipsApi.setMembershipSubscription(getAuthHeader(), packageId, currency,
            country_id, place_id, autorenew, trial, state);
    }

    @Override
    public List<GafMembershipTrials> getAvailableTrials() {
        JsonObject response = mRetroMembershipsApi.getAvailableTrials(getAuthHeader());
        MembershipsTrialParser parser = new MembershipsTrialParser();
        return parser.parse(response, GafMembershipTrials.class);
    }

    @Override
    public void deletePendingDowngradeMembership() {
        mRetroMembershipsApi.cancelDowngradeStatus(getAuthHeader());
    }

    /**
     * Rebuilds the header on every call from the current user id and auth token joined by "; ", so
     * a new login is picked up by the next request; for example id 42 and token abc give "42;
     * abc".
     */
    private String getAuthHeader() {
        return FreelancerMemberships.getUserId() + "; " + FreelancerMemberships.getAuthToken();
    }
}

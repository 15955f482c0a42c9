/*
 * Implements the memberships repository by calling MembershipsApi and converting each response
 * inside an RxJava map. Raw JSON goes to the parser for the matching model and the result is cast
 * to a list, while ApiResponse results are reduced to their success flag. The injected API is the
 * only state. An exception from a parser or a failed cast inside map reaches the subscriber as
 * onError and is not thrown to the caller.
 */
package com.melvovex.android.core.data.repository.memberships;

import com.melvovex.android.core.api.parser.MembershipsHistoryParser;
import com.melvovex.android.core.api.parser.MembershipsParser;
import com.melvovex.android.core.api.parser.MembershipsTrialParser;
import com.melvovex.android.core.domain.entity.response.ApiResponse;
import com.melvovex.android.core.domain.repository.IMembershipsRepository;
import com.melvovex.android.core.model.GafMembershipHistory;
import com.melvovex.android.core.model.GafMembershipTrials;
import com.melvovex.android.core.model.GafMemberships;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class MembershipsRepository implements IMembershipsRepository {

    private final MembershipsApi mMembershipsApi;

    @Inject
    public MembershipsRepository(MembershipsApi membershipsApi) {
        mMembershipsApi = membershipsApi;
    }

    /**
     * Uses the fixed active-and-pending history query, so expired or cancelled logs are not
     * requested here.
     */
    @Override
    public Observable<List<GafMembershipHistory>> getMembershipsHistory() {
        return mMembershipsApi.getMyHistoryLog()
                .map(new Func1<JsonObject, List<GafMembershipHistory>>() {
                    @Override
                    public List<GafMembershipHistory> call(JsonObject jsonObject) {
                        // A new parser is built for each response, so no parser state carries over
                        // between emissions. The cast checks only that the result is a List, not
                        // the type of its elements.
                        return (List<GafMembershipHistory>)
                                new MembershipsHistoryParser()
                                        .parse(jsonObject, GafMembershipHistory.class);
                    }
                });
    }

    /**
     * Requests legacy packages with currency id 1 and no user filter; the method below lets the
     * caller choose category, currency and user.
     */
    @Override
    public Observable<List<GafMemberships>> getMembershipPackages() {
        return mMembershipsApi.getAllMembershipPackages()
                .map(new Func1<JsonObject, List<GafMemberships>>() {
                    @Override
                    public List<GafMemberships> call(JsonObject jsonObject) {
                        return (List<GafMemberships>)
                                new MembershipsParser().parse(jsonObject, GafMemberships.class);
                    }
                });
    }

    /**
     * Parses with the same MembershipsParser as getMembershipPackages, so both methods yield
     * GafMemberships lists.
     */
    @Override
    public Observable<List<GafMemberships>> getMembershipPackagesWithData(String categoryNames, int currencyId,
                                                                          long userId) {
        return mMembershipsApi.getMembershipPackageWithData(categoryNames, currencyId, userId)
                .map(new Func1<JsonObject, List<GafMemberships>>() {
                    @Override
                    public List<GafMemberships> call(JsonObject jsonObject) {
                        return (List<GafMemberships>)
                                new MembershipsParser().parse(jsonObject, GafMemberships.class);
                    }
                });
    }

    /**
     * Passes every argument straight through and emits the response's success flag, so a rejected
     * subscription that still returns a body arrives as false.
     */
    @Override
    public Observable<Boolean> subscribeMembershipPackage(int packageId, String durationType, int durationCycle,
                                                          int currencyId, boolean isTrial, boolean autoRenew,
                                                          int quantity) {
        return mMembershipsApi.setMembershipSubscription(packageId, durationType, durationCycle, currencyId,
                isTrial, autoRenew, quantity)
                .map(new Func1<ApiResponse, Boolean>() {
                    @Override
                    public Boolean call(ApiResponse apiResponse) {
                        return apiResponse.isSuccess();
                    }
                });
    }

    /**
     * Uses the trials endpoint with its fixed package filter, not the lookup by package name, and
     * parses with the trial-specific parser.
     */
    @Override
    public Observable<List<GafMembershipTrials>> getAvailableTrials() {
        return mMembershipsApi.getAvailableTrials().map(new Func1<JsonObject, List<GafMembershipTrials>>() {
            @Override
            public List<GafMembershipTrials> call(JsonObject jsonObject) {
                return (List<GafMembershipTrials>) new MembershipsTrialParser()
                        .parse(jsonObject, GafMembershipTrials.class);
            }
        });
    }

    /**
     * Calls the no-argument cancelDowngradeStatus, so no packages[] filter is sent, then maps the
     * response to its success flag.
     */
    @Override
    public Observable<Boolean> deletePendingDowngradeMembership() {
        return mMembershipsApi.cancelDowngradeStatus().map(new Func1<ApiResponse, Boolean>() {
            @Override
            public Boolean call(ApiResponse apiResponse) {
                return apiResponse.isSuccess();
            }
        });
    }
}

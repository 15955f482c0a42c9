/*
 * A reactive contract for membership data, where each call returns an Observable. It covers
 * listing packages, with or without currency, package and user data, plus the membership history
 * and available trials. It also subscribes to a package with duration, payment method, auto-renew,
 * trial and coupon options, and deletes a pending downgrade; both write operations emit a Boolean.
 */
package com.melvovex.android.core.domain.repository;

import com.melvovex.android.core.model.GafMembershipHistory;
import com.melvovex.android.core.model.GafMembershipTrials;
import com.melvovex.android.core.model.GafMemberships;

import java.util.List;

import rx.Observable;

public interface IMembershipsRepository {
    Observable<List<GafMemberships>> getMembershipPackages();

    Observable<List<GafMemberships>> getMembershipPackagesWithData(String currencyCode, int membershipPackage, long userId);

    Observable<List<GafMembershipHistory>> getMembershipsHistory();

    Observable<List<GafMembershipTrials>> getAvailableTrials();

    Observable<Boolean> subscribeMembershipPackage(
            int membershipPackageId,
            String currencyCode,
            int durationId,
            int paymentMethodId,
            boolean autoRenew,
            boolean activateTrial,
            int couponId
    );

    Observable<Boolean> deletePendingDowngradeMembership();
}

package com.melvovex.android.memberships.api;

import com.melvovex.android.core.model.GafMembershipHistory;
import com.melvovex.android.core.model.GafMembershipTrials;
import com.melvovex.android.core.model.GafMemberships;

import java.util.List;

/**
 * Synchronous calls to the memberships API. getMembershipPackagesWithData takes place_id as long,
 * while subscribeMembershipPackage takes it as int.
 */
public interface IMembershipsApiHandler {

    /**
     * Fetches users previous memberships.
     */
    List<GafMembershipHistory> getMyMemberships();

     /**
     * List information about all memberships package.
     */
    List<GafMemberships> getMembershipPackages();

    /**
     * List information about all memberships package including country wise data.
     */
    List<GafMemberships> getMembershipPackagesWithData(String currency, int country_id,
        long place_id);

    /**
     * Subscribe membership package
     */
    void subscribeMembershipPackage(int packageId, String currency, int country_id, int place_id,
        boolean autorenew, boolean trial, int state);

    /**
     * List all available trial of membership package.
     */
    List<GafMembershipTrials> getAvailableTrials();

     /**
     * Delete pending downgrade membership.
     */
    void deletePendingDowngradeMembership();
}

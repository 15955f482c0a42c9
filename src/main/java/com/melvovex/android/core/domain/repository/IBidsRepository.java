/*
 * A reactive contract for bid data, where each operation returns an Observable. Paged reads take a
 * limit and an offset. getFreelancerProjects filters by frontend bid statuses, and updateBidStatus
 * applies a BidAction to a bid within a project, emitting a Boolean.
 */
package com.melvovex.android.core.domain.repository;

import com.melvovex.android.core.data.repository.bids.BidAction;
import com.melvovex.android.core.domain.entity.response.FreelancerProjects;
import com.melvovex.android.core.model.GafBid;

import java.util.List;

import rx.Observable;

public interface IBidsRepository {
    Observable<List<GafBid>> getBids(long projectId, int limit, int offset);

    Observable<List<GafBid>> getBidsWithRecommendedBid(long projectId, int limit, int offset);

    Observable<FreelancerProjects> getFreelancerProjects(
            long userId,
            List<? extends GafBid.FrontendBidStatus> bidStatuses,
            int limit,
            int offset
    );

    Observable<GafBid> getUserBids(long projectId, long userId);

    Observable<Boolean> updateBidStatus(
            long bidId,
            long projectId,
            BidAction bidAction
    );

    /**
     * This overload filters by bid state instead of paging with a limit and offset.
     */
    Observable<List<GafBid>> getBids(long projectId, GafBid.BidState[] bidStates);
}

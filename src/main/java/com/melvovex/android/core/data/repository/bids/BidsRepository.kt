/*
 * Turns BidsApi responses into bid and project models. List calls attach each bid's user from the
 * user map in the response. The freelancer-projects call parses one JSON body twice, once for
 * projects and once for bids, and a status update reduces to the response's success flag. All of
 * this work runs inside Observable.map, so a parse failure or null failure reaches subscribers as
 * an error.
 */
package com.melvovex.android.core.data.repository.bids

import com.melvovex.android.core.api.parser.BidsParser
import com.melvovex.android.core.api.parser.ProjectsParser
import com.melvovex.android.core.domain.entity.response.ApiResponse
import com.melvovex.android.core.domain.entity.response.BidsResponse
import com.melvovex.android.core.domain.entity.response.FreelancerProjects
import com.melvovex.android.core.domain.repository.IBidsRepository
import com.melvovex.android.core.model.GafBid
import com.melvovex.android.core.model.GafProject
import com.melvovex.android.core.model.GafUser
import rx.Observable
import javax.inject.Inject

class BidsRepository @Inject constructor(private val bidsApi: BidsApi): IBidsRepository {
    override fun getFreelancerProjects(bidderId: Long,
                             frontEndBidStatuses: List<GafBid.FrontendBidStatus>,
                             limit: Int,
                             offset: Int): Observable<FreelancerProjects> {
        // Both parsers read the same JsonObject, and the unchecked casts assume each one returns a
        // list of its own model.
        return bidsApi.getBids(bidderId, frontEndBidStatuses.toList(), limit, offset).map { jsonObject ->
            val projects = ProjectsParser().parse(jsonObject, GafProject::class.java) as List<GafProject>
            val bids = BidsParser().parse(jsonObject, GafBid::class.java) as List<GafBid>
            val projectsObj = FreelancerProjects(projects, bids)
            projectsObj
        }
    }

    override fun updateBidStatus(projectId: Long,
                                 bidId: Long,
                                 bidAction: BidAction): Observable<Boolean> {
        return bidsApi.updateBidStatus(bidId, bidAction.action, bidAction.header)
                .map { apiResponse ->
                    apiResponse.isSuccess
                }
    }

    override fun getBids(projectId: Long, states: Array<GafBid.BidState>): Observable<List<GafBid>> {
        return bidsApi.getBids(projectId, states).map { apiResponse ->
            decorateBidList(apiResponse)
        }
    }

    override fun getBidsWithRecommendedBid(projectId: Long, offset: Int, limit: Int): Observable<List<GafBid>> {
        return bidsApi.getBidsWithRecommendedBid(projectId, offset, limit).map { apiResponse ->
            val bids = decorateBidList(apiResponse)
            val recommendedBid = apiResponse.result?.recommendedBid
            recommendedBid?.let {
                // Bids are matched by bidder id, so every bid from the recommended bidder is
                // marked. With a recommended bidder of 7 and bids from bidders 3 and 7, only the
                // second bid is marked, and its possibleStates is emptied.
                bids.filter { recommendedBid.bidderId == it.bidderId }.forEach {
                    it.recommended = true
                    // No need of possible states in recommended bid
                    it.possibleStates = mutableListOf()
                }
            }
            bids
        }
    }

    override fun getBids(projectId: Long, offset: Int, limit: Int): Observable<List<GafBid>> {
        return bidsApi.getBids(projectId, offset, limit).map { apiResponse ->
            decorateBidList(apiResponse)
        }
    }

    fun decorateBidList(apiResponse: ApiResponse<BidsResponse>): List<GafBid> {
        // The !! throws when the response has no bids list. The list that is returned is the same
        // one whose bids get their users set.
        val bids = apiResponse.result.bids!!
        setUserToBid(bids, apiResponse.result.users)
        return bids
    }

    /**
     * A null map leaves every bidUser untouched, while a bidder missing from a non-null map gets a
     * null bidUser.
     */
    private fun setUserToBid(list: List<GafBid>, map: Map<Long, GafUser>?) {
        if (map != null) {
            for (bid in list) {
                bid.bidUser = map[bid.bidderId]
            }
        }
    }

    override fun getUserBids(bidderId: Long, projectId: Long): Observable<GafBid?> {
        return bidsApi.getBidsByProject(bidderId, projectId).map { jobsResponseApiResponse ->
            val bids = jobsResponseApiResponse.result.bids
            // Only the first matching bid is emitted, and when there are no bids the observable
            // emits null instead of completing empty.
            if (bids.isNotEmpty()) {
                bids[0]
            }
            else {
                null
            }
        }
    }
}

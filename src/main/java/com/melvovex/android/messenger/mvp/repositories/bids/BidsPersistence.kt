/*
 * Stores and reads bids in the local database for the bids repository. Reads go through BidDao,
 * and writes go through the bid and project persistence managers. Most reads are wrapped in
 * Observable.defer, so the query runs only when something subscribes and runs again on each new
 * subscription. updateBidStatus turns a bid action into a new award status, a list of allowed next
 * bid states and a new project state and sub-state. It saves all three and then emits true.
 * getUserBids loads one bid and then passes it through setPossibleStatesTobid, so the bid arrives
 * with its allowed next states filled in.
 */
package com.melvovex.android.messenger.mvp.repositories.bids

import android.content.Context

import com.melvovex.android.core.data.repository.bids.BidAction
import com.melvovex.android.core.domain.entity.response.FreelancerProjects
import com.melvovex.android.core.domain.repository.persistence.IBidsPersistence
import com.melvovex.android.core.model.GafBid
import com.melvovex.android.core.model.GafBid.BidState
import com.melvovex.android.core.model.GafBid.FrontendBidStatus
import com.melvovex.android.core.model.GafBidFees
import com.melvovex.android.core.model.GafProject.ProjectState
import com.melvovex.android.core.model.GafProject.SubState
import com.melvovex.android.core.util.ContentValuesBuilder
import com.melvovex.android.messenger.dao.BidDao
import com.melvovex.android.messenger.data.Db.Field
import com.melvovex.android.messenger.data.persistence.IBidsPersistenceManager
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager

import rx.Observable
import rx.lang.kotlin.toObservable

class BidsPersistence(val mBidsPersistenceManager: IBidsPersistenceManager,
                      val mProjectsPersistenceManager: IProjectsPersistenceManager,
                      val mBidDao: BidDao,
                      val mContext: Context): IBidsPersistence {

    /**
     * A null states array returns the project's bids with no state filter. Otherwise the array is
     * spread into the DAO's vararg parameter to filter by those states.
     */
    override fun getBids(projectId: Long, states: Array<BidState>?): Observable<List<GafBid>> {
        return Observable.defer({
            if (states != null) {
                mBidDao.getProjectBids(mContext, projectId, *states).toObservable()
            } else {
                mBidDao.getProjectBids(mContext, projectId).toObservable()
            }
        })
    }

    // Offset and limit are ignored; all bids of the project are returned
    override fun getBids(projectId: Long, offset: Int, limit: Int): Observable<List<GafBid>> {
        return getBids(projectId, null)
    }

    // Offset and limit are ignored; all bids of the project are returned
    override fun getBidsWithRecommendedBid(projectId: Long, offset: Int, limit: Int): Observable<List<GafBid>> {
        return getBids(projectId, null)
    }

    /**
     * The exception is thrown as soon as the method is called, not delivered through an
     * Observable.
     */
    override fun getFreelancerProjects(freelancerId: Long, frontEndBidStatuses: List<FrontendBidStatus>, offset: Int, limit: Int): Observable<FreelancerProjects> {
        throw UnsupportedOperationException("not implemented")
    }

    override fun getUserBids(userId: Long, projectId: Long): Observable<GafBid> {
        return Observable.defer({
            // Note the argument order: projectId comes before userId.
            mBidDao.getBid(mContext, projectId, userId).toObservable()
        }).flatMap{
            // Each loaded bid is passed on with its stored possible states attached.
            setPossibleStatesTobid(it)
        }
    }

    /**
     * Maps each action to its writes. AWARD sets the bid to PENDING and freezes the project as
     * FROZEN_AWARDED, with REVOKED, REJECTED or AWARDED as next states. ACCEPT sets AWARDED and
     * closes the project as CLOSED_AWARDED, and leaves no next states. REJECT sets REJECTED,
     * returns the project to ACTIVE with no sub-state, and allows PENDING next.
     */
    override fun updateBidStatus(projectId: Long, bidId: Long, bidAction: BidAction): Observable<Boolean> {
        return Observable.defer({
            val bidValuesBuilder = ContentValuesBuilder()
            val projectValuesBuilder = ContentValuesBuilder()
            var possibleStates: Array<BidState>? = null

            when(bidAction) {

                BidAction.AWARD -> {
                    bidValuesBuilder.put(Field.AWARD_STATUS, BidState.PENDING)
                    projectValuesBuilder.put(Field.PROJECT_STATE, ProjectState.FROZEN)
                            .put(Field.PROJECT_SUB_STATE, SubState.FROZEN_AWARDED)

                    //Set award status to Pending and save result to bid and project
                    possibleStates = arrayOf(BidState.REVOKED, BidState.REJECTED, BidState.AWARDED)
                }

                BidAction.REVOKE -> {
                    // REVOKE clears the award status and returns the project to ACTIVE with no
                    // sub-state, with PENDING as the only next state.
                    bidValuesBuilder.putNull(Field.AWARD_STATUS)
                    projectValuesBuilder.put(Field.PROJECT_STATE, ProjectState.ACTIVE)
                    projectValuesBuilder.putNull(Field.PROJECT_SUB_STATE)

                    //Revert award status and save result to bid and project
                    possibleStates = arrayOf(BidState.PENDING)
                }

                // possibleStates stays null in this branch, so null is saved as the bid's next
                // states.
                BidAction.ACCEPT -> {

                    //Set award status to Awarded and close the project
                    bidValuesBuilder.put(Field.AWARD_STATUS, BidState.AWARDED)
                    projectValuesBuilder.put(Field.PROJECT_STATE, ProjectState.CLOSED)
                    projectValuesBuilder.put(Field.PROJECT_SUB_STATE,
                            SubState.CLOSED_AWARDED)
                }

                BidAction.REJECT -> {
                    bidValuesBuilder.put(Field.AWARD_STATUS, BidState.REJECTED)
                    projectValuesBuilder.put(Field.PROJECT_STATE, ProjectState.ACTIVE)
                    projectValuesBuilder.putNull(Field.PROJECT_SUB_STATE)
                    possibleStates = arrayOf(BidState.PENDING)

                    //Set award status to Rejected and save result to bid and project
                }
            }
            // The spread operator needs a non-null array, so the null case gets its own call.
            if(possibleStates != null) {
                // Possible states are saved first, then the bid, then the project. Each write
                // happens only when the Observable is subscribed.
                mBidsPersistenceManager.savePossibleBidStates(bidId, *possibleStates)
            } else {
                mBidsPersistenceManager.savePossibleBidStates(bidId, null)
            }
            mBidsPersistenceManager.updateBid(bidValuesBuilder.build(), projectId, bidId)
            mProjectsPersistenceManager.updateProjectStatus(projectValuesBuilder.build(), projectId)
            // If any write throws inside defer, the subscriber receives an error and true is not
            // emitted.
            true.toObservable()
        })
    }

    override fun getBidFees(projectId: Long): Observable<GafBidFees> {
        return Observable.defer({
            mBidDao.getBidFees(mContext, projectId).toObservable()
        })
    }

    override fun setPossibleStatesTobid(bid: GafBid): Observable<GafBid> {
        return Observable.defer({
            // The bid passed in is changed in place, using its serverId for the lookup, and the
            // same instance is emitted.
            bid.setPossibleStates(mBidDao.getPossibleStates(mContext, bid.serverId))
            bid.toObservable()
        })
    }

    override fun save(bid: GafBid) {
        // Unlike the read methods, both save overloads write straight away on the calling thread.
        mBidsPersistenceManager.saveBid(bid)
    }

    override fun save(bids: List<GafBid>) {
        mBidsPersistenceManager.saveBids(bids)
    }
}

/*
 * Loads a project's bids in pages through the bids manager and keeps them in a local list. It uses
 * that list to drive the view's list, progress and empty states. Loads start from onShow,
 * setProject or reaching the end of the list, and each result passes through a subscriber into
 * onFinishGettingBids, which re-applies the current sort and rebuilds the view. Award, revoke,
 * chat, profile and sort actions call the view and send tracking events through the injected Qts
 * helper. setup must run first, since it injects the dependencies and creates the bid list.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bids;

import com.melvovex.android.core.data.repository.bids.BidAction;
import com.melvovex.android.core.domain.manager.BidsManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.mvp.presenters.BaseFLPresenter;
import com.melvovex.android.messenger.mvp.viewproject.common.BaseProjectListContract;
import com.melvovex.android.messenger.util.ArrayUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Handles getting, displaying bids, actions etc.
 */
public class ProjectBidsListPresenter extends BaseFLPresenter<ProjectBidsListContract.View>
        implements ProjectBidsListContract.UsersActionCallback {
    /**
     * Page size for every bid request; the next page starts at the number of bids already held.
     */
    private static final int LIMIT = 6;

    /**
     * Set when setup calls inject, like mBidsManager below; used for every tracking event.
     */
    @Inject
    QtsUtil mQts;
    @Inject
    BidsManager mBidsManager;

    private GafProject mProject;
    /**
     * Server id of mProject, or 0 when no project is set; sent with bid loads, chat and award
     * requests.
     */
    private long mProjectId;
    private long mUserId;
    /**
     * Null until sortBids picks an order; once set, each later load is sorted with it before
     * display.
     */
    private Comparator mBidSorter;
    /**
     * Bids currently shown; created in setup and replaced whole by onFinishGettingBids.
     */
    private List<GafBid> mBids;
    /**
     * Also serves as the comparator for the online-status sort.
     */
    private OnlineOfflineManager mOnlineOfflineManager;

    @Override
    public void setup(BaseActivity activity, ProjectBidsListContract.View view, GafProject project,
            long userId, OnlineOfflineManager onlineOfflineManager) {
        // Fills mQts and mBidsManager before anything can load or track.
        activity.getPresenterComponent().inject(this);
        super.setup(activity, view);
        // A null project leaves mProjectId at 0 and makes onShow do nothing.
        setProjectAndProjectId(project);
        mBids = new ArrayList<>();
        mUserId = userId;
        mOnlineOfflineManager = onlineOfflineManager;
    }

    @Override
    public void setProject(GafProject project) {
        // A new project triggers a fresh load from the first bid.
        setProjectAndProjectId(project);
        onShow();
    }

    private void setProjectAndProjectId(GafProject project) {
        mProject = project;
        mProjectId = mProject != null ? mProject.getServerId() : 0;
    }

    @Override
    public void onShow() {
        if (mProject != null) {
            // The loading state is shown only when no bids are held yet, so an existing list stays
            // visible while it refreshes.
            if (mBids != null && mBids.isEmpty()) {
                mView.setListProgress(true);
                mView.setListVisibility(false);
                mView.showEmptyView(false);
            }
            // Always restarts at offset 0 in non-reload mode, so a non-empty first page replaces
            // the list as soon as it arrives.
            loadBids(0, false);
        }
    }

    /**
     * If isReload is true, then onNext keeps the last received bids until onCompleted
     * is fired. It will then replace the current list.
     * If isReload is false, each non-empty result replaces the current list straight away.
     */
    private Subscriber<List<GafBid>> getBidSubscriber(final boolean isReload) {
        return new Subscriber<List<GafBid>>() {
            private List<GafBid> bids;
            // Set when a non-reload emission was empty, so onCompleted can still clear the list.
            private boolean isEmpty;

            @Override
            public void onCompleted() {
                // Reads as (bids != null && isReload) || isEmpty. For example, a non-reload load
                // whose only emission is empty sets isEmpty, and onFinishGettingBids(null) then
                // clears the list and shows the empty state. A reload that emitted nothing changes
                // nothing.
                if (bids != null && isReload || isEmpty) {
                    onFinishGettingBids(bids);
                }
            }

            @Override
            public void onError(Throwable e) {
                showErrorOnView(e);
                // Reports the error through the base presenter first, then tells the view that the
                // bid load failed.
                mView.errorOnBids();
            }

            @Override
            public void onNext(List<GafBid> list) {
                if (isReload) {
                    bids = list;
                    isEmpty = false;
                } else if (list.isEmpty()) {
                    isEmpty = true;
                } else {
                    // Non-reload results are applied at once, so each emission overwrites the
                    // previous one on screen.
                    onFinishGettingBids(list);
                    isEmpty = false;
                }
            }
        };
    }

    /**
     * Replaces the held bids with the new list, and a null list just clears them. The list passed
     * in is sorted in place with the current sorter, so a chosen order survives reloads.
     */
    final void onFinishGettingBids(List<GafBid> bids) {
        mBids.clear();
        if (mBidSorter != null && bids != null) {
            Collections.sort(bids, mBidSorter);
        }
        if (bids != null) {
            mBids.addAll(bids);
        }
        updateView(bids);
    }

    private void updateView(List<GafBid> bids) {
        // hasBids is judged from the incoming list; when it is true, mBids holds the same items,
        // and those are what get added.
        boolean hasBids = bids != null && !bids.isEmpty();
        mView.clearList();
        if (hasBids) {
            mView.addItemsToList(mBids);
        }
        mView.setListProgress(false);
        mView.setListVisibility(hasBids);
        // The empty state has a fixed priority: the sealed notice first, then the upgrades button
        // for the project owner, then the plain empty view.
        if (!hasBids) {
            if (isSealed()) {
                mView.showSealedBids(true);
            } else if (isSelfOwner()) {
                mView.showProjectUpgradesButton(true);
            } else {
                mView.showEmptyView(true);
            }
        } else {
            // All three empty-state views are hidden, so none lingers from an earlier empty load.
            mView.showSealedBids(false);
            mView.showProjectUpgradesButton(false);
            mView.showEmptyView(false);
        }
    }

    private int getBidsCount() {
        return mBids == null ? 0 : mBids.size();
    }

    @Override
    public boolean isSelfOwner() {
        // Passed to getBids as the owner flag on every load.
        return mProject != null && mProject.getOwnerId() == mUserId;
    }

    private boolean isSealed() {
        return mProject != null && mProject.getUpgrades() != null &&
                mProject.getUpgrades().isSealed();
    }

    @Override
    public void onProjectUpgradesButtonClick() {
        mView.showProjectUpgrades(true);
    }

    @Override
    public void onItemClick(GafBid item) {
    }

    @Override
    public boolean hasItems() {
        return mBids != null && !mBids.isEmpty();
    }

    @Override
    public void onChatButtonClick(GafUser buyer) {
        // The bidder's id and the project id let the view open the matching chat; a tracking event
        // with the bidder id follows.
        mView.showChatWindow(buyer.getServerId(), mProjectId);
        mQts.createQtsJob(mUserId, QtsJob.Event.APP_ACTION, "project_view_page")
                .addSubsection("proposals_view")
                .addLabel("chat")
                .addReferenceAndReferenceId("bidder_id", buyer.getServerId())
                .send();
    }

    @Override
    public void onAwardButtonClick(int position, GafProject project, GafBid bid) {
        // Bids already awarded or rejected are ignored. Otherwise tracking, the server request and
        // the confirmation all start together, before the server replies.
        if (bid.getAwardStatus() != GafBid.BidState.AWARDED
                && bid.getAwardStatus() != GafBid.BidState.REJECTED) {
            sendAwardRevokeQts(bid, "award");
            awardRevokeBid(position, bid, true /* award */);
            mView.showAwardConfirmation(project, bid);
        }
    }

    private void awardRevokeBid(final int position, final GafBid bid, final boolean awarded) {
        // Both outcomes send a Bid note event, labelled Award or Revoke, with its success flag.
        Subscriber<Boolean> awardSubscriber = new Subscriber<Boolean>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                showErrorOnView(e);
                mView.errorOnAward(position);
                sendQtsNoteBid(bid.getServerId(), awarded ? "Award" : "Revoke",
                        false /* success */);
            }

            @Override
            public void onNext(Boolean isAwarded) {
                // The emitted Boolean is not read; any emission counts as success and marks the
                // row at position with the requested state.
                mView.reloadManagementTab();
                mView.showAwardStatus(position, awarded);
                sendQtsNoteBid(bid.getServerId(), awarded ? "Award" : "Revoke", true /* success */);
            }
        };
        mBidsManager.updateBidStatus(mProjectId, bid.getServerId(), awarded ?
                BidAction.AWARD : BidAction.REVOKE).subscribe(awardSubscriber);
        // Registered with the base presenter, the same way the bid loads are.
        addSubscription(awardSubscriber);
    }

    @Override
    public void sendQtsNoteBid(long bidId, String type, boolean success) {
        // Reads mProject directly, so a project must be set before this is called.
        mQts.createQtsJob(mUserId, QtsJob.Event.APP_NOTE, "Bid")
                .addSubsection(type)
                .addProjectId(mProject.getServerId())
                .addBidId(bidId)
                .addSuccess(success)
                .send();
    }

    @Override
    public void onMilestoneAction() {
        mView.reloadManagementTab();
    }

    @Override
    public void onRevokeButtonClick(int position, GafBid bid) {
        // Unlike award, revoke has no state check and shows no confirmation.
        sendAwardRevokeQts(bid, "revoke");
        awardRevokeBid(position, bid, false /* award */);
    }

    private void sendAwardRevokeQts(GafBid bid, String label) {
        // The type field records whether the bid is recommended.
        mQts.createQtsJob(mUserId, QtsJob.Event.APP_ACTION, "project_view_page")
                .addSubsection("proposals_view")
                .addLabel(label)
                .addReferenceAndReferenceId("bid_id", bid.getServerId())
                .add("type", bid.getRecommended() ? "recommended" : "normal")
                .send();
    }

    @Override
    public void onBidderPhotoClick(long bidUserId, GafProject project, GafBid gafBid) {
        mView.showProfile(bidUserId, project, gafBid);
        mQts.createQtsJob(mUserId, QtsJob.Event.APP_ACTION, "project_view_page")
                .addSubsection("proposals_view")
                .addLabel("bidder_profile")
                .addReferenceAndReferenceId("bidder_id", bidUserId)
                .send();
    }

    @Override
    public GafProject getProject() {
        return mProject;
    }

    @Override
    public void loadBids(int offset, boolean isReload) {
        Subscriber<List<GafBid>> bidSubscriber = getBidSubscriber(isReload);
        // offset counts bids, and LIMIT caps each page at 6.
        mBidsManager.getBids(mProjectId, offset, LIMIT, isSelfOwner()).subscribe(bidSubscriber);
        addSubscription(bidSubscriber);
    }

    @Override
    public void sortBids(BaseProjectListContract.SortOptions option) {
        String sortLabel;
        Comparator comparator;
        switch (option) {
            case RATING:
                comparator = GafBid.sortByReputation();
                sortLabel = "user_rating";
                break;
            case USERNAME:
                comparator = GafBid.sortByUsername();
                sortLabel = "username";
                break;
            case PERIOD:
                comparator = GafBid.sortByDuration();
                sortLabel = "period";
                break;
            case ONLINE_STATUS:
                // The online/offline manager is itself the comparator here.
                comparator = mOnlineOfflineManager;
                sortLabel = "online_status";
                break;
            case AMOUNT:
                comparator = GafBid.sortByAmount();
                sortLabel = "amount";
                break;
            default:
                // An unknown option fails before the sorter or the list changes.
                throw new IllegalArgumentException("Must be of type in BaseProjectListContract.SortOptions");
        }
        // Stored so later loads keep this order; the held list is re-sorted and redrawn right
        // away, without a server call.
        mBidSorter = comparator;
        Collections.sort(mBids, comparator);
        mView.clearList();
        mView.addItemsToList(mBids);

        mQts.createQtsJob(mUserId, QtsJob.Event.APP_ACTION, "project_view_page")
                .addSubsection("sort")
                .addLabel(sortLabel)
                .send();
    }

    @Override
    public long[] getUids() {
        // Bids with no user are skipped, so the array can be shorter than the bid list.
        List<Long> idList = new ArrayList<>();
        for (GafBid bid : mBids) {
            GafUser user = bid.getBidUser();
            if (user != null) {
                idList.add(user.getServerId());
            }
        }
        return ArrayUtils.toArray(idList);
    }

    @Override
    public void onListEndReached() {
        // The next page starts at the number of bids held, e.g. 6 after one full page. In reload
        // mode the last emitted list is handed over only on completion, and onFinishGettingBids
        // then replaces the held list with it.
        loadBids(getBidsCount(), true);
    }
}

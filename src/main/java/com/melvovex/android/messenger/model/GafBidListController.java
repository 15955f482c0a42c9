/*
 * Tracks the bid list shown for one project and derives a display state from whether bids have
 * loaded, whether any exist, and whether they are sealed from the viewer. Callers supply the
 * logged-in user id at construction, then the project, bids and loaded flag through the setters,
 * and getState reads all three.
 */
package com.melvovex.android.messenger.model;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;

import java.util.List;

public class GafBidListController {
    private GafProject mProject;
    private List<GafBid> mBids;
    private boolean mBidsLoaded = false;

    private long mLoggedInUserId;

    public GafBidListController(final long loggedInUserId) {
        mLoggedInUserId = loggedInUserId;
    }

    public void set(final List<GafBid> bids) {
        mBids = bids;
    }

    public void set(final GafProject project) {
        mProject = project;
    }

    public GafProject getProject() {
        return mProject;
    }

    public List<GafBid> getBids() {
        return mBids;
    }

    public void setBidsLoaded(final boolean loaded) {
        mBidsLoaded = loaded;
    }

    public boolean isSealed() {
        if (mProject == null) {
            return false;
        }

        // Sealed only when the project has upgrades marked sealed and the viewer isn't the owner,
        // so the owner always sees bids as unsealed.
        return mProject.getUpgrades() == null ? false : mProject.getUpgrades().isSealed()
          && mProject.getOwnerId() != mLoggedInUserId;
    }

    public enum State {
        SEALED, LOADING, SHOW_BIDS, NO_BIDS
    }

    public State getState() {
        // Order matters: a loaded, empty, unsealed list is NO_BIDS; any non-empty list is
        // SHOW_BIDS even if sealed; a loaded, empty, sealed list is SEALED; anything else, such as
        // nothing loaded yet, is LOADING.
        if (mBidsLoaded && !isSealed() && (mBids == null || mBids.isEmpty())) {
            return State.NO_BIDS;
        } else if (mBids != null && !mBids.isEmpty()) {
            return State.SHOW_BIDS;
        } else if (mBidsLoaded) {
            return State.SEALED;
        }

        return State.LOADING;
    }

    public boolean isUserProjectOwner() {
        return mProject != null && mProject.getOwnerId() == mLoggedInUserId;
    }
}

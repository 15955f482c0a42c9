/*
 * Decides which main call-to-action a project screen shows the current user, from three values
 * that the overloaded set methods store independently: the project, the user and the user's own
 * bid. Each query re-reads these fields and checks each one for null, so calls may come in any
 * order and answers change as data arrives. getMainCtaAction picks an action in order of
 * precedence: NDA, then an existing bid, then project state. isMainCtaEnabled maps that action to
 * enabled or not, and shouldShowMainCta hides the button for the owner or an awarded bidder.
 * isManageable decides whether the NDA and update-bid branches apply, and isEligibleToBid checks
 * verification, profile completion and a shared job category.
 */
package com.melvovex.android.messenger.model;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;

public class ViewProjectController {
    public static enum CtaAction {
        SIGN_NDA,
        FROZEN,
        CLOSED,
        DRAFT,
        DELETED,
        UPDATE_BID,
        PLACE_BID,
        AWARD_PROJECT,
        ACCEPT_PROJECT,
        NONE,
    }

    /**
     * Each of these stays null until its set overload is called, and every query below treats null
     * as data not yet available.
     */
    private GafProject mProject;
    private GafUser mSelf;
    private GafBid mSelfBid;

    public void set(GafProject project) {
        mProject = project;
    }

    public void set(GafUser self) {
        mSelf = self;
    }

    public void set(GafBid selfBid) {
        mSelfBid = selfBid;
    }

    public GafProject getProject() {
        return mProject;
    }

    public GafUser getSelf() {
        return mSelf;
    }

    public GafBid getSelfBid() {
        return mSelfBid;
    }

    public boolean shouldShowMainCta() {
        // Returns false while project or user is missing, even when a bid has already been set.
        return mProject != null && mSelf != null // Make sure we have data
                // Make sure you're not the owner
                && mProject.getOwnerId() != mSelf.getServerId()
                // Make sure your bid hasn't been awarded
                && (mSelfBid == null || mSelfBid.getAwardStatus() != GafBid.BidState.AWARDED);
    }

    /**
     * Only actions the user can act on are enabled; the actions that only report the project's
     * condition (frozen, closed, draft, deleted) and NONE give false.
     */
    public boolean isMainCtaEnabled() {
        switch (getMainCtaAction()) {
            case SIGN_NDA:
            case UPDATE_BID:
            case PLACE_BID:
            case AWARD_PROJECT:
            case ACCEPT_PROJECT:
                return true;
            case FROZEN:
            case CLOSED:
            case DRAFT:
            case DELETED:
            case NONE:
            default:
                return false;
        }
    }

    public CtaAction getMainCtaAction() {
        // Stays NONE when the project is missing, when its state is null, or when the state is not
        // one of the cases handled below.
        CtaAction mainCtaAction = CtaAction.NONE;

        if (mProject != null) {
            // Check for NDA
            if (mProject.getUpgrades() != null && mProject.getUpgrades().isNda()
                    && !isManageable()) {
                mainCtaAction = CtaAction.SIGN_NDA;
                // If you placed a bid on it
            } else if (mSelfBid != null && !isManageable()) {
                // You can still update it
                mainCtaAction = CtaAction.UPDATE_BID;
                // You didn't place a bid
            } else if (mProject.getState() != null) {
                switch (mProject.getState()) {
                    case ACTIVE:
                        // Pick between Place Bid and Award if you're the owner or not
                        mainCtaAction = mSelf != null
                                && mProject.getOwnerId() == mSelf.getServerId() ?
                                        CtaAction.AWARD_PROJECT : CtaAction.PLACE_BID;
                        break;
                    case FROZEN:
                        // Reaching here with a bid set means isManageable was true, for example
                        // because the bid can be accepted, so that bidder gets ACCEPT_PROJECT; a
                        // user who is neither owner nor bidder keeps NONE.
                        if (mProject.getSubStatus() == GafProject.SubState.FROZEN_AWARDED) {
                            if (mSelf != null && mProject.getOwnerId() == mSelf.getServerId()) {
                                mainCtaAction = CtaAction.FROZEN;
                            } else if (mSelfBid != null) {
                                mainCtaAction = CtaAction.ACCEPT_PROJECT;
                            }
                        } else {
                            mainCtaAction = CtaAction.FROZEN;
                        }
                        break;
                    case CLOSED:
                        mainCtaAction = CtaAction.CLOSED;
                        break;
                    case DRAFT:
                        mainCtaAction = CtaAction.DRAFT;
                        break;
                    case DELETED:
                        mainCtaAction = CtaAction.DELETED;
                        break;
                    default:
                        break;
                }
            }
        }

        return mainCtaAction;

    }

    public boolean isManageable() {
        // True for an awarded bid, a bid that can be accepted, or the project owner; the NDA and
        // UPDATE_BID branches of getMainCtaAction rely on this.
        return (mSelfBid != null && mSelfBid.getAwardStatus() == GafBid.BidState.AWARDED)
                || (mSelfBid != null && mSelfBid.canBeAccepted())
                || (mProject != null && mSelf != null
                && mProject.getOwnerId() == mSelf.getServerId());
    }

    /**
     * @return true if user is eligible to bid (job and status filter).
     */
    public boolean isEligibleToBid() {
        if (mSelf != null) {
            // Verification and profile completion default to true, so a user without a status
            // object is judged only on job categories, which default to no match.
            boolean isVerified = true;
            boolean isProfileComplete = true;
            boolean isInJobCategories = false;

            // Check for email verification and profile complete
            if (mSelf.getUserStatus() != null) {
                isVerified = mSelf.getUserStatus().isEmailVerified();
                isProfileComplete = mSelf.getUserStatus().isProfileComplete();
            }

            if (mSelf.getJobs() != null && mProject != null && mProject.getJobs() != null) {
                // Check if any of your jobs matches the project's
                outerloop:
                for (GafJob userJob : mSelf.getJobs()) {
                    for (GafJob job : mProject.getJobs()) {

                        if (userJob != null && userJob.getServerId() == job.getServerId()) {
                            isInJobCategories = true;
                            break outerloop;
                        }

                    }
                }
            }

            // For example, a verified user with a complete profile whose jobs share no id with the
            // project's gets false, as does a null job list on either side.
            return isVerified && isProfileComplete && isInJobCategories;
        }

        // Without a user no job category can match
        return false;

    }

    public boolean requiresNdaAction() {
        // Unlike the NDA branch of getMainCtaAction, this ignores manageability, so it is also
        // true for the owner.
        return mProject != null && mProject.getUpgrades() != null && mProject.getUpgrades()
                .isNda();
    }

    public boolean isMyBidPending() {
        return mSelfBid != null && mSelfBid.isPending();
    }

}

/*
 * Default ProfileCard callbacks that ignore both leave-feedback and bid-action clicks, so the card
 * can call its callbacks without a null check until setCallbacks installs real handlers; the
 * stored card is not read.
 */
package com.melvovex.android.messenger.view;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectContract;

class NoOpCallbacks implements ProfileCard.Callbacks {

    final ProfileCard profileCard;

    NoOpCallbacks(ProfileCard profileCard) {
        this.profileCard = profileCard;
    }

    @Override
    public void onLeaveFeedback(GafUser user) {
        // noop
    }

    @Override
    public void onBidAction(AcceptProjectContract.ProjectAction type, GafProject project, GafBid bid) {
        // noop
    }
}

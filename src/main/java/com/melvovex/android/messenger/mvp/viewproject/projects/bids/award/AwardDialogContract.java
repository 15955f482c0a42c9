/*
 * Defines the two sides of the bid award dialog. The View renders the awardee, milestone requests,
 * running total, loading state and a payment prompt. UsersActionCallback is the presenter that the
 * view drives. The fragment calls setup first with the activity, view, viewer id, project, bid and
 * awardee, then initializeViews and getMilestoneRequests, and finally destroy when its views are
 * torn down.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bids.award;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.BaseFLContract;

import java.util.List;

public interface AwardDialogContract {

    interface View extends BaseFLContract.BaseFLDialogView {

        void onMilestoneConfirmed();

        void onFinishMilestoneAction();

        void populateDisplay(GafUser awardee, GafProject project, GafBid bid);

        /**
         * When milestoneRequests is null or empty, the fragment shows one initial request derived
         * from the bid.
         */
        void populateMilestoneRequests(GafCurrency currency, GafBid bid,
                List<GafMilestoneRequest> milestoneRequests);

        void showLoading(boolean loading);

        void showTotal(String total);

        void showPayment(GafCurrency currency, double total);

    }

    interface UsersActionCallback {

        void setup(
                BaseActivity activity,
                View view,
                long viewerId,
                GafProject project,
                GafBid bid,
                GafUser awardee);

        void initializeViews();

        /**
         * confirmed is true for the action button and false for the cancel button.
         */
        void onActionButtonClicked(boolean confirmed);

        void onMilestoneSelected(GafMilestoneRequest milestoneRequest, boolean selected);

        void onConfirmMilestone();

        void getMilestoneRequests();

        void onDismissed();

        GafProject getProject();

        void destroy();

    }

}

/*
 * Declares the two sides of the memberships plan screen's MVP pairing. View holds the rendering
 * hooks a presenter drives: tabs, list and pager adapters, the call-to-action button, dialogs and
 * loading indicators. UserActionsCallback holds the user events and data reloads that the screen
 * forwards back to that presenter. Every method returns void, so state flows into the view by
 * calls rather than by reading values back.
 */
package com.melvovex.android.memberships.mvp;

import com.melvovex.android.core.model.GafMembershipHistory;
import com.melvovex.android.core.model.GafMembershipPackage;
import com.melvovex.android.core.model.GafMembershipTrials;
import com.melvovex.android.core.model.GafMemberships;
import com.melvovex.android.core.model.GafPrice;
import com.melvovex.android.memberships.views.MembershipsPlanDotsView;

import java.util.List;

import rx.functions.Action1;

/**
 * Interface defining the MVP contract.
 */
public interface MembershipsContract {

    interface View {

        /**
         * Each argument is the first entry of its list or null when that list is empty, as the
         * presenter passes them.
         */
        void populateTabs(GafMemberships gafMemberships, GafMembershipHistory membershipHistory,
                GafMembershipTrials gafMembershipTrials);

        void initViewPagerAdapter(GafMemberships gafMemberships,
                List<GafMembershipHistory> membershipHistory);

        void initListAdapter(GafMemberships gafMemberships,
                List<GafMembershipHistory> membershipHistory,
                GafMembershipTrials gafMembershipTrials);

        void showIsCurrentPlan(boolean isCurrentPlan);

        /**
         * tabNum is a position in the filtered package list handed to the adapters, not a package
         * ID.
         */
        void setTabTickState(int tabNum, MembershipsPlanDotsView.SelectedState state);

        void showCTA(boolean show);

        void setCTAText(String text);

        /**
         * isFreeTrial marks the dialog as the trial offer rather than a paid purchase of the same
         * package.
         */
        void showSubscribeDialog(GafMembershipPackage gafMembershipPackage, boolean isFreeTrial);

        void showConfirmSubscriptionDialog(GafMembershipPackage gafMembershipPackage,
                GafPrice duration,
                boolean isFreeTrial);

        void setTabSelected(int position, boolean selected);

        void setLoading(boolean loading);

        void setButtonLoading(boolean loading);

        void setDialogLoading(boolean loading);
    }

    /**
     * Events raised by the screen; the methods that touch packages assume data has loaded at least
     * once.
     */
    interface UserActionsCallback {

        void onCTAClicked();

        void onDotTabSelected(int tabPosition);

        void reloadApiCalls();

        void onSubscriptionClicked(GafMembershipPackage gafMembershipPackage, GafPrice gafPrice,
                boolean isFreeTrial);

        /**
         * packageId is a package ID, which the implementation maps to a tab position before
         * ticking it.
         */
        void onSubscribed(int packageId);

        void setIsFreeTrialClick(boolean isClick);

        /**
         * action1 receives the value emitted by the subscribe request; failures do not reach it.
         */
        void subscribe(GafMembershipPackage gafMembershipPackage, GafPrice gafPrice,
                boolean isFreeTrial,
                Action1 action1);

        void onCancelDowngrade();
    }
}

/*
 * Drives the memberships plan screen: it loads membership packages, the user's membership history
 * and trial eligibility through the injected manager, then tells the view which tabs, ticks and
 * call-to-action text to show. reloadApiCalls clears the three cached lists, and processData
 * rebuilds all view state once data arrives. Later tab selections and button clicks read those
 * caches plus mCurrentTabPosition to decide what the CTA means. Only the first entry of each list
 * is consulted, and tab positions index directly into the first membership's filtered package
 * list, so the position helpers must run after data is loaded. A successful downgrade cancellation
 * re-enters the same load path.
 */
package com.melvovex.android.memberships.mvp;

import android.content.res.Resources;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.api.retrofit.RetroMembershipsApi;
import com.melvovex.android.core.domain.entity.response.MembershipData;
import com.melvovex.android.core.domain.manager.MembershipsManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafDuration;
import com.melvovex.android.core.model.GafMembershipBenefit;
import com.melvovex.android.core.model.GafMembershipBenefit.InternalName;
import com.melvovex.android.core.model.GafMembershipBenefits;
import com.melvovex.android.core.model.GafMembershipHistory;
import com.melvovex.android.core.model.GafMembershipPackage;
import com.melvovex.android.core.model.GafMembershipTrials;
import com.melvovex.android.core.model.GafMemberships;
import com.melvovex.android.core.model.GafPrice;
import com.melvovex.android.memberships.FreelancerMemberships;
import com.melvovex.android.memberships.R;
import com.melvovex.android.memberships.views.MembershipsPlanDotsView.SelectedState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Presenter to handle the logic for the memberships plan screen.
 *
 * NOTE: GafMembershipPackages are whitelisted here.
 */
public class MembershipsPresenter implements MembershipsContract.UserActionsCallback {

    /**
     * Filled by the component injection in the constructor; used to send the analytics job in
     * onSubscriptionClicked.
     */
    @Inject
    JobManager mJobManager;

    /**
     * Source of the combined membership data and of the subscribe and cancel-downgrade requests.
     */
    @Inject
    MembershipsManager mMembershipsUseCase;

    /**
     * Negative, so getTabPositionByPackageId, which ignores IDs below zero, returns -1 for it;
     * also the ID of the placeholder history and package built when the user has no history.
     */
    public static final int FREE_PACKAGE_ID = -2;
    /**
     * Package IDs kept by whitelistMembershipPackages; PROFESSIONAL_PACKAGE_ID is also the package
     * offered as a free trial.
     */
    private static final int INTRO_PACKAGE_ID = 7;
    private static final int BASIC_PACKAGE_ID = 2;
    private static final int PLUS_PACKAGE_ID = 5;
    private static final int PROFESSIONAL_PACKAGE_ID = 8;
    private static final int PREMIUM_PACKAGE_ID = 9;
    private static final int STARTER_PACKAGE_ID = 17;

    private MembershipsContract.View mView;

    /**
     * Each cache is null until the first load completes and again while a reload is in flight; a
     * null mMemberships makes the tab and CTA handlers do nothing.
     */
    private List<GafMemberships> mMemberships;
    private List<GafMembershipHistory> mMembershipHistory;
    private List<GafMembershipTrials> mMembershipsTrials;
    private Resources mResources;

    /**
     * Index into the first membership's filtered package list; starts at 0 and is kept across
     * reloads, so a refresh stays on the same tab.
     */
    private int mCurrentTabPosition;
    /**
     * True until the first processData, which is the only time the tab jumps to the downgrade,
     * active or trial package.
     */
    private boolean isInitialLoad = true;
    /**
     * While true, every processData ends with onCTAClicked, resuming the CTA action once fresh
     * data is in; nothing here resets it except setIsFreeTrialClick.
     */
    private boolean mIsFreeTrialClick = false;

    public enum TaskType {
        PACKAGE, HISTORY, TRIALS, DOWNGRADE, SUBSCRIBE
    }

    /**
     * Injects both dependencies before storing the view, so the manager and job queue are ready
     * for the first call.
     */
    public MembershipsPresenter(MembershipsContract.View view, Resources resources) {
        FreelancerMemberships.getComponent().inject(this);

        mView = view;
        mResources = resources;
    }

    @Override
    public void reloadApiCalls() {
        // Clearing first makes the tab, CTA and subscription-tick handlers no-ops until the new
        // data arrives.
        mMemberships = null;
        mMembershipHistory = null;
        mMembershipsTrials = null;

        mMembershipsUseCase.getMembershipData().subscribe(new Action1<MembershipData>() {
            @Override
            public void call(MembershipData membershipData) {
                processData(membershipData);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

    /* package */ final void processData(MembershipData membershipData) {
        // Package-visible so it can be driven directly with a MembershipData; it replaces all
        // three caches and rebuilds the whole screen from them, clearing both spinners first.
        mMemberships = membershipData.getMemberships();
        mMembershipHistory = membershipData.getMembershipHistory();
        mMembershipsTrials = membershipData.getMembershipTrials();
        mView.setButtonLoading(false);
        mView.setDialogLoading(false);
        // With no history the user is treated as on a free plan: a placeholder ACTIVE, non-trial
        // history is added, plus a matching package with two benefits (8 bids per month, 20
        // skills) inserted at position 0 of the first membership.
        if (mMembershipHistory.isEmpty()) {
            GafMembershipHistory history = new GafMembershipHistory();
            history.setIsTrial(false);
            history.setPackageId(FREE_PACKAGE_ID);
            history.setStatus(RetroMembershipsApi.HistoryStatus.ACTIVE);
            mMembershipHistory.add(history);
            GafMembershipPackage gmp = new GafMembershipPackage();
            gmp.setId(FREE_PACKAGE_ID);
            gmp.setDisplayName("free");
            ArrayList<GafMembershipBenefits> gmBList = new ArrayList<>();
            GafMembershipBenefits gmB = new GafMembershipBenefits();
            GafMembershipBenefit gmb = new GafMembershipBenefit();
            gmB.setBenefitValue(8);
            gmb.setDisplayName("Bids Per Month");
            gmb.setInternalName(InternalName.BIDS_LIMIT);
            gmB.setBenefit(gmb);
            gmBList.add(gmB);
            gmB = new GafMembershipBenefits();
            gmb = new GafMembershipBenefit();
            gmB.setBenefitValue(20);
            gmb.setDisplayName("Skills");
            gmb.setInternalName(InternalName.SKILLS_LIMIT);
            gmB.setBenefit(gmb);
            gmBList.add(gmB);
            gmp.setBenefits(gmBList);
            mMemberships.get(0).getMembershipPackages().add(0, gmp);
        }

        // Filters the package list in place before any adapter sees it, so every tab position
        // computed below refers to the filtered list.
        whitelistMembershipPackages(mMemberships.get(0));

        mView.initViewPagerAdapter(!mMemberships.isEmpty() ? mMemberships.get(0) : null,
                mMembershipHistory);

        mView.populateTabs(!mMemberships.isEmpty() ? mMemberships.get(0) : null,
                !mMembershipHistory.isEmpty() ? mMembershipHistory.get(0) : null,
                !mMembershipsTrials.isEmpty() ? mMembershipsTrials.get(0) : null);

        mView.initListAdapter(!mMemberships.isEmpty() ? mMemberships.get(0) : null,
                !mMembershipHistory.isEmpty() ? mMembershipHistory : null,
                !mMembershipsTrials.isEmpty() ? mMembershipsTrials.get(0) : null);

        // Tab choice: the pending-downgrade package's tab if there is one, else the active
        // package's tab, else -1. For example, an active package at index 2 with a pending
        // downgrade to the package at index 0 gives tabPos 0.
        int tabPos = getDowngradeStatusPackageId();
        tabPos = getTabPositionByPackageId(tabPos);
        tabPos = tabPos >= 0 ? tabPos : getActivePackagePosition();

        // On the first load, jump to the pending downgrade or active package tab if there is one.
        if (isInitialLoad) {
            mView.setLoading(false);
            // A -1 result keeps the previous position, which is 0 on a fresh presenter.
            mCurrentTabPosition = tabPos >= 0 ? tabPos : mCurrentTabPosition;
            // If a trial is offered, marks the trial tab selected with its tick cleared and sets
            // the trial CTA text; mCurrentTabPosition itself is not changed.
            selectTrialPackageTab();
            isInitialLoad = false;
        }

        // Recomputes the CTA text and current-plan badge for the chosen tab on every load, not
        // only the first.
        onDotTabSelected(mCurrentTabPosition);

        mView.setTabSelected(mCurrentTabPosition, true);
        // Ticks the downgrade or active package tab even when a different tab is selected.
        mView.setTabTickState(tabPos, SelectedState.TICKED_STATE);

        /* Resume a pending free trial click as if the CTA was clicked */
        if (mIsFreeTrialClick) {
            onCTAClicked();
        }
    }

    /**
     * Keeps only packages whose ID is in the five-ID list, preserving the server's order; a null
     * membership is left untouched.
     */
    private void whitelistMembershipPackages(GafMemberships membershipsList) {
        List<Integer> membershipIds = new ArrayList<>();
        membershipIds.add(INTRO_PACKAGE_ID);
        membershipIds.add(BASIC_PACKAGE_ID);
        membershipIds.add(PLUS_PACKAGE_ID);
        membershipIds.add(PROFESSIONAL_PACKAGE_ID);
        membershipIds.add(PREMIUM_PACKAGE_ID);

        ArrayList<GafMembershipPackage> updatedPackages = new ArrayList<>();
        if (membershipsList != null) {
            for (int i = 0; i < membershipsList.getMembershipPackages().size(); i++) {
                if (membershipIds.contains(membershipsList.getMembershipPackages().get(i).getId())) {
                    updatedPackages.add(membershipsList.getMembershipPackages().get(i));
                }
            }
            membershipsList.setMembershipPackages(updatedPackages);
        }
    }

    /**
     * Picks the CTA in a fixed priority: the trial tab first; then, when the selected package is
     * current and a downgrade is pending, continue versus cancel-downgrade; then a get-plan label
     * for any other package; finally the current-plan badge on the active tab. The badge is reset
     * to hidden on each call.
     */
    @Override
    public void onDotTabSelected(int position) {
        mCurrentTabPosition = position;
        if (mMemberships != null) {
            String packageName = mMemberships.get(0).getMembershipPackages().get(mCurrentTabPosition)
                    .getDisplayName();
            mView.showIsCurrentPlan(false);
            if (mCurrentTabPosition == getTabPositionByPackageId(getFreeTrialPackageId())) {
                mView.setCTAText(mResources.getString(R.string.plan_trial).toUpperCase());
            } else if (isSubscribedToCurrentPackage() && getDowngradeStatusPackageId() > -1) {
                if (mCurrentTabPosition == getActivePackagePosition()) {
                    mView.setCTAText(mResources.getString(R.string.text_continue_on_this_plan));
                } else {
                    mView.setCTAText(mResources.getString(R.string.cancel_downgrade));
                }
            } else if (!isSubscribedToCurrentPackage()) {
                mView.setCTAText(String.format(mResources.getString(R.string.get_plan_parameter),
                        packageName.toUpperCase()));
            } else if (mCurrentTabPosition == getActivePackagePosition()) {
                mView.showIsCurrentPlan(true);
            }
        }
    }

    /**
     * Uses the same branch order as onDotTabSelected so the action matches the label: trial
     * dialog, cancelling a pending downgrade behind the button spinner, or the paid subscribe
     * dialog.
     */
    @Override
    public void onCTAClicked() {
        if (mMemberships != null) {
            GafMembershipPackage selectedPackage = mMemberships.get(0).getMembershipPackages()
                    .get(
                            mCurrentTabPosition);
            if (mCurrentTabPosition == getTabPositionByPackageId(getFreeTrialPackageId())) {
                mView.showSubscribeDialog(selectedPackage, true);
            } else if (isSubscribedToCurrentPackage() && getDowngradeStatusPackageId() > -1) {
                mView.setButtonLoading(true);
                cancelDowngrade();
            } else {
                mView.showSubscribeDialog(selectedPackage, false);
            }
        }
    }

    /**
     * Clears every tab's tick, then ticks the tab holding packageId; the cached lists are not
     * updated here.
     */
    @Override
    public void onSubscribed(int packageId) {
        if (mMemberships != null) {
            for (int i = 0; i < mMemberships.get(0).getMembershipPackages().size(); i++) {
                mView.setTabTickState(i, SelectedState.NOT_SELECTED);
            }
            mView.setTabTickState(getTabPositionByPackageId(packageId), SelectedState.TICKED_STATE);
        }
    }

    @Override
    public void setIsFreeTrialClick(boolean isClick) {
        mIsFreeTrialClick = isClick;
    }

    /**
     * Logs the choice as an analytics job, then asks for confirmation. For a trial the duration is
     * logged as MONTH and the label as free_trial without reading duration; otherwise both come
     * from duration and the package.
     */
    @Override
    public void onSubscriptionClicked(GafMembershipPackage gafMembershipPackage, GafPrice duration,
            boolean isFreeTrial) {
        String durationString, packageName;

        if (isFreeTrial) {
            durationString = GafDuration.DurationType.MONTH.toString();
            packageName = "free_trial";
        } else {
            durationString = duration.getGafDuration().getDurationType().toString();
            packageName = gafMembershipPackage.getDisplayName();
        }

        QtsJob.create(
                FreelancerMemberships.getUserId(),
                QtsJob.Event.APP_ACTION,
                "membership")
                .addSubsection(durationString)
                .addLabel(packageName)
                .addReferenceAndReferenceId("package_id", gafMembershipPackage.getId())
                .send(mJobManager);

        mView.showConfirmSubscriptionDialog(gafMembershipPackage, duration, isFreeTrial);
    }

    /**
     * Forwards the package ID, the duration's type, cycle and currency, and the trial flag to the
     * manager, followed by two fixed arguments. action1 gets the result; the presenter itself does
     * not reload afterwards.
     */
    @Override
    public void subscribe(GafMembershipPackage gafMembershipPackage, GafPrice duration,
            boolean isFreeTrial,
            Action1 action1) {
        mMembershipsUseCase.subscribeMembershipPackage(gafMembershipPackage.getId(),
                duration.getGafDuration().getDurationType().toString(),
                duration.getGafDuration().getCycle(),
                duration.getCurrencyId(),
                isFreeTrial,
                true,
                1).subscribe(action1, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });

    }

    /**
     * Shows the dialog spinner rather than the button spinner that onCTAClicked uses; processData
     * clears both after a successful cancel reloads.
     */
    @Override
    public void onCancelDowngrade() {
        mView.setDialogLoading(true);
        cancelDowngrade();
    }

    /**
     * Returns the target package ID of a pending downgrade on the latest history entry, or -1; the
     * downgrade counts only if the history's own package is in the current package list. Requires
     * both caches loaded and non-empty.
     */
    private int getDowngradeStatusPackageId() {
        int downgradePackageId = -1;
        GafMemberships membership = mMemberships.get(0);
        GafMembershipHistory history = mMembershipHistory.get(0);
        if (history != null && membership != null) {
            for (int i = 0; i < membership.getMembershipPackages().size(); i++) {
                if (history.getDowngrade() != null
                        && membership.getMembershipPackages().get(i).getId() == history
                        .getPackageId()
                        && history.getDowngrade().getStatus()
                        == RetroMembershipsApi.DowngradeStatus.PENDING) {
                    downgradePackageId = history.getDowngrade().getPackage().getId();
                }
            }
        }
        return downgradePackageId;
    }

    /**
     * Returns the tab index of the latest history's package when its status is ACTIVE, else -1; if
     * the ID appears more than once the last index wins.
     */
    private int getActivePackagePosition() {
        int activePackagePosition = -1;
        GafMemberships membership = mMemberships.get(0);
        GafMembershipHistory history = mMembershipHistory.get(0);
        if (history != null && membership != null) {
            for (int i = 0; i < membership.getMembershipPackages().size(); i++) {
                if (membership.getMembershipPackages().get(i).getId() == history.getPackageId()) {
                    if (history.getStatus() != null && history.getStatus().equals(
                            RetroMembershipsApi.HistoryStatus.ACTIVE)) {
                        activePackagePosition = i;
                    }
                }
            }
        }
        return activePackagePosition;
    }

    /**
     * True when the selected tab holds the pending-downgrade target or the package of the latest
     * history entry; false before data loads or with no history.
     */
    private boolean isSubscribedToCurrentPackage() {
        if (mMemberships != null) {
            if (mMembershipHistory != null && !mMembershipHistory.isEmpty()) {
                int downgradeId = getDowngradeStatusPackageId();
                if (downgradeId > -1 && getSelectedPackage().getId() == downgradeId) {
                    return true;
                } else if (getSelectedPackage().getId() == mMembershipHistory.get(0)
                        .getPackageId()) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * The trial package is PROFESSIONAL_PACKAGE_ID, offered only when the first trials entry
     * reports eligible and that package is in the filtered list; otherwise -1. Needs a non-empty
     * trials list.
     */
    private int getFreeTrialPackageId() {
        int packageId = -1;
        for (int i = 0; i < mMemberships.get(0).getMembershipPackages().size(); i++) {
            if (mMemberships.get(0).getMembershipPackages().get(i).getId() == PROFESSIONAL_PACKAGE_ID
                    && mMembershipsTrials.get(0).getEligible()) {
                packageId = mMemberships.get(0).getMembershipPackages().get(i).getId();
                break;
            }
        }

        return packageId;
    }

    private void selectTrialPackageTab() {
        int trialPackageId = getFreeTrialPackageId();
        if (trialPackageId > -1) {
            mView.setTabTickState(getTabPositionByPackageId(trialPackageId),
                    SelectedState.NOT_SELECTED);
            mView.setTabSelected(getTabPositionByPackageId(trialPackageId), true);
            mView.setCTAText(mResources.getString(R.string.plan_trial).toUpperCase());
        }
    }

    /**
     * Linear scan returning the last index with that ID, or -1 for IDs not in the list and for
     * negative IDs, FREE_PACKAGE_ID included.
     */
    private int getTabPositionByPackageId(int packageId) {
        int tabPosition = -1;
        if (packageId > -1) {
            for (int i = 0; i < mMemberships.get(0).getMembershipPackages().size(); i++) {
                if (mMemberships.get(0).getMembershipPackages().get(i).getId() == packageId) {
                    tabPosition = i;
                }
            }
        }

        return tabPosition;
    }

    /**
     * Reloads all data only when the manager reports true; processData then clears the spinners
     * that callers turned on.
     */
    private void cancelDowngrade() {
        mMembershipsUseCase.cancelDowngrade().subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean cancelled) {
                if (cancelled) {
                    reloadApiCalls();
                }
            }
        });
    }

    /**
     * Requires loaded data and mCurrentTabPosition within the filtered package list.
     */
    private GafMembershipPackage getSelectedPackage() {
        return mMemberships.get(0).getMembershipPackages().get(mCurrentTabPosition);
    }
}

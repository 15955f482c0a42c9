/*
 * Decides which membership up-sell banner, if any, a freelancer sees, and turns banner taps into
 * analytics events and navigation. updateUser hides every banner, then fetches membership data
 * only for freelancers when membershipPreference.is15DaysAfterBannerDismissed() is true. It caches
 * that data in membershipData and picks a banner from the history and trial lists. The click
 * handlers read only that cached data, so they return early until a fetch has delivered it. After
 * a click they send an action event, and showMembershipUpSell fetches payments data, sends an
 * impression event and asks the view for one of two screens.
 */
package com.melvovex.android.memberships.banner

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.MembershipData
import com.melvovex.android.flcore.model.MembershipDowngrade
import com.melvovex.android.flcore.model.MembershipDuration
import com.melvovex.android.flcore.model.MembershipHistory
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.flcore.model.MembershipTrials
import com.melvovex.android.flcore.model.PaymentsData
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.preference.memberships.IMembershipPreference
import com.melvovex.android.flcore.repository.memberships.IMembershipsRepository
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository

class MembershipUpSellBannerPresenter(
    private val userRepository: IUserRepository,
    private val membershipRepository: IMembershipsRepository,
    private val paymentsRepository: IPaymentsRepository,
    private val membershipPreference: IMembershipPreference,
    internal val qtsRepository: IQtsRepository
) : BasePresenter<MembershipUpSellBannerContract.View>(), MembershipUpSellBannerContract.UserActionsCallback {

    /**
     * Set only by updateUser's fetch, and read by both click handlers. While it is null, neither
     * click does anything.
     */
    internal var membershipData: MembershipData? = null

    override fun loadUser(userId: Long) {
        userRepository.getUser(userId)
                .subscribe(addSubscription(object : BaseObserver<User>() {
                    override fun onNext(user: User) {
                        view.populate(user)
                    }
                }))
    }

    /**
     * Hides every banner first, so a banner chosen for a previous user does not stay up.
     * Non-freelancers, or users for whom the preference check fails, end with the view hidden.
     */
    override fun updateUser(user: User) {
        view.showMembershipBanner(false)
        view.showFreeTrialMembershipBanner(false)
        view.showAnnualMembershipBanner(false)
        if (user.role == User.Role.FREELANCER && membershipPreference.is15DaysAfterBannerDismissed()) {
            membershipRepository.getMyMembershipData()
                    .subscribe(addSubscription(object : BaseObserver<MembershipData>() {
                        override fun onNext(data: MembershipData) {
                            membershipData = data
                            processMembershipEligibility(data.membershipHistory, data.membershipTrials)
                        }
                    }))
        }
    }

    /**
     * Worked cases: empty history with trials shows the trial banner, and with no trials shows
     * nothing. An active monthly first entry shows the annual banner. An active annual first entry
     * shows nothing, unless some entry has a pending non-annual downgrade. An inactive first entry
     * shows the trial banner if a monthly trial is eligible, and otherwise the annual banner.
     */
    internal fun processMembershipEligibility(membershipHistories: List<MembershipHistory>, membershipTrials: List<MembershipTrials>) {
        if (membershipHistories.isEmpty()) {
            if (membershipTrials.isNotEmpty()) view.showFreeTrialMembershipBanner(true)
            return
        }
        // The first entry is taken as the current membership, so this relies on the order the
        // repository returns.
        val membershipHistory = membershipHistories.first()
        // Searches every history entry, not just the current one, for a pending downgrade.
        val membershipDowngrade = membershipHistories.firstOrNull { it.membershipDowngrade?.status == MembershipDowngrade.DowngradeStatus.PENDING }
        if (membershipHistory.status == MembershipHistory.HistoryStatus.ACTIVE) {
            // && binds tighter than ||, so this reads: current plan not annual, or (a pending
            // downgrade exists and it is not annual).
            if (!isAnnual(membershipHistory) || membershipDowngrade != null && !isAnnual(membershipDowngrade)) view.showAnnualMembershipBanner(true)
        } else {
            if (isEligibleForMonthlyTrial(membershipTrials)) view.showFreeTrialMembershipBanner(true) else view.showAnnualMembershipBanner(true)
        }
    }

    /**
     * A missing price or duration counts as not annual.
     */
    private fun isAnnual(membershipHistory: MembershipHistory): Boolean = membershipHistory.price?.duration?.type == MembershipDuration.DurationType.YEAR

    /**
     * Needs an eligible trial whose plan duration and trial duration are both MONTH. An empty list
     * gives false.
     */
    private fun isEligibleForMonthlyTrial(membershipTrials: List<MembershipTrials>): Boolean
            = membershipTrials.any { it.eligible && it.duration?.type == MembershipDuration.DurationType.MONTH && it.trialDuration?.type == MembershipDuration.DurationType.MONTH }

    /**
     * The stored dismissal is what is15DaysAfterBannerDismissed checks on the next updateUser.
     */
    override fun dismiss() {
        membershipPreference.setMembershipBannerDismissed()
        view.showMembershipBanner(false)
    }

    /**
     * Uses the first membership's package whose id matches the first trial's packageId. It returns
     * silently if any link in that chain is missing.
     */
    override fun trialBannerClicked() {
        if (membershipData?.memberships.isNullOrEmpty()) return
        val membership = membershipData?.memberships?.firstOrNull() ?: return
        val membershipPackage = membership.packages?.firstOrNull { it.id == membershipData?.membershipTrials?.firstOrNull()?.packageId } ?: return
        val params = Qts.createQtsJob(Qts.Event.APP_ACTION, "membership")
                .addReferenceAndReferenceId("package_id", membershipPackage.id)
                .addSubsection("upsells")
                .addLabel("free_trial")
        qtsRepository.send(params)
        showMembershipUpSell(membershipPackage, true)
    }

    /**
     * Uses the package whose id matches the first history entry's packageId, looked up in the
     * first membership.
     */
    override fun annualUpgradeClicked() {
        if (membershipData?.membershipHistory.isNullOrEmpty()) return
        val membershipHistory = membershipData?.membershipHistory?.firstOrNull()
        val membership = membershipData?.memberships?.firstOrNull() ?: return
        val membershipPackage = membership.packages?.firstOrNull { it.id == membershipHistory?.packageId } ?: return
        val params = Qts.createQtsJob(Qts.Event.APP_ACTION, "membership")
                .addReferenceAndReferenceId("package_id", membershipPackage.id)
                .addSubsection("upsells")
                .addLabel("annual")
        qtsRepository.send(params)
        showMembershipUpSell(membershipPackage, false)
    }

    /**
     * lastOrError waits for the payments stream to complete and keeps only its last value. A
     * stream that completes empty becomes an error, so nothing is shown.
     */
    private fun showMembershipUpSell(membershipPackage: MembershipPackage, isTrial: Boolean) {
        paymentsRepository.getPaymentsData()
                .lastOrError()
                .toObservable()
                .subscribe(addSubscription(object : BaseObserver<PaymentsData>() {
                    override fun onNext(paymentsData: PaymentsData) {
                        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "membership")
                            .addSubsection("upsells")
                            .addLabel(if (isTrial) "free_trial" else "annual")
                            .addReferenceAndReferenceId("package_id", membershipPackage.id))
                        // No billing agreements leads to the screen that also collects payment
                        // details. Otherwise the up-sell screen opens directly.
                        if (paymentsData.billingAgreements.isNullOrEmpty()) view.showMembershipUpSellWithPaymentsView(membershipPackage, isTrial)
                        else view.showMembershipUpSellView(membershipPackage, isTrial)
                    }
                }))
    }

}

/*
 * Loads a user's membership packages, membership history and available trials, and drives the
 * memberships screen with them. reloadApiCalls reads the user's primary currency, then
 * getMembershipsRepoCalls runs the three repository requests and combines them into one
 * MembershipsCallsResult. processData then gives the view its filtered package list and may open a
 * subscribe dialog. Cancelling a downgrade reloads everything. Subscribing and analytics events go
 * straight to the repositories.
 */
package com.melvovex.android.memberships.membershipspage.mvp

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Membership
import com.melvovex.android.flcore.model.MembershipDuration
import com.melvovex.android.flcore.model.MembershipHistory
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.flcore.model.MembershipPrices
import com.melvovex.android.flcore.model.MembershipTrials
import com.melvovex.android.flcore.repository.memberships.IMembershipsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.getPrimaryCurrency
import io.reactivex.Observable

class MembershipsPresenter(
    private val qtsRepository: IQtsRepository,
    private val membershipsRepository: IMembershipsRepository,
    private val userRepository: IUserRepository
) : BasePresenter<MembershipsContract.View>(), MembershipsContract.UserActionsCallback {

    companion object {
        private var INTRO_PACKAGE_ID = 7
        private var BASIC_PACKAGE_ID = 2
        private var PLUS_PACKAGE_ID = 5
        private var PROFESSIONAL_PACKAGE_ID = 8
        private var PREMIUM_PACKAGE_ID = 9
        /**
         * The list copies the id values once, when the companion is initialised, so reassigning
         * the id vars afterwards does not change which packages pass the filter.
         */
        private val packageFilterList = arrayListOf(
                INTRO_PACKAGE_ID,
                BASIC_PACKAGE_ID,
                PLUS_PACKAGE_ID,
                PROFESSIONAL_PACKAGE_ID,
                PREMIUM_PACKAGE_ID)
        private var freePackageId: Int = PLUS_PACKAGE_ID
        val FREE_PACKAGE_ID get() = freePackageId
    }

    override fun reloadApiCalls(isFromFreeTrialBanner: Boolean, fromAnnualUpsell: Boolean) {

        // Only the user's first emission is used, so the data loads once per call, even if the
        // user stream keeps emitting.
        userRepository.getUser()
                .firstOrError()
                .toObservable()
                .flatMap {
                    getMembershipsRepoCalls(
                            it.getPrimaryCurrency().toInt()
                    )
                }
                .subscribe(addSubscription(object : BaseObserver<MembershipsCallsResult>() {
                    override fun onNext(result: MembershipsCallsResult) {
                        // Loading is cleared only on success; any error goes to the base observer
                        // instead.
                        view.setLoading(false)
                        processData(
                                result.membershipPackages,
                                result.history,
                                result.trials,
                                isFromFreeTrialBanner,
                                fromAnnualUpsell
                        )
                    }
                }))


    }

    fun getMembershipsRepoCalls(primaryCurrencyId: Int):
            Observable<MembershipsCallsResult> {
        // Packages and history are both requested in the current locale's language.
        val packages = membershipsRepository.getMembershipPackages(primaryCurrencyId, null, FLCore.getLocale().language)
        val history = membershipsRepository.getMembershipsHistory(FLCore.getLocale().language)
        val trials = membershipsRepository.getAvailableTrials()

        // zip emits once per set of matching items from the three sources. If any source fails,
        // the combined result fails. If any source completes without an item, nothing is emitted.
        return Observable.zip(
                packages,
                history,
                trials,
                io.reactivex.functions.Function3<List<Membership>,
                        List<MembershipHistory>,
                        List<MembershipTrials>,
                        MembershipsCallsResult> {
                    memberships,
                    membershipHistories,
                    membershipTrials,
                    ->
                    MembershipsCallsResult(
                            memberships,
                            membershipHistories,
                            membershipTrials
                    )
                })

    }

    data class MembershipsCallsResult(
            val membershipPackages: List<Membership>,
            val history: List<MembershipHistory>,
            val trials: List<MembershipTrials>)

    /**
     * Processes data loaded from api calls.
     *
     * @param packages    packages data to display packages
     * @param history     membership history data
     * @param trials      membership freetrial data to check for whether user is able to access free trial
     * @param showDialog  whether the free trial subscribe dialog needs to be shown
     * @param showYearlyDialog whether the subscribe dialog for the package in the history needs to be shown
     */
    fun processData(
        packages: List<Membership>,
        history: List<MembershipHistory>,
        trials: List<MembershipTrials>,
        showDialog: Boolean,
        showYearlyDialog: Boolean) {

        /**
         * Any non-empty trials list counts as having a free trial; its contents are not examined.
         */
        val hasFreeTrial = trials.isNotEmpty()
        val filteredPackages =
                packages.first().packages?.filter { packageFilterList.contains(it.id) }

        /**
         * When the first Membership has no packages, no adapter is set and the free-trial dialog
         * cannot open.
         */
        filteredPackages?.let { view.setViewPagerAdapter(it, history, hasFreeTrial) }

        if (showDialog && hasFreeTrial) {
            // Every filtered package whose id matches FREE_PACKAGE_ID gets a dialog, so duplicate
            // ids would open several.
            filteredPackages?.forEach {
                if (it.id == FREE_PACKAGE_ID) {
                    view.showSubscribeDialog(it, true)
                }
            }
        }
        if (showYearlyDialog) {
            // This search uses the unfiltered packages, so a package in the history can be offered
            // even when it is not shown in the pager. It can also run after the free-trial dialog,
            // so both dialogs may open.
            packages.firstOrNull()?.packages?.forEach {
                if (it.id == history.firstOrNull()?.packageId) {
                    view.showSubscribeDialog(it, false, true)
                    // Returns after the first match, so at most one yearly dialog opens.
                    return
                }
            }

        }
    }

    override fun cancelDowngrade() {
        membershipsRepository.cancelMembershipDowngrade()
                .subscribe(addSubscription(object : BaseCompletableObserver() {
                    override fun onComplete() {
                        super.onComplete()
                        // Reloads the screen only after the cancellation succeeds.
                        reloadApiCalls()
                    }
                }))
    }

    override fun sendSubscribeQts(upsellScreen: Boolean, membershipPackage: MembershipPackage) {
        // On the upsell screen the cycle is always recorded as MONTH, whatever the package's
        // prices are.
        val cycle = if (upsellScreen) {
            MembershipDuration.DurationType.MONTH.toString()
        } else {
            // Uses only the first price. A null price list or null duration gives the text "null",
            // and an empty price list makes first() throw.
            membershipPackage.prices?.first()?.duration?.type.toString()
        }

        // The elvis operator applies only to the else branch, so a package with no display name is
        // labelled with an empty string.
        val label = if (upsellScreen) "free_trial" else membershipPackage.displayName ?: ""
        qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, "membership")
                        .addSubsection(cycle)
                        .addLabel(label)
                        .addReferenceAndReferenceId("package_id", membershipPackage.id)
        )
    }

    override fun subscribeToMembershipPackage(
        membershipPackage: MembershipPackage,
        price: MembershipPrices,
        isFreeTrial: Boolean,
        nextAction: () -> Unit
    ) {
        membershipsRepository.subscribeMembershipPackage(
                membershipPackage.id,
                price.currencyId,
                price.duration?.type.toString(),
                price.duration?.cycle ?: 0, isFreeTrial)
                .subscribe(addSubscription(object : BaseCompletableObserver() {
                    override fun onComplete() {
                        super.onComplete()
                        // nextAction runs only on successful completion, never on error.
                        nextAction()
                    }
                }))
    }
}

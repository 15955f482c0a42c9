/*
 * Presenter for a membership subscribe dialog. initialize stores the package and the trial and
 * annual flags and must run first, because every other method reads the lateinit package. reload
 * loads currencies once and hands them, with the sorted prices, to the view. onClickNext picks a
 * price, sends a Qts job and, when a price matched, calls subscribeToMembership. That method
 * fetches the user from the API before subscribing, and it routes payment failures to the payments
 * screen instead of showing an error.
 */
package com.melvovex.android.memberships.subscribeDialog

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.MembershipDuration
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.flcore.model.MembershipPrices
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.memberships.IMembershipsRepository
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.memberships.exception.PaymentNotVerifiedException
import io.reactivex.Observable

class SubscribeDialogPresenter(private val mQtsRepository: IQtsRepository,
                               private val mCurrencyRepository: ICurrencyAndBudgetsRepository,
                               internal val membershipsRepository: IMembershipsRepository,
                               private val mUserRepository: IUserRepository) : BasePresenter<SubscribeDialogContract.View>(), SubscribeDialogContract.UserActionsCallback {

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    internal lateinit var membershipPackage: MembershipPackage
    private var isTrial: Boolean = false
    private var isAnnual: Boolean = false

    public override fun initialize(aMembershipPackage: MembershipPackage, aIsTrial: Boolean, aIsAnnual: Boolean) {
        membershipPackage = aMembershipPackage
        isTrial = aIsTrial
        isAnnual = aIsAnnual

        view.initializeView(membershipPackage)
    }

    public override fun onClickNext(aPriceId: Int) {
        view.showProgressDialog(true)
        var selectedPrice: MembershipPrices? = null

        val prices = membershipPackage.prices
        if (prices != null) {
            // The break keeps the first match, so with several monthly prices a trial takes the
            // earliest one in list order, and aPriceId is ignored for trials.
            for (price in prices) {
                // A trial always uses the monthly price; otherwise match the chosen price id
                if (if (isTrial) price.duration?.type == MembershipDuration.DurationType.MONTH else price.priceId == aPriceId) {
                    selectedPrice = price
                    break
                }
            }
        }

        val duration = selectedPrice?.duration

        // The Qts job is sent whether or not a price matched; a trial always reports MONTH with
        // "free_trial", while other packages report the matched duration type, or none, and the
        // display name.
        if (isTrial) {
            sendPackageSelectedQts(MembershipDuration.DurationType.MONTH, "free_trial")
        } else {
            sendPackageSelectedQts(duration?.type, membershipPackage.displayName ?: "")
        }

        if (selectedPrice != null) {
            subscribeToMembership(selectedPrice)
        }
    }

    override fun subscribeToMembership(aPrice: MembershipPrices) {
        // ignoreElements drops the emitted values, so only completion or an error reaches the
        // observer below.
        mUserRepository.getUserFromApi().flatMap<Any> { userResponseResult ->
            val userStatus = userResponseResult.userStatus
            // Only a trial with a known, unverified payment status is stopped here; a null
            // userStatus goes on to subscribe.
            if (userStatus != null && !userStatus.isPaymentVerified && isTrial) {
                Observable.error<Any>(PaymentNotVerifiedException())
            } else {
                membershipsRepository.subscribeMembershipPackage(
                        membershipPackage.id,
                        aPrice.currencyId,
                        aPrice.duration?.type.toString(),
                        aPrice.duration?.cycle ?: 0,
                        isTrial).toObservable()
            }
        }.ignoreElements().subscribe(addSubscription(object : BaseCompletableObserver() {
            override fun onStart() {
                view.enableNext(false)
                view.showProgressDialog(true)
            }

            override fun onComplete() {
                super.onComplete()
                view.showProgressDialog(false)
                view.onPackageSubscribed(membershipPackage.id)
                view.enableNext(true)
            }

            override fun onError(aError: Throwable) {
                // && binds tighter than ||, so this is true for an FLError with the
                // PAYMENT_FAILURE code or for any PaymentNotVerifiedException.
                val shouldHandleError = aError is FLError && aError.gafExceptionCode == FLError.GafExceptionCode.MembershipsExceptionCodes_PAYMENT_FAILURE ||
                        aError is PaymentNotVerifiedException

                if (shouldHandleError) {
                    // On this path the progress dialog and the disabled Next button are left as
                    // they are while the view opens payments with the chosen price.
                    view.openPayments(aPrice, isTrial)
                } else {
                    showErrorOnView(aError)
                    view.showProgressDialog(false)
                    view.enableNext(true)
                }
            }
        }))
    }

    private fun sendPackageSelectedQts(aDurationType: MembershipDuration.DurationType?, aLabel: String) {
        // The subsection is the duration type's name, or empty when the type is null.
        val jobBuilder = Qts.createQtsJob(Qts.Event.APP_ACTION, "membership")
                .addSubsection(aDurationType?.toString() ?: "")
                .addLabel(aLabel)
        mQtsRepository.send(jobBuilder.addReferenceAndReferenceId("package_id", membershipPackage.id))
    }

    public override fun reload() {
        // firstOrError takes only the first currency list, so the view is filled once per reload;
        // an empty stream becomes an error, which still re-enables Next.
        mCurrencyRepository.getAllCurrencies().firstOrError()
                .toObservable()
                .subscribe(addSubscription(object : BaseObserver<List<Currency>>() {
                    override fun onStart() {
                        super.onStart()
                        view.enableNext(false)
                    }

                    public override fun onNext(aCurrencies: List<Currency>) {
                        view.showPrices(aCurrencies, getSortedPriceList(), isTrial, isAnnual)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        view.enableNext(true)
                    }

                    override fun onError(error: Throwable) {
                        super.onError(error)
                        view.enableNext(true)
                    }
                }))
    }

    // Yearly prices first, then by amount within the same duration type
    internal fun getSortedPriceList(): List<MembershipPrices> {
        val list = membershipPackage.prices ?: return emptyList()
        // Example: YEAR 100, MONTH 10 and YEAR 50 sort to YEAR 50, YEAR 100, MONTH 10.
        return list.sortedWith(Comparator { listPrices, sortedPrices ->
            if (listPrices.duration?.type == sortedPrices.duration?.type) {
                // A lower amount sorts first, and equal amounts return 1 rather than 0.
                if (listPrices.amountWithTax < sortedPrices.amountWithTax) -1 else 1
            } else {
                // When the types differ, a price whose type is not YEAR sorts after the other.
                if (listPrices.duration?.type != MembershipDuration.DurationType.YEAR) 1 else -1
            }
        })
    }
}

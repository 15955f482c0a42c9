/*
 * Loads a bid with its user, together with the tax configuration, and turns them into the values
 * the how-it-works view shows. loadBid combines both repository streams, so the view is updated
 * once both have emitted and again whenever either emits.
 */
package com.melvovex.android.project.hourly.guide

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.network.response.TaxResponse
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import com.melvovex.android.flcore.utils.roundToDecimalPlaces
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import com.melvovex.android.flcore.model.Bid

class HourlyHowItWorksPresenter constructor(
        private val bidsRepository: IBidsRepository,
        private val paymentsRepository: IPaymentsRepository) : BasePresenter<HourlyHowItWorksContract.View>(), HourlyHowItWorksContract.UserActionsCallback {

    /**
     * Stays -1 until setup is called.
     */
    private var bidId = -1L

    override fun setup(view: HourlyHowItWorksContract.View, bidId: Long) {
        super.setup(view)
        this.bidId = bidId
    }

    override fun loadBid() {
        // Emits nothing until each source has produced a value, and each pair holds the latest
        // value of each source.
        Observable.combineLatest(bidsRepository.getBidsByBidsIdWithBidUser(bidId),
                paymentsRepository.getTaxConfigurations(),
                BiFunction<Bid, TaxResponse, Pair<Bid, TaxResponse>> { bid, tax -> bid to tax }).subscribe(addSubscription(object : BaseObserver<Pair<Bid, TaxResponse>>() {
                    override fun onNext(bidTaxResponsePair: Pair<Bid, TaxResponse>) {
                        view.setLoading(false)
                        val bid = bidTaxResponsePair.first
                        val taxResponse = bidTaxResponsePair.second
                        // fee rate is a fraction, shown as a percentage
                        val comission = bid.buyerProjectFee?.let { it.rate * 100 } ?: 0.0
                        val bidUser = bid.bidUser
                        val name = bidUser?.name
                        // Loading is cleared first, but without a user name setStrings is not
                        // called and no texts are filled.
                        if (name != null) {
                            view.setStrings(name, roundToDecimalPlaces(comission, 2), taxResponse.name)
                        }
                    }
                }))
    }
}

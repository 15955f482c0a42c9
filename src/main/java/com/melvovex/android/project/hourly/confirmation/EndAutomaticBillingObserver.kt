package com.melvovex.android.project.hourly.confirmation

import android.content.Context
import com.melvovex.android.R
import com.melvovex.android.flcore.model.Bid
import io.reactivex.observers.DisposableObserver

/**
 * Fills the END_AUTOMATIC_BILLING confirmation from the hourly bid: the freelancer, the hourly
 * amount and the end-billing and cancel buttons. Loading shows from subscribe to completion.
 */
internal class EndAutomaticBillingObserver(
    private val presenter: HourlyConfirmationPresenter,
    private val context: Context
) : DisposableObserver<Bid>() {

    override fun onStart() {
        presenter.view.setLoading(true)
    }

    override fun onNext(bid: Bid) {
        val name = bid.bidUser?.publicName ?: bid.bidUser?.userName
        presenter.setupViewFromMilestone(
            subtitle = context.getString(R.string.hourly_confirm_end_billing_subtitle),
            title = context.getString(R.string.hourly_confirm_end_billing_title, name ?: ""),
            amount = bid.amount.toDouble(),
            user = bid.bidUser,
            ctaPositiveText = context.getString(R.string.hourly_confirm_end_billing),
            ctaNegativeText = context.getString(R.string.cancel),
            currency = null,
            ctaPositiveAction = EndAutomaticBillingCallback(presenter),
            ctaNegativeAction = { presenter.view.close() }
        )
    }

    override fun onError(e: Throwable) {
        presenter.onError(e)
        presenter.view.setLoading(false)
    }

    override fun onComplete() {
        presenter.view.setLoading(false)
    }
}

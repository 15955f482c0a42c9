package com.melvovex.android.project.hourly.confirmation

import com.melvovex.android.flcore.model.HourlyContract
import io.reactivex.observers.DisposableObserver

/**
 * Waits for the contract update that stops time tracking; once the updated contract arrives,
 * [EndAutomaticBillingDone] closes the screen.
 */
internal class EndAutomaticBillingSubscriber(
    private val presenter: HourlyConfirmationPresenter
) : DisposableObserver<HourlyContract>() {

    override fun onStart() {
        presenter.view.setLoading(true)
    }

    override fun onNext(contract: HourlyContract) {
        EndAutomaticBillingDone(presenter).invoke()
    }

    override fun onError(e: Throwable) {
        presenter.onError(e)
        presenter.view.setLoading(false)
    }

    override fun onComplete() {
        presenter.view.setLoading(false)
    }
}

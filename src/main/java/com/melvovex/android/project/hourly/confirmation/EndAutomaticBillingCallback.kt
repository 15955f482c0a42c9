/*
 * Zero-argument callback that only forwards to the presenter's endAutomaticBilling.
 */
package com.melvovex.android.project.hourly.confirmation

internal class EndAutomaticBillingCallback(
    private val presenter: HourlyConfirmationPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.endAutomaticBilling()
    }
}

/*
 * Receives the result of a location-permission request and sends it to one of two presenter
 * setters.
 */
package com.melvovex.android.ppp.library.summary.mvp

import android.content.Context

import io.reactivex.functions.Consumer

class MyLocationConsumer(
    private val presenter: SummaryPresenter,
    private val context: Context
) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) {
            presenter.setLocationWithPermission(context)
        } else {
            presenter.setLocationNoPermission()
            // When permission is denied, the location text is also blanked so that no earlier text
            // stays shown.
            presenter.view.setLocationText("")
        }
    }
}

package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.ppp.library.summary.toLocation

import io.reactivex.functions.Consumer

/**
 * Handle user selected place from autocomplete list by
 * setting it as the location of the model.
 */
class SelectedLocationConsumer(private val presenter: SummaryPresenter): Consumer<PlaceInfo> {
    /**
     * Overwrites any location matched from typed text. The last selected or matched place wins.
     */
    override fun accept(info: PlaceInfo) {
        // Set the location based on the place
        presenter.model.location = info.toLocation()
    }
}

/*
 * Stores a place lookup result that may be empty as the model's location. An empty Optional sets
 * the location to null, which clears any earlier selection.
 */
package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.flcore.utils.Optional
import com.melvovex.android.ppp.library.summary.toLocation

import io.reactivex.functions.Consumer

class SelectedPlaceConsumer(private val presenter: SummaryPresenter) : Consumer<Optional<PlaceInfo>> {
    override fun accept(optional: Optional<PlaceInfo>) {
        // Set the location based on the place
        presenter.model.location = optional.value?.toLocation()
    }
}

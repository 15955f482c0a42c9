/*
 * Handles a device location result by reverse geocoding a non-null location, resolving the first
 * match to place details through its place id, and updating the model and view. A null location,
 * or any failure in that chain, stops loading, marks the location as having no permission and
 * shows the same location error.
 */
package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.ppp.R
import android.location.Location
import com.melvovex.android.ppp.library.summary.toLocation

internal class LocationReceived(private val presenter: SummaryPresenter) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        if (location !=null) {
            presenter.addSubscription(
                presenter.geolocation.reverseGeocode(
                    location.latitude, location.longitude
                ).flatMap { presenter.geolocation.geocodeFromPlaceId(it.first().placeId) }.subscribe(
                    { placeInfo ->
                        presenter.view.setLoading(false)
                        presenter.model.location = placeInfo.toLocation()
                        // A missing formatted address is shown as empty text.
                        presenter.view.setLocationText(placeInfo.formattedAddress.orEmpty())
                    },
                    {
                        presenter.view.setLoading(false)
                        presenter.setLocationNoPermission()
                        presenter.view.showError(R.string.ppp_summary_page_error_location)
                    }
                )
            )
        } else {
            presenter.view.setLoading(false)
            presenter.setLocationNoPermission()
            presenter.view.showError(R.string.ppp_summary_page_error_location)
        }
    }
}

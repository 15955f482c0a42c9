/*
 * Passes each emitted list of place predictions to the presenter's view, which sets them as the
 * location autocomplete adapter.
 */
package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.geolocation.models.places.PlacePrediction
import io.reactivex.functions.Consumer

internal class LocationAutocompleteConsumer(private val presenter: SummaryPresenter) : Consumer<MutableList<PlacePrediction>> {
    override fun accept(locations: MutableList<PlacePrediction>?) =
        presenter.view.setLocationAutoCompleteAdapter(locations!!)
}

/*
 * A side-effect step that gives each batch of autocomplete predictions to the view's adapter,
 * reaching the presenter through the owning location text function.
 */
package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.geolocation.models.places.PlacePrediction

import io.reactivex.functions.Consumer

class PredictionsConsumer(private val outer: LocationTextFunction) : Consumer<List<PlacePrediction>> {
    override fun accept(list: List<PlacePrediction>) {
        outer.presenter.view.setLocationAutoCompleteAdapter(list)
    }
}

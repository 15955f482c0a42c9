/*
 * Keeps a fetched place only when the typed text exactly equals some prediction's description, and
 * otherwise wraps null.
 */
package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.flcore.geolocation.models.places.PlacePrediction
import com.melvovex.android.flcore.utils.Optional

import io.reactivex.functions.Function

class PredictionMatchFunction(
    private val outer: PredictionsSwitchFunction,
    private val places: List<PlacePrediction>
) : Function<PlaceInfo, Optional<PlaceInfo>> {
    override fun apply(it: PlaceInfo): Optional<PlaceInfo> {
        val containsPlace = when {
            // The text comes from the outer switch function, and the match is exact and
            // case-sensitive, so "Paris" does not match "paris". The place itself is never
            // compared.
            places.isNotEmpty() -> places.any { it.description == outer.text }
            else -> false
        }

        val value = if (containsPlace) it else null
        return Optional(value)
    }
}

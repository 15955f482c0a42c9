package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.flcore.utils.Optional

import io.reactivex.functions.Function

/*
    Function to return a null place if there was an error in the geocoding
 */
object PlaceErrorFallback : Function<Throwable, Optional<PlaceInfo>> {
    /**
     * An empty Optional keeps the outer stream alive after a failed geocode.
     */
    override fun apply(it: Throwable): Optional<PlaceInfo> {
        return Optional(null)
    }
}

/*
 * Contract for getting the place predictions that match a partial place query.
 */
package com.melvovex.android.flcore.usecase.location

import com.melvovex.android.flcore.geolocation.models.places.PlacePrediction

import io.reactivex.Observable

interface IGetGooglePlacesAutoCompleteUseCase {
    operator fun invoke(queryPlace: String): Observable<List<PlacePrediction>>
}

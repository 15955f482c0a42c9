/*
 * Fetches autocomplete predictions for a query string, passing the query unchanged to
 * IGeolocation.
 */
package com.melvovex.android.flcore.usecase.location

import com.melvovex.android.flcore.geolocation.IGeolocation

class GetGooglePlacesAutoCompleteUseCase(private val geolocation: IGeolocation) : IGetGooglePlacesAutoCompleteUseCase {
    override operator fun invoke(queryPlace: String)= geolocation.googlePlacesAutocomplete(queryPlace)
}

/*
 * Defines the location lookups that Geolocation implements, each returning an Observable of model
 * types.
 */
package com.melvovex.android.flcore.geolocation

import com.melvovex.android.flcore.geolocation.models.maps.Geocoding
import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.flcore.geolocation.models.places.PlacePrediction
import io.reactivex.Observable
import java.io.IOException

interface IGeolocation {
    fun geocode(address: String): Observable<List<Geocoding>>
    fun reverseGeocode(lat: Double, lng: Double): Observable<List<Geocoding>>
    fun googlePlacesAutocomplete(input: String): Observable<List<PlacePrediction>>
    fun geocodeFromPlaceId(placeId: String): Observable<PlaceInfo>
    /**
     * Unlike the others, this can throw IOException when called, and Geolocation returns null
     * instead of an Observable when no address is found.
     */
    @Throws(IOException::class)
    fun reverseGeocodeLocally(lat: Double, lng: Double): Observable<String>?
}

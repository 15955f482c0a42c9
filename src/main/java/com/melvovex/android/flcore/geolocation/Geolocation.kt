/*
 * Resolves addresses, coordinates, place IDs and autocomplete input into location models. Four
 * methods call the Retrofit service with the stored key, convert the response through mapObject,
 * then apply the scheduler and error-handling steps in that order. The last method asks the
 * Android Geocoder directly, and no state is kept between calls.
 */
package com.melvovex.android.flcore.geolocation

import android.location.Geocoder
import com.melvovex.android.flcore.geolocation.models.maps.Geocoding
import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.flcore.geolocation.models.places.PlacePrediction
import com.melvovex.android.flcore.geolocation.responses.GeocodingResponse
import com.melvovex.android.flcore.geolocation.responses.PlaceInfoResponse
import com.melvovex.android.flcore.geolocation.responses.PlacesResponse
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.utils.just
import io.reactivex.Observable
import java.io.IOException

class Geolocation(private val googleMapsApi: GoogleMapsApi, private val geocoder: Geocoder) : IGeolocation, RxRepository {
    // Google Places API key
    private val placesApiKey: String = "YOUR_GOOGLE_API_KEY"

    override fun geocode(address: String): Observable<List<Geocoding>> {
        return googleMapsApi.geocodeFromAddress(placesApiKey, address)
                .mapObject<List<Geocoding>, GeocodingResponse>()
                .applySchedulers()
                .applyErrorHandling()
    }

    override fun reverseGeocode(lat: Double, lng: Double): Observable<List<Geocoding>> {
        // Joins the coordinates for the latlng query, so 52.5 and 13.4 become "52.5,13.4".
        val latlng = "$lat,$lng"
        return googleMapsApi.geocodeFromLatLng(placesApiKey, latlng)
                .mapObject<List<Geocoding>, GeocodingResponse>()
                .applySchedulers()
                .applyErrorHandling()
    }

    override fun googlePlacesAutocomplete(input: String): Observable<List<PlacePrediction>> {
        return googleMapsApi.placeAutoComplete(placesApiKey, input)
                .mapObject<Pair<Boolean, List<PlacePrediction>>, PlacesResponse>()
                .filter { it.first }
                .map { it.second }
                .applySchedulers()
                .applyErrorHandling()
    }

    override fun geocodeFromPlaceId(placeId: String): Observable<PlaceInfo> {
        return googleMapsApi.geocodeFromPlaceId(placesApiKey, placeId)
                .mapObject<PlaceInfo, PlaceInfoResponse>()
                .applySchedulers()
                .applyErrorHandling()
    }

    @Throws(IOException::class)
    override fun reverseGeocodeLocally(lat: Double, lng: Double): Observable<String>? {
        // Runs at call time on the caller's thread, before any subscription, and asks for at most
        // one address; null is returned when none is found.
        val addresses = geocoder.getFromLocation(lat, lng, 1)
        if (addresses == null || addresses.isEmpty()) return null
        return just(addresses.first().getAddressLine(0))
    }
}

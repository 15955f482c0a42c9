/*
 * Declares the Retrofit endpoints that Geolocation calls. Each path is relative to the service's
 * base URL, and every method takes the key as a query parameter and returns an Observable of the
 * raw response type.
 */
package com.melvovex.android.flcore.geolocation

import com.melvovex.android.flcore.geolocation.responses.GeocodingResponse
import com.melvovex.android.flcore.geolocation.responses.PlaceInfoResponse
import com.melvovex.android.flcore.geolocation.responses.PlacesResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleMapsApi {
    @GET("geocode/json")
    fun geocodeFromAddress(@Query("key") apiKey: String, @Query("address") address: String): Observable<GeocodingResponse>

    @GET("geocode/json")
    fun geocodeFromLatLng(@Query("key") apiKey: String, @Query("latlng") latlng: String): Observable<GeocodingResponse>

    /**
     * Query values from the parameters are appended after the fixed fields list, which limits
     * which place details come back.
     */
    @GET("place/details/json?fields=address_components,formatted_address,geometry,place_id,vicinity")
    fun geocodeFromPlaceId(@Query("key") apiKey: String, @Query("placeid") placeId: String): Observable<PlaceInfoResponse>

    @GET("place/autocomplete/json?types=address&geocode&sensor=false")
    fun placeAutoComplete(@Query("key") apiKey: String, @Query("input") input: String): Observable<PlacesResponse>

}

/*
 * Describes geocoding, place-details and place-autocomplete GET requests that return raw
 * JsonObjects; two geocode methods send no key parameter, and the others take it as a query value.
 */
package com.melvovex.android.core.api.retrofit;

import com.google.gson.JsonObject;

import retrofit.http.GET;
import retrofit.http.Query;

public interface GoogleMapsApi {
    @GET("/geocode/json")
    JsonObject geocodeFromLatLng(@Query("latlng") String latlngString);

    /**
     * result_type=locality is fixed in the path, so the key and latlng are appended after it.
     */
    @GET("/geocode/json?result_type=locality")
    JsonObject geocodeFromLatLngWithKey(@Query("key") String apiKey, @Query("latlng") String latlngString);

    @GET("/place/details/json")
    JsonObject geocodeFromPlaceId(@Query("key") String apiKey, @Query("placeid") String placeIdString);

    @GET("/geocode/json")
    JsonObject geocodeFromAddress(@Query("address") String addressString);

    @GET("/place/autocomplete/json?types=geocode&sensor=false")
    JsonObject placeAutoComplete(
            @Query("key") String apiKey,
            @Query("input") String addressSearchString);
}

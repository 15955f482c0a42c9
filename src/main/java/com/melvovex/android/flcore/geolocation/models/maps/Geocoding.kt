package com.melvovex.android.flcore.geolocation.models.maps

import com.google.gson.annotations.SerializedName

/**
 * One result of a forward or reverse geocode.
 */
data class Geocoding(
        @SerializedName("place_id") val placeId: String = "",
        @SerializedName("formatted_address") val formattedAddress: String? = null,
        @SerializedName("geometry") val geometry: Geometry? = null,
        @SerializedName("address_components") val addressComponents: List<AddressComponent> = emptyList(),
        @SerializedName("types") val types: List<String> = emptyList()
)

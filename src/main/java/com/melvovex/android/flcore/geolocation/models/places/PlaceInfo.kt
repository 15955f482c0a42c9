package com.melvovex.android.flcore.geolocation.models.places

import com.google.gson.annotations.SerializedName
import com.melvovex.android.flcore.geolocation.models.maps.AddressComponent
import com.melvovex.android.flcore.geolocation.models.maps.Geometry

/**
 * Details of one place, looked up by its place id.
 */
data class PlaceInfo(
        @SerializedName("place_id") val placeId: String = "",
        @SerializedName("name") val name: String? = null,
        @SerializedName("formatted_address") val formattedAddress: String? = null,
        @SerializedName("geometry") val geometry: Geometry? = null,
        @SerializedName("address_components") val addressComponents: List<AddressComponent> = emptyList(),
        @SerializedName("vicinity") val vicinity: String? = null
)

package com.melvovex.android.flcore.geolocation.models.maps

import com.google.gson.annotations.SerializedName

/**
 * One part of an address, such as the city or the country, with the kinds it is in types.
 */
data class AddressComponent(
        @SerializedName("long_name") val longName: String? = null,
        @SerializedName("short_name") val shortName: String? = null,
        @SerializedName("types") val types: List<String> = emptyList()
)

package com.melvovex.android.flcore.geolocation.models.maps

import com.google.gson.annotations.SerializedName
import com.melvovex.android.flcore.geolocation.AddressType

/**
 * One part of an address, such as the city or the country, with the kinds it is in types.
 */
data class AddressComponent(
        @SerializedName("long_name") val longName: String? = null,
        @SerializedName("short_name") val shortName: String? = null,
        @SerializedName("types") val types: List<String> = emptyList()
) {
    /** The kinds in types that have an AddressType, in their order. */
    val typeAddresses: List<AddressType>?
        get() = types.mapNotNull { AddressType.from(it) }
}

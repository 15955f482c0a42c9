package com.melvovex.android.flcore.geolocation

/**
 * The kinds of address component that a geocoding answer names in its "types" list
 * (e.g. "locality", "country"); a name not listed here has no AddressType.
 */
enum class AddressType(val typeName: String) {
    LOCALITY("locality"),
    ADMINISTRATIVE_AREA_LEVEL_1("administrative_area_level_1"),
    COUNTRY("country");

    companion object {
        fun from(typeName: String): AddressType? = values().firstOrNull { it.typeName == typeName }
    }
}

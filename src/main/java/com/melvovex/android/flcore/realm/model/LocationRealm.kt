package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

open class LocationRealm : RealmObject() {
    var country: CountryRealm? = null
    var city: String? = null
    var administrativeArea: String? = null
    var vicinity: String? = null
    /**
     * Unset coordinates read as 0.0, not null.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var fullAddress: String? = null
}

package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

open class MarketingMobileNumberRealm : RealmObject() {
    /**
     * Number and country code are stored apart as nullable strings.
     */
    var phoneNumber: String? = null
    var countryCode: String? = null
}

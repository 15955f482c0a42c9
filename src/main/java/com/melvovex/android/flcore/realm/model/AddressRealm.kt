package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * Every field is optional and stays null until assigned.
 */
open class AddressRealm : RealmObject() {

    var city: String? = null

    var zip: String? = null

    var country: String? = null

    var address2: String? = null

    var address1: String? = null

    var stateCode: String? = null

}

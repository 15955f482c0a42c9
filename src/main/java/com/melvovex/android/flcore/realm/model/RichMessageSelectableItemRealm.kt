package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * Open so Realm can generate its proxy subclass. Both fields may be null.
 */
open class RichMessageSelectableItemRealm : RealmObject() {
    var text: String? = null

    var value: String? = null
}

package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Open with a no-argument constructor so Realm can subclass it.
 */
open class HighlightRealm() : RealmObject() {
    var field: String? = null

    var texts: RealmList<RealmString>? = null
}

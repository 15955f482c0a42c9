package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

open class RealmStringPair() : RealmObject() {
    var key: RealmString

    var value: RealmString

    constructor(k: RealmString, w: RealmString) : this() {
        key = k
        value = w
    }

    /**
     * Starts with wrappers whose name is null, so key and value are never null references.
     */
    init {
        key = RealmString()
        value = RealmString()
    }
}

package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

open class RealmLongPair() : RealmObject() {
    var key: RealmLong

    var value: RealmLong

    constructor(k: RealmLong, w: RealmLong) : this() {
        key = k
        value = w
    }

    /**
     * Runs before the secondary constructor body, so key and value start non-null as zero
     * wrappers.
     */
    init {
        key = RealmLong(0)
        value = RealmLong(0)
    }
}

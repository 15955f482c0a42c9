package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

open class RealmLong() : RealmObject() {
    var value: Long = 0

    /**
     * Realm uses the no-arg constructor, and this one is for callers.
     */
    constructor(value: Long) : this() {
        this.value = value
    }
}

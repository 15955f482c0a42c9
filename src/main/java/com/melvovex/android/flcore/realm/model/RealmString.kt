package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

open class RealmString() : RealmObject() {
    var name: String? = null

    /**
     * A null argument leaves name null, the same as the no-arg constructor.
     */
    constructor(s: String?) : this() {
        this.name = s
    }
}

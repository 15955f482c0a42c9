package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

open class RichMessageVisibilityRealm : RealmObject() {
    /**
     * Boolean? lets active stay unknown (null), which is distinct from false.
     */
    var active: Boolean? = null

    var state: String? = null
}

package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * All parts are zero when unset, and they are not checked as a valid date.
 */
open class ProjectDateRealm : RealmObject() {

    var year: Int = 0

    var month: Int = 0

    var day: Int = 0
}

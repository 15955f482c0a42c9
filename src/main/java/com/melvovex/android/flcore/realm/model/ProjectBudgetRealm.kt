package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * Both bounds default to 0.0, and nothing here checks min against max.
 */
open class ProjectBudgetRealm : RealmObject() {

    var min: Double = 0.0

    var max: Double = 0.0
}

/*
 * Holds a project's budget range as two Doubles, min and max, each forwarded through an
 * overridable realmGet$/realmSet$ pair to a private field.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.ProjectBudgetRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class ProjectBudgetRealm : RealmObject(), ProjectBudgetRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * Both bounds default to 0.0 and are set independently; nothing in this class keeps min at or
     * below max.
     */
    private var `realm$min`: Double = 0.0
    var min: Double
        get() = `realmGet$min`()
        set(value) = `realmSet$min`(value)

    private var `realm$max`: Double = 0.0
    var max: Double
        get() = `realmGet$max`()
        set(value) = `realmSet$max`(value)

    override fun `realmGet$min`(): Double = `realm$min`

    override fun `realmSet$min`(value: Double) {
        `realm$min` = value
    }

    override fun `realmGet$max`(): Double = `realm$max`

    override fun `realmSet$max`(value: Double) {
        `realm$max` = value
    }
}

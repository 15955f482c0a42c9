/*
 * Holds three Int counts for Realm storage. Each count is exposed as a property that forwards to
 * its realmGet$/realmSet$ pair, which here reads or writes a private backing field, so an
 * overriding subclass redirects all three.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.ProjectStatsRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

@Suppress("unused")
open class ProjectStatsRealm : RealmObject(), ProjectStatsRealmRealmProxyInterface {

    /**
     * As in ProjectRealm, the branch runs only for RealmObjectProxy instances.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * All three counters start at 0, and the setters accept any Int, including negatives; nothing
     * here keeps the counters in step with each other.
     */
    private var `realm$open`: Int = 0
    var open: Int
        get() = `realmGet$open`()
        set(value) = `realmSet$open`(value)

    private var `realm$complete`: Int = 0
    var complete: Int
        get() = `realmGet$complete`()
        set(value) = `realmSet$complete`(value)

    private var `realm$workInProgress`: Int = 0
    var workInProgress: Int
        get() = `realmGet$workInProgress`()
        set(value) = `realmSet$workInProgress`(value)

    override fun `realmGet$open`(): Int = `realm$open`

    override fun `realmSet$open`(value: Int) {
        `realm$open` = value
    }

    override fun `realmGet$complete`(): Int = `realm$complete`

    override fun `realmSet$complete`(value: Int) {
        `realm$complete` = value
    }

    override fun `realmGet$workInProgress`(): Int = `realm$workInProgress`

    override fun `realmSet$workInProgress`(value: Int) {
        `realm$workInProgress` = value
    }
}

/*
 * Defines a Realm model object for a contact that links to a user and holds a name, a mute flag,
 * and lists of thread contexts and project objects. Every public property forwards to its
 * realmGet$/realmSet$ accessor, and each accessor here reads or writes a private backing field.
 * Because of this, a subclass that overrides the accessors takes over every property read and
 * write. A new instance starts with null lists and links, false for isMuted and 0 for userId.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.ContactRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class ContactRealm : RealmObject(), ContactRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * Starts null, so an unmanaged contact has no list until a RealmList is assigned, and a caller
     * must assign one before adding contexts.
     */
    private var `realm$contexts`: RealmList<ThreadContextRealm>? = null
    var contexts: RealmList<ThreadContextRealm>?
        get() = `realmGet$contexts`()
        set(value) = `realmSet$contexts`(value)
    private var `realm$isMuted`: Boolean = false
    var isMuted: Boolean
        get() = `realmGet$isMuted`()
        set(value) = `realmSet$isMuted`(value)
    private var `realm$name`: String? = null
    var name: String?
        get() = `realmGet$name`()
        set(value) = `realmSet$name`(value)
    private var `realm$projectObjects`: RealmList<ProjectRealm>? = null
    var projectObjects: RealmList<ProjectRealm>?
        get() = `realmGet$projectObjects`()
        set(value) = `realmSet$projectObjects`(value)
    /**
     * The linked user object and the userId below are stored separately, and setting one leaves
     * the other unchanged.
     */
    private var `realm$user`: UserRealm? = null
    var user: UserRealm?
        get() = `realmGet$user`()
        set(value) = `realmSet$user`(value)
    private var `realm$userId`: Long = 0
    var userId: Long
        get() = `realmGet$userId`()
        set(value) = `realmSet$userId`(value)

    /**
     * The accessor overrides are the only code that touches the backing fields, and they apply no
     * checks.
     */
    override fun `realmGet$contexts`(): RealmList<ThreadContextRealm>? = `realm$contexts`

    override fun `realmSet$contexts`(value: RealmList<ThreadContextRealm>?) {
        `realm$contexts` = value
    }

    override fun `realmGet$isMuted`(): Boolean = `realm$isMuted`

    override fun `realmSet$isMuted`(value: Boolean) {
        `realm$isMuted` = value
    }

    override fun `realmGet$name`(): String? = `realm$name`

    override fun `realmSet$name`(value: String?) {
        `realm$name` = value
    }

    override fun `realmGet$projectObjects`(): RealmList<ProjectRealm>? = `realm$projectObjects`

    override fun `realmSet$projectObjects`(value: RealmList<ProjectRealm>?) {
        `realm$projectObjects` = value
    }

    override fun `realmGet$user`(): UserRealm? = `realm$user`

    override fun `realmSet$user`(value: UserRealm?) {
        `realm$user` = value
    }

    override fun `realmGet$userId`(): Long = `realm$userId`

    override fun `realmSet$userId`(value: Long) {
        `realm$userId` = value
    }
}

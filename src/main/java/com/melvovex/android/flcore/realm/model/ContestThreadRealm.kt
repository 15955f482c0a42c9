/*
 * Defines a Realm model object for a contest thread that pairs one message with a list of reply
 * messages and records the contest id, an optional entry id and a server id. As in the other
 * models, each property goes through an overridable realmGet$/realmSet$ accessor over a private
 * backing field.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.ContestThreadRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class ContestThreadRealm : RealmObject(), ContestThreadRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$contestId`: Long = 0
    var contestId: Long
        get() = `realmGet$contestId`()
        set(value) = `realmSet$contestId`(value)
    /**
     * entryId is a nullable Long, unlike contestId, so a thread can record no entry at all (null)
     * as distinct from an entry id of 0.
     */
    private var `realm$entryId`: Long? = null
    var entryId: Long?
        get() = `realmGet$entryId`()
        set(value) = `realmSet$entryId`(value)
    /**
     * message holds a single linked message, while replies holds a list that starts null and must
     * be assigned before replies can be added.
     */
    private var `realm$message`: ContestMessageRealm? = null
    var message: ContestMessageRealm?
        get() = `realmGet$message`()
        set(value) = `realmSet$message`(value)
    private var `realm$replies`: RealmList<ContestMessageRealm>? = null
    var replies: RealmList<ContestMessageRealm>?
        get() = `realmGet$replies`()
        set(value) = `realmSet$replies`(value)
    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    override fun `realmGet$contestId`(): Long = `realm$contestId`

    override fun `realmSet$contestId`(value: Long) {
        `realm$contestId` = value
    }

    override fun `realmGet$entryId`(): Long? = `realm$entryId`

    override fun `realmSet$entryId`(value: Long?) {
        `realm$entryId` = value
    }

    override fun `realmGet$message`(): ContestMessageRealm? = `realm$message`

    override fun `realmSet$message`(value: ContestMessageRealm?) {
        `realm$message` = value
    }

    override fun `realmGet$replies`(): RealmList<ContestMessageRealm>? = `realm$replies`

    override fun `realmSet$replies`(value: RealmList<ContestMessageRealm>?) {
        `realm$replies` = value
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }
}

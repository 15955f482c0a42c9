/*
 * Stores a recorded track: the user and project it belongs to, start and finish times, an ordered
 * list of TrackPointRealm points and a server id. derivedId is a string key that setDerivedId
 * builds from three of those fields. It therefore reflects their values only as they stood at the
 * time of that call.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.TrackRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class TrackRealm : RealmObject(), TrackRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$userId`: Long = 0
    var userId: Long
        get() = `realmGet$userId`()
        set(value) = `realmSet$userId`(value)

    private var `realm$timeStarted`: Long = 0
    var timeStarted: Long
        get() = `realmGet$timeStarted`()
        set(value) = `realmSet$timeStarted`(value)

    /**
     * Defaults to 0; nothing here orders it against timeStarted.
     */
    private var `realm$timeFinished`: Long = 0
    var timeFinished: Long
        get() = `realmGet$timeFinished`()
        set(value) = `realmSet$timeFinished`(value)

    /**
     * RealmList keeps insertion order, so points come back in the order they were added; the list
     * is null until one is assigned.
     */
    private var `realm$trackPoints`: RealmList<TrackPointRealm>? = null
    var trackPoints: RealmList<TrackPointRealm>?
        get() = `realmGet$trackPoints`()
        set(value) = `realmSet$trackPoints`(value)

    private var `realm$projectId`: Long = 0
    var projectId: Long
        get() = `realmGet$projectId`()
        set(value) = `realmSet$projectId`(value)

    /**
     * Defaults to 0, which then enters derivedId as the digit 0.
     */
    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    private var `realm$derivedId`: String? = null
    var derivedId: String?
        get() = `realmGet$derivedId`()
        set(value) = `realmSet$derivedId`(value)

    /**
     * Call this after timeStarted, projectId and serverId are set, and again whenever any of them
     * changes, because derivedId is not recomputed on its own. The digits are joined with no
     * separator: timeStarted 1500, projectId 42 and serverId 7 give "1500427", and so do 150, 0
     * and 427.
     */
    fun setDerivedId() {
        this.derivedId = "" + timeStarted + projectId + serverId
    }

    override fun `realmGet$userId`(): Long = `realm$userId`

    override fun `realmSet$userId`(value: Long) {
        `realm$userId` = value
    }

    override fun `realmGet$timeStarted`(): Long = `realm$timeStarted`

    override fun `realmSet$timeStarted`(value: Long) {
        `realm$timeStarted` = value
    }

    override fun `realmGet$timeFinished`(): Long = `realm$timeFinished`

    override fun `realmSet$timeFinished`(value: Long) {
        `realm$timeFinished` = value
    }

    override fun `realmGet$trackPoints`(): RealmList<TrackPointRealm>? = `realm$trackPoints`

    override fun `realmSet$trackPoints`(value: RealmList<TrackPointRealm>?) {
        `realm$trackPoints` = value
    }

    override fun `realmGet$projectId`(): Long = `realm$projectId`

    override fun `realmSet$projectId`(value: Long) {
        `realm$projectId` = value
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$derivedId`(): String? = `realm$derivedId`

    override fun `realmSet$derivedId`(value: String?) {
        `realm$derivedId` = value
    }
}

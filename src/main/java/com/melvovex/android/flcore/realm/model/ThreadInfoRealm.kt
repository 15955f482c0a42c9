/*
 * Stores one message thread as a Realm object: its members, owner, linked project, contest or
 * support session, last message, per-user read times, and two enum settings held as strings. Every
 * public property reads and writes through a realmGet$/realmSet$ pair. On an unmanaged instance
 * those pairs touch the private backing fields, and a managed proxy subclass overrides them, so
 * the same code serves both. The two enum settings are reached only through get/set functions that
 * convert between the stored string and the enum.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.ThreadInfo
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.ThreadInfoRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class ThreadInfoRealm : RealmObject(), ThreadInfoRealmRealmProxyInterface {

    /**
     * On a plain instance, which does not implement RealmObjectProxy, this check fails and the
     * block does nothing; only proxy subclasses take the branch.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$context`: ThreadContextRealm? = null
    var context: ThreadContextRealm?
        get() = `realmGet$context`()
        set(value) = `realmSet$context`(value)

    /**
     * memberIds and members are separate lists, and nothing in this class derives one from the
     * other, so a writer that changes membership has to update both.
     */
    private var `realm$memberIds`: RealmList<RealmLong>? = null
    var memberIds: RealmList<RealmLong>?
        get() = `realmGet$memberIds`()
        set(value) = `realmSet$memberIds`(value)

    /**
     * Holds ids of inactive members, while activeMembers holds user objects of active ones;
     * neither list is derived from the other or from memberIds.
     */
    private var `realm$inactiveMemberIds`: RealmList<RealmLong>? = null
    var inactiveMemberIds: RealmList<RealmLong>?
        get() = `realmGet$inactiveMemberIds`()
        set(value) = `realmSet$inactiveMemberIds`(value)

    /**
     * Defaults to 0, so an instance whose time was never set reads as 0 rather than null.
     */
    private var `realm$timeCreated`: Long = 0
    var timeCreated: Long
        get() = `realmGet$timeCreated`()
        set(value) = `realmSet$timeCreated`(value)

    /**
     * ownerId and owner are stored separately; setting one leaves the other unchanged.
     */
    private var `realm$ownerId`: Long = 0
    var ownerId: Long
        get() = `realmGet$ownerId`()
        set(value) = `realmSet$ownerId`(value)

    private var `realm$members`: RealmList<UserRealm>? = null
    var members: RealmList<UserRealm>?
        get() = `realmGet$members`()
        set(value) = `realmSet$members`(value)

    private var `realm$activeMembers`: RealmList<UserRealm>? = null
    var activeMembers: RealmList<UserRealm>?
        get() = `realmGet$activeMembers`()
        set(value) = `realmSet$activeMembers`(value)

    private var `realm$project`: ThreadInfoProjectRealm? = null
    var project: ThreadInfoProjectRealm?
        get() = `realmGet$project`()
        set(value) = `realmSet$project`(value)

    private var `realm$contest`: ContestRealm? = null
    var contest: ContestRealm?
        get() = `realmGet$contest`()
        set(value) = `realmSet$contest`(value)

    private var `realm$supportSession`: SupportSessionRealm? = null
    var supportSession: SupportSessionRealm?
        get() = `realmGet$supportSession`()
        set(value) = `realmSet$supportSession`(value)

    private var `realm$owner`: UserRealm? = null
    var owner: UserRealm?
        get() = `realmGet$owner`()
        set(value) = `realmSet$owner`(value)

    private var `realm$userReadTimes`: RealmList<RealmLongPair>? = null
    var userReadTimes: RealmList<RealmLongPair>?
        get() = `realmGet$userReadTimes`()
        set(value) = `realmSet$userReadTimes`(value)

    // stored as the enum's string form
    private var `realm$type`: String? = null
    private var type: String?
        get() = `realmGet$type`()
        set(value) = `realmSet$type`(value)

    /**
     * Returns null when nothing is stored; otherwise it hands the stored string to toEnum, so a
     * round trip works only if toEnum accepts the toString form that setType writes.
     */
    fun getType(): ThreadInfo.ThreadType? =
        type?.let { toEnum(it, ThreadInfo.ThreadType::class.java) }

    /**
     * Takes a non-null value, so this setter cannot clear the stored type; getType returns null
     * again only if realmSet$type is called with null.
     */
    fun setType(threadinfoThreadType: ThreadInfo.ThreadType) {
        type = threadinfoThreadType.toString()
    }

    private var `realm$lastMessage`: MessageRealm? = null
    var lastMessage: MessageRealm?
        get() = `realmGet$lastMessage`()
        set(value) = `realmSet$lastMessage`(value)

    // stored as the enum's string form
    private var `realm$writePrivacy`: String? = null
    private var writePrivacy: String?
        get() = `realmGet$writePrivacy`()
        set(value) = `realmSet$writePrivacy`(value)

    /**
     * Same conversion as getType: a null string gives null, otherwise the stored string goes
     * through toEnum.
     */
    fun getWritePrivacy(): ThreadInfo.PrivacyLevel? =
        writePrivacy?.let { toEnum(it, ThreadInfo.PrivacyLevel::class.java) }

    /**
     * Like setType, it accepts only a non-null level, so it cannot reset writePrivacy to null.
     */
    fun setWritePrivacy(threadinfoPrivacyLevel: ThreadInfo.PrivacyLevel) {
        writePrivacy = threadinfoPrivacyLevel.toString()
    }

    /**
     * These overrides touch only the backing fields, which are the storage an unmanaged instance
     * uses; a managed proxy subclass overrides them so the public properties above reach the
     * stored object instead.
     */
    override fun `realmGet$context`(): ThreadContextRealm? = `realm$context`

    override fun `realmSet$context`(value: ThreadContextRealm?) {
        `realm$context` = value
    }

    override fun `realmGet$memberIds`(): RealmList<RealmLong>? = `realm$memberIds`

    override fun `realmSet$memberIds`(value: RealmList<RealmLong>?) {
        `realm$memberIds` = value
    }

    override fun `realmGet$inactiveMemberIds`(): RealmList<RealmLong>? = `realm$inactiveMemberIds`

    override fun `realmSet$inactiveMemberIds`(value: RealmList<RealmLong>?) {
        `realm$inactiveMemberIds` = value
    }

    override fun `realmGet$timeCreated`(): Long = `realm$timeCreated`

    override fun `realmSet$timeCreated`(value: Long) {
        `realm$timeCreated` = value
    }

    override fun `realmGet$ownerId`(): Long = `realm$ownerId`

    override fun `realmSet$ownerId`(value: Long) {
        `realm$ownerId` = value
    }

    override fun `realmGet$members`(): RealmList<UserRealm>? = `realm$members`

    override fun `realmSet$members`(value: RealmList<UserRealm>?) {
        `realm$members` = value
    }

    override fun `realmGet$activeMembers`(): RealmList<UserRealm>? = `realm$activeMembers`

    override fun `realmSet$activeMembers`(value: RealmList<UserRealm>?) {
        `realm$activeMembers` = value
    }

    override fun `realmGet$project`(): ThreadInfoProjectRealm? = `realm$project`

    override fun `realmSet$project`(value: ThreadInfoProjectRealm?) {
        `realm$project` = value
    }

    override fun `realmGet$contest`(): ContestRealm? = `realm$contest`

    override fun `realmSet$contest`(value: ContestRealm?) {
        `realm$contest` = value
    }

    override fun `realmGet$supportSession`(): SupportSessionRealm? = `realm$supportSession`

    override fun `realmSet$supportSession`(value: SupportSessionRealm?) {
        `realm$supportSession` = value
    }

    override fun `realmGet$owner`(): UserRealm? = `realm$owner`

    override fun `realmSet$owner`(value: UserRealm?) {
        `realm$owner` = value
    }

    override fun `realmGet$userReadTimes`(): RealmList<RealmLongPair>? = `realm$userReadTimes`

    override fun `realmSet$userReadTimes`(value: RealmList<RealmLongPair>?) {
        `realm$userReadTimes` = value
    }

    override fun `realmGet$type`(): String? = `realm$type`

    override fun `realmSet$type`(value: String?) {
        `realm$type` = value
    }

    override fun `realmGet$lastMessage`(): MessageRealm? = `realm$lastMessage`

    override fun `realmSet$lastMessage`(value: MessageRealm?) {
        `realm$lastMessage` = value
    }

    override fun `realmGet$writePrivacy`(): String? = `realm$writePrivacy`

    override fun `realmSet$writePrivacy`(value: String?) {
        `realm$writePrivacy` = value
    }
}

/*
 * Defines a Realm model object for a contest, with its owner, currency, prize, duration,
 * timestamps, flags, text fields, and lists of files, entries and skills. Each public property
 * forwards to an overridable realmGet$/realmSet$ accessor backed by a private field, so a subclass
 * that overrides the accessors takes over every read and write. State and type are kept as strings
 * and converted to and from the Contest enums by getState/setState and getType/setType. setState
 * also records the enum ordinal. Two init blocks run in declaration order around the property
 * initializers, and the second leaves stateOrdinal at -1 on a new instance.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.ContestRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class ContestRealm : RealmObject(), ContestRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * The list fields start null on a new instance, so a caller must assign a RealmList before
     * adding files, entries or skills.
     */
    private var `realm$contestFiles`: RealmList<ContestFileRealm>? = null
    var contestFiles: RealmList<ContestFileRealm>?
        get() = `realmGet$contestFiles`()
        set(value) = `realmSet$contestFiles`(value)
    private var `realm$currency`: CurrencyRealm? = null
    var currency: CurrencyRealm?
        get() = `realmGet$currency`()
        set(value) = `realmSet$currency`(value)
    private var `realm$description`: String? = null
    var description: String?
        get() = `realmGet$description`()
        set(value) = `realmSet$description`(value)
    private var `realm$duration`: Long = 0
    var duration: Long
        get() = `realmGet$duration`()
        set(value) = `realmSet$duration`(value)
    private var `realm$entries`: RealmList<EntryRealm>? = null
    var entries: RealmList<EntryRealm>?
        get() = `realmGet$entries`()
        set(value) = `realmSet$entries`(value)
    /**
     * entryCount is stored on its own and not computed from entries, so it can differ from
     * entries.size until it is updated.
     */
    private var `realm$entryCount`: Int = 0
    var entryCount: Int
        get() = `realmGet$entryCount`()
        set(value) = `realmSet$entryCount`(value)
    private var `realm$extended`: String? = null
    var extended: String?
        get() = `realmGet$extended`()
        set(value) = `realmSet$extended`(value)
    private var `realm$isDeleted`: Boolean = false
    var isDeleted: Boolean
        get() = `realmGet$isDeleted`()
        set(value) = `realmSet$isDeleted`(value)
    private var `realm$isLocked`: Boolean = false
    var isLocked: Boolean
        get() = `realmGet$isLocked`()
        set(value) = `realmSet$isLocked`(value)
    private var `realm$language`: String? = null
    var language: String?
        get() = `realmGet$language`()
        set(value) = `realmSet$language`(value)
    /**
     * The owner link and ownerId are independent fields; setting owner leaves ownerId at its
     * previous value.
     */
    private var `realm$owner`: UserRealm? = null
    var owner: UserRealm?
        get() = `realmGet$owner`()
        set(value) = `realmSet$owner`(value)
    private var `realm$ownerId`: Long = 0
    var ownerId: Long
        get() = `realmGet$ownerId`()
        set(value) = `realmSet$ownerId`(value)
    /**
     * Prize is a Double starting at 0.0, and its currency is held separately in currency.
     */
    private var `realm$prize`: Double = 0.toDouble()
    var prize: Double
        get() = `realmGet$prize`()
        set(value) = `realmSet$prize`(value)
    private var `realm$seoUrl`: String? = null
    var seoUrl: String?
        get() = `realmGet$seoUrl`()
        set(value) = `realmSet$seoUrl`(value)
    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    /**
     * Returns null when no state string is stored, as on a new contest before setState; otherwise
     * the stored string is handed to toEnum for conversion to a ContestState.
     */
    fun getState(): Contest.ContestState? {
        return state?.toEnum(Contest.ContestState::class.java)
    }

    /**
     * Writes both forms so the string and the ordinal stay paired: for the constant declared
     * third, state gets its toString() text and stateOrdinal gets 2.
     */
    fun setState(contestState: Contest.ContestState) {
        state = contestState.toString()
        stateOrdinal = contestState.ordinal
    }

    private var `realm$skills`: RealmList<SkillRealm>? = null
    var skills: RealmList<SkillRealm>?
        get() = `realmGet$skills`()
        set(value) = `realmSet$skills`(value)
    private var `realm$state`: String? = null
    /**
     * state is private, so within this class it changes only through setState; the raw string is
     * still reachable through the public realmGet$state/realmSet$state accessors.
     */
    private var state: String?
        get() = `realmGet$state`()
        set(value) = `realmSet$state`(value)
    /**
     * Its initializer sets the backing field to 0, and the init block further down then writes -1
     * through the setter.
     */
    private var `realm$stateOrdinal`: Int = 0
    var stateOrdinal: Int
        get() = `realmGet$stateOrdinal`()
        set(value) = `realmSet$stateOrdinal`(value)
    /**
     * The time fields are raw Longs defaulting to 0, with no unit or conversion applied in this
     * class.
     */
    private var `realm$timeEnded`: Long = 0
    var timeEnded: Long
        get() = `realmGet$timeEnded`()
        set(value) = `realmSet$timeEnded`(value)
    private var `realm$timeLocked`: Long = 0
    var timeLocked: Long
        get() = `realmGet$timeLocked`()
        set(value) = `realmSet$timeLocked`(value)
    private var `realm$timeModified`: Long = 0
    var timeModified: Long
        get() = `realmGet$timeModified`()
        set(value) = `realmSet$timeModified`(value)
    private var `realm$timePosted`: Long = 0
    var timePosted: Long
        get() = `realmGet$timePosted`()
        set(value) = `realmSet$timePosted`(value)
    private var `realm$timeSubmitted`: Long = 0
    var timeSubmitted: Long
        get() = `realmGet$timeSubmitted`()
        set(value) = `realmSet$timeSubmitted`(value)
    private var `realm$title`: String? = null
    var title: String?
        get() = `realmGet$title`()
        set(value) = `realmSet$title`(value)

    // Exposed on the JVM as getType, next to the raw string accessor of the same name
    @JvmName("getType")
    fun getContestType(): Contest.ContestType? {
        // Returns null when no type string is stored; otherwise the string is converted with
        // toEnum, the same way getState converts state.
        return type?.toEnum(Contest.ContestType::class.java)
    }

    /**
     * Stores only the toString() text, with no ordinal as setState records. Because type is
     * public, the string can also be written directly without going through the enum.
     */
    fun setType(contestType: Contest.ContestType) {
        type = contestType.toString()
    }

    private var `realm$type`: String? = null
    var type: String?
        get() = `realmGet$type`()
        set(value) = `realmSet$type`(value)
    /**
     * upgrades is a single linked object, null until assigned.
     */
    private var `realm$upgrades`: ContestUpgradesRealm? = null
    var upgrades: ContestUpgradesRealm?
        get() = `realmGet$upgrades`()
        set(value) = `realmSet$upgrades`(value)

    /**
     * Init blocks and property initializers run in declaration order, so this block runs after
     * stateOrdinal's backing field is set to 0, and the -1 sticks. If it were moved above that
     * field, the initializer would reset the value to 0. The write goes through the setter, so an
     * overriding realmSet$stateOrdinal receives it.
     */
    init {
        // -1 is used because 0 is the ordinal of the first ContestState constant and would be
        // indistinguishable from it; setState only ever writes values of 0 or more.
        stateOrdinal = -1
    }

    /**
     * These overrides are the only direct readers and writers of the backing fields and apply no
     * checks, so any value, including nulls and negatives, is stored as given.
     */
    override fun `realmGet$contestFiles`(): RealmList<ContestFileRealm>? = `realm$contestFiles`

    override fun `realmSet$contestFiles`(value: RealmList<ContestFileRealm>?) {
        `realm$contestFiles` = value
    }

    override fun `realmGet$currency`(): CurrencyRealm? = `realm$currency`

    override fun `realmSet$currency`(value: CurrencyRealm?) {
        `realm$currency` = value
    }

    override fun `realmGet$description`(): String? = `realm$description`

    override fun `realmSet$description`(value: String?) {
        `realm$description` = value
    }

    override fun `realmGet$duration`(): Long = `realm$duration`

    override fun `realmSet$duration`(value: Long) {
        `realm$duration` = value
    }

    override fun `realmGet$entries`(): RealmList<EntryRealm>? = `realm$entries`

    override fun `realmSet$entries`(value: RealmList<EntryRealm>?) {
        `realm$entries` = value
    }

    override fun `realmGet$entryCount`(): Int = `realm$entryCount`

    override fun `realmSet$entryCount`(value: Int) {
        `realm$entryCount` = value
    }

    override fun `realmGet$extended`(): String? = `realm$extended`

    override fun `realmSet$extended`(value: String?) {
        `realm$extended` = value
    }

    override fun `realmGet$isDeleted`(): Boolean = `realm$isDeleted`

    override fun `realmSet$isDeleted`(value: Boolean) {
        `realm$isDeleted` = value
    }

    override fun `realmGet$isLocked`(): Boolean = `realm$isLocked`

    override fun `realmSet$isLocked`(value: Boolean) {
        `realm$isLocked` = value
    }

    override fun `realmGet$language`(): String? = `realm$language`

    override fun `realmSet$language`(value: String?) {
        `realm$language` = value
    }

    override fun `realmGet$owner`(): UserRealm? = `realm$owner`

    override fun `realmSet$owner`(value: UserRealm?) {
        `realm$owner` = value
    }

    override fun `realmGet$ownerId`(): Long = `realm$ownerId`

    override fun `realmSet$ownerId`(value: Long) {
        `realm$ownerId` = value
    }

    override fun `realmGet$prize`(): Double = `realm$prize`

    override fun `realmSet$prize`(value: Double) {
        `realm$prize` = value
    }

    override fun `realmGet$seoUrl`(): String? = `realm$seoUrl`

    override fun `realmSet$seoUrl`(value: String?) {
        `realm$seoUrl` = value
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$skills`(): RealmList<SkillRealm>? = `realm$skills`

    override fun `realmSet$skills`(value: RealmList<SkillRealm>?) {
        `realm$skills` = value
    }

    override fun `realmGet$state`(): String? = `realm$state`

    override fun `realmSet$state`(value: String?) {
        `realm$state` = value
    }

    override fun `realmGet$stateOrdinal`(): Int = `realm$stateOrdinal`

    override fun `realmSet$stateOrdinal`(value: Int) {
        `realm$stateOrdinal` = value
    }

    override fun `realmGet$timeEnded`(): Long = `realm$timeEnded`

    override fun `realmSet$timeEnded`(value: Long) {
        `realm$timeEnded` = value
    }

    override fun `realmGet$timeLocked`(): Long = `realm$timeLocked`

    override fun `realmSet$timeLocked`(value: Long) {
        `realm$timeLocked` = value
    }

    override fun `realmGet$timeModified`(): Long = `realm$timeModified`

    override fun `realmSet$timeModified`(value: Long) {
        `realm$timeModified` = value
    }

    override fun `realmGet$timePosted`(): Long = `realm$timePosted`

    override fun `realmSet$timePosted`(value: Long) {
        `realm$timePosted` = value
    }

    override fun `realmGet$timeSubmitted`(): Long = `realm$timeSubmitted`

    override fun `realmSet$timeSubmitted`(value: Long) {
        `realm$timeSubmitted` = value
    }

    override fun `realmGet$title`(): String? = `realm$title`

    override fun `realmSet$title`(value: String?) {
        `realm$title` = value
    }

    override fun `realmGet$type`(): String? = `realm$type`

    override fun `realmSet$type`(value: String?) {
        `realm$type` = value
    }

    override fun `realmGet$upgrades`(): ContestUpgradesRealm? = `realm$upgrades`

    override fun `realmSet$upgrades`(value: ContestUpgradesRealm?) {
        `realm$upgrades` = value
    }
}

/*
 * Persists a contest entry as a Realm model object: ids, title, description, status, rating, three
 * timestamps, a deleted flag, a number, the contest and its owner ids, upgrade flags, attached
 * files and the owning user. Nearly every public getter and setter forwards in one line to a
 * realmGet$/realmSet$ accessor, which here reads or writes the private field and which a managed
 * proxy overrides to use the database. Status is the exception, since it is stored as a String and
 * converted to and from Entry.EntryStatus by getStatus and setStatus. Links to
 * ContestUpgradesRealm, EntryFileRealm and UserRealm tie an entry to other models.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.utils.toEnum

import io.realm.EntryRealmRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class EntryRealm : RealmObject(), EntryRealmRealmProxyInterface {

    @Suppress("PropertyName")
    private var serverId: Long = 0

    @Suppress("PropertyName")
    private var title: String? = null

    @Suppress("PropertyName")
    private var description: String? = null

    /**
     * Holds the enum as text, written by setStatus through toString and read back through toEnum.
     * Null means no status has been set.
     */
    @Suppress("PropertyName")
    private var status: String? = null

    /**
     * ownerId keeps the owner as a plain number beside the owner link below. Neither setter
     * updates the other, so both must be set separately.
     */
    @Suppress("PropertyName")
    private var ownerId: Long = 0

    @Suppress("PropertyName")
    private var rating: Int = 0

    /**
     * The three time fields are Longs that start at 0, so an entry reads 0 for any time that was
     * never set. This class does not fix their unit.
     */
    @Suppress("PropertyName")
    private var timeWon: Long = 0

    @Suppress("PropertyName")
    private var timeEliminated: Long = 0

    @Suppress("PropertyName")
    private var timeEntered: Long = 0

    @Suppress("PropertyName")
    private var deleted: Boolean = false

    @Suppress("PropertyName")
    private var number: Int = 0

    /**
     * contestId and contestOwnerId are kept as ids only. This model holds no link to a contest
     * object.
     */
    @Suppress("PropertyName")
    private var contestId: Long = 0

    @Suppress("PropertyName")
    private var contestOwnerId: Long = 0

    /**
     * Nullable link. An entry with no upgrades set reads null here, not an object with all flags
     * false.
     */
    @Suppress("PropertyName")
    private var upgrades: ContestUpgradesRealm? = null

    /**
     * Null until set. An unmanaged entry returns the same list that was passed to setFiles.
     */
    @Suppress("PropertyName")
    private var files: RealmList<EntryFileRealm>? = null

    @Suppress("PropertyName")
    private var owner: UserRealm? = null

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    fun getServerId(): Long {
        return `realmGet$serverId`()
    }

    fun setServerId(serverId: Long) {
        `realmSet$serverId`(serverId)
    }

    fun getTitle(): String? {
        return `realmGet$title`()
    }

    fun setTitle(title: String?) {
        `realmSet$title`(title)
    }

    fun getDescription(): String? {
        return `realmGet$description`()
    }

    fun setDescription(description: String?) {
        `realmSet$description`(description)
    }

    fun getOwnerId(): Long {
        return `realmGet$ownerId`()
    }

    fun setOwnerId(ownerId: Long) {
        `realmSet$ownerId`(ownerId)
    }

    fun getRating(): Int {
        return `realmGet$rating`()
    }

    fun setRating(rating: Int) {
        `realmSet$rating`(rating)
    }

    fun getTimeWon(): Long {
        return `realmGet$timeWon`()
    }

    fun setTimeWon(timeWon: Long) {
        `realmSet$timeWon`(timeWon)
    }

    fun getTimeEliminated(): Long {
        return `realmGet$timeEliminated`()
    }

    fun setTimeEliminated(timeEliminated: Long) {
        `realmSet$timeEliminated`(timeEliminated)
    }

    fun getTimeEntered(): Long {
        return `realmGet$timeEntered`()
    }

    fun setTimeEntered(timeEntered: Long) {
        `realmSet$timeEntered`(timeEntered)
    }

    fun getDeleted(): Boolean {
        return `realmGet$deleted`()
    }

    fun setDeleted(deleted: Boolean) {
        `realmSet$deleted`(deleted)
    }

    fun getNumber(): Int {
        return `realmGet$number`()
    }

    fun setNumber(number: Int) {
        `realmSet$number`(number)
    }

    fun getContestId(): Long {
        return `realmGet$contestId`()
    }

    fun setContestId(contestId: Long) {
        `realmSet$contestId`(contestId)
    }

    fun getContestOwnerId(): Long {
        return `realmGet$contestOwnerId`()
    }

    fun setContestOwnerId(contestOwnerId: Long) {
        `realmSet$contestOwnerId`(contestOwnerId)
    }

    fun getUpgrades(): ContestUpgradesRealm? {
        return `realmGet$upgrades`()
    }

    fun setUpgrades(upgrades: ContestUpgradesRealm?) {
        `realmSet$upgrades`(upgrades)
    }

    fun getFiles(): RealmList<EntryFileRealm>? {
        return `realmGet$files`()
    }

    fun setFiles(files: RealmList<EntryFileRealm>?) {
        `realmSet$files`(files)
    }

    fun getOwner(): UserRealm? {
        return `realmGet$owner`()
    }

    fun setOwner(owner: UserRealm?) {
        `realmSet$owner`(owner)
    }

    /**
     * Null text short-circuits to null through the safe call. Otherwise toEnum maps the text to an
     * Entry.EntryStatus, and what happens for text that matches no constant depends on toEnum.
     */
    fun getStatus(): Entry.EntryStatus? {
        val s = `realmGet$status`()
        return s?.toEnum(Entry.EntryStatus::class.java)
    }

    /**
     * Takes a non-null status and stores its toString, so the round trip through getStatus relies
     * on toEnum accepting that text. This setter cannot store null; only a direct call to
     * realmSet$status can.
     */
    fun setStatus(status: Entry.EntryStatus) {
        `realmSet$status`(status.toString())
    }

    override fun `realmGet$contestId`(): Long {
        return contestId
    }

    override fun `realmGet$contestOwnerId`(): Long {
        return contestOwnerId
    }

    override fun `realmGet$deleted`(): Boolean {
        return deleted
    }

    override fun `realmGet$description`(): String? {
        return description
    }

    override fun `realmGet$files`(): RealmList<EntryFileRealm>? {
        return files
    }

    override fun `realmGet$number`(): Int {
        return number
    }

    override fun `realmGet$owner`(): UserRealm? {
        return owner
    }

    override fun `realmGet$ownerId`(): Long {
        return ownerId
    }

    override fun `realmGet$rating`(): Int {
        return rating
    }

    override fun `realmGet$serverId`(): Long {
        return serverId
    }

    /**
     * Returns the raw stored text, whereas getStatus converts it to the enum.
     */
    override fun `realmGet$status`(): String? {
        return status
    }

    override fun `realmGet$timeEliminated`(): Long {
        return timeEliminated
    }

    override fun `realmGet$timeEntered`(): Long {
        return timeEntered
    }

    override fun `realmGet$timeWon`(): Long {
        return timeWon
    }

    override fun `realmGet$title`(): String? {
        return title
    }

    override fun `realmGet$upgrades`(): ContestUpgradesRealm? {
        return upgrades
    }

    override fun `realmSet$contestId`(contestId: Long) {
        this.contestId = contestId
    }

    override fun `realmSet$contestOwnerId`(contestOwnerId: Long) {
        this.contestOwnerId = contestOwnerId
    }

    override fun `realmSet$deleted`(deleted: Boolean) {
        this.deleted = deleted
    }

    override fun `realmSet$description`(description: String?) {
        this.description = description
    }

    override fun `realmSet$files`(files: RealmList<EntryFileRealm>?) {
        this.files = files
    }

    override fun `realmSet$number`(number: Int) {
        this.number = number
    }

    override fun `realmSet$owner`(owner: UserRealm?) {
        this.owner = owner
    }

    override fun `realmSet$ownerId`(ownerId: Long) {
        this.ownerId = ownerId
    }

    override fun `realmSet$rating`(rating: Int) {
        this.rating = rating
    }

    override fun `realmSet$serverId`(serverId: Long) {
        this.serverId = serverId
    }

    override fun `realmSet$status`(status: String?) {
        this.status = status
    }

    override fun `realmSet$timeEliminated`(timeEliminated: Long) {
        this.timeEliminated = timeEliminated
    }

    override fun `realmSet$timeEntered`(timeEntered: Long) {
        this.timeEntered = timeEntered
    }

    override fun `realmSet$timeWon`(timeWon: Long) {
        this.timeWon = timeWon
    }

    override fun `realmSet$title`(title: String?) {
        this.title = title
    }

    override fun `realmSet$upgrades`(upgrades: ContestUpgradesRealm?) {
        this.upgrades = upgrades
    }

}

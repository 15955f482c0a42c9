/*
 * Holds one persisted file record as a Realm object. Each public open property reads and writes
 * its private backing field only through a matching realmGet$/realmSet$ pair, so a subclass that
 * overrides those pairs changes where the values live. The file type and public permission enums
 * are each stored as two plain columns, a name string and an ordinal. The typed getters rebuild
 * the enum from the name alone, and the typed setters write both columns together.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.FLFile
import com.melvovex.android.flcore.utils.toEnum
import io.realm.FLFileRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

import io.realm.RealmObject

open class FLFileRealm : RealmObject(), FLFileRealmRealmProxyInterface {

    /**
     * A plain FLFileRealm instance does not implement RealmObjectProxy, so the check fails and the
     * block does nothing for it.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * Ids and ordinals start at -1, times and size at 0, and strings at null until a value is
     * assigned.
     */
    private var `realm$serverId`: Long = -1
    open var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    private var `realm$title`: String? = null
    open var title: String?
        get() = `realmGet$title`()
        set(value) = `realmSet$title`(value)

    private var `realm$ownerId`: Long = -1
    open var ownerId: Long
        get() = `realmGet$ownerId`()
        set(value) = `realmSet$ownerId`(value)
    private var `realm$fileTypeName`: String? = null
    open var fileTypeName: String?
        get() = `realmGet$fileTypeName`()
        set(value) = `realmSet$fileTypeName`(value)
    /**
     * Only setFileType keeps this in step with fileTypeName. Assigning either property directly
     * can leave the two disagreeing, and getFileType reads only the name.
     */
    private var `realm$fileTypeOrdinal`: Int = -1
    open var fileTypeOrdinal: Int
        get() = `realmGet$fileTypeOrdinal`()
        set(value) = `realmSet$fileTypeOrdinal`(value)

    private var `realm$timeCreated`: Long = 0
    open var timeCreated: Long
        get() = `realmGet$timeCreated`()
        set(value) = `realmSet$timeCreated`(value)
    private var `realm$timeUpdated`: Long = 0
    open var timeUpdated: Long
        get() = `realmGet$timeUpdated`()
        set(value) = `realmSet$timeUpdated`(value)

    private var `realm$fileSize`: Long = 0
    open var fileSize: Long
        get() = `realmGet$fileSize`()
        set(value) = `realmSet$fileSize`(value)

    private var `realm$publicPermissionName`: String? = null
    open var publicPermissionName: String?
        get() = `realmGet$publicPermissionName`()
        set(value) = `realmSet$publicPermissionName`(value)
    /**
     * Only setPublicPermission keeps this in step with publicPermissionName. getPublicPermission
     * ignores it.
     */
    private var `realm$publicPermissionOrdinal`: Int = -1
    open var publicPermissionOrdinal: Int
        get() = `realmGet$publicPermissionOrdinal`()
        set(value) = `realmSet$publicPermissionOrdinal`(value)

    private var `realm$projectId`: Long = -1
    open var projectId: Long
        get() = `realmGet$projectId`()
        set(value) = `realmSet$projectId`(value)

    /**
     * Returns null when no name was ever stored. Otherwise the enum is looked up from the stored
     * name, and fileTypeOrdinal is not consulted.
     */
    fun getFileType(): FLFile.FileType? =
        if (fileTypeName != null)
            fileTypeName!!.toEnum(FLFile.FileType::class.java)
        else
            null

    // Stores both the name and the ordinal of the enum value.
    fun setFileType(fileType: FLFile.FileType) {
        // This string is what getFileType later passes to toEnum, so the round trip depends on
        // toEnum accepting the value produced by toString().
        fileTypeName = fileType.toString()
        fileTypeOrdinal = fileType.ordinal
    }

    /**
     * Same rule as getFileType: a null name gives null, and otherwise only the name is converted
     * back.
     */
    fun getPublicPermission(): FLFile.PublicPermission? =
        if (publicPermissionName != null)
            publicPermissionName!!.toEnum(FLFile.PublicPermission::class.java)
        else
            null

    // Stores both the name and the ordinal of the enum value.
    fun setPublicPermission(publicPermission: FLFile.PublicPermission) {
        publicPermissionName = publicPermission.toString()
        publicPermissionOrdinal = publicPermission.ordinal
    }

    /**
     * Each override reads or writes exactly one backing field and nothing else, so any validation
     * or conversion must sit in the typed helpers above.
     */
    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$title`(): String? = `realm$title`

    override fun `realmSet$title`(value: String?) {
        `realm$title` = value
    }

    override fun `realmGet$ownerId`(): Long = `realm$ownerId`

    override fun `realmSet$ownerId`(value: Long) {
        `realm$ownerId` = value
    }

    override fun `realmGet$fileTypeName`(): String? = `realm$fileTypeName`

    override fun `realmSet$fileTypeName`(value: String?) {
        `realm$fileTypeName` = value
    }

    override fun `realmGet$fileTypeOrdinal`(): Int = `realm$fileTypeOrdinal`

    override fun `realmSet$fileTypeOrdinal`(value: Int) {
        `realm$fileTypeOrdinal` = value
    }

    override fun `realmGet$timeCreated`(): Long = `realm$timeCreated`

    override fun `realmSet$timeCreated`(value: Long) {
        `realm$timeCreated` = value
    }

    override fun `realmGet$timeUpdated`(): Long = `realm$timeUpdated`

    override fun `realmSet$timeUpdated`(value: Long) {
        `realm$timeUpdated` = value
    }

    override fun `realmGet$fileSize`(): Long = `realm$fileSize`

    override fun `realmSet$fileSize`(value: Long) {
        `realm$fileSize` = value
    }

    override fun `realmGet$publicPermissionName`(): String? = `realm$publicPermissionName`

    override fun `realmSet$publicPermissionName`(value: String?) {
        `realm$publicPermissionName` = value
    }

    override fun `realmGet$publicPermissionOrdinal`(): Int = `realm$publicPermissionOrdinal`

    override fun `realmSet$publicPermissionOrdinal`(value: Int) {
        `realm$publicPermissionOrdinal` = value
    }

    override fun `realmGet$projectId`(): Long = `realm$projectId`

    override fun `realmSet$projectId`(value: Long) {
        `realm$projectId` = value
    }
}

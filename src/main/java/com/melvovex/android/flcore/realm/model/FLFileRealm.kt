package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.FLFile
import com.melvovex.android.flcore.utils.toEnum

import io.realm.RealmObject

/**
 * Realm requires the class and its fields to be open so it can subclass them.
 */
open class FLFileRealm : RealmObject() {

    /**
     * -1 means no id has been set.
     */
    open var serverId: Long = -1

    open var title: String? = null

    open var ownerId: Long = -1
    open var fileTypeName: String? = null
    open var fileTypeOrdinal: Int = -1

    open var timeCreated: Long = 0
    open var timeUpdated: Long = 0

    open var fileSize: Long = 0

    open var publicPermissionName: String? = null
    open var publicPermissionOrdinal: Int = -1

    open var projectId: Long = -1

    /**
     * Decodes from fileTypeName alone and never reads fileTypeOrdinal, so write both through
     * setFileType. Returns null until a name is stored.
     */
    fun getFileType(): FLFile.FileType? =
        if (fileTypeName != null)
            fileTypeName!!.toEnum(FLFile.FileType::class.java)
        else
            null

    // Stores both the name and the ordinal of the enum value.
    fun setFileType(fileType: FLFile.FileType) {
        fileTypeName = fileType.toString()
        fileTypeOrdinal = fileType.ordinal
    }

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
}

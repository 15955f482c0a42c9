package com.melvovex.android.flcore.model

/**
 * Shared identity fields for parcelable server objects such as FLFile.
 */
interface FLContext : FLObject {

    /**
     * The unique identification number of this object on the server.
     */
    var serverId: Long
    /**
     * The title or display name.
     */
    var title: String?
    /**
     * The identification number of the user who owns this object.
     */
    var ownerId: Long
}

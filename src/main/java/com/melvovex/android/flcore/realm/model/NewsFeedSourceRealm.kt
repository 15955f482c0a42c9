package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * All fields are internal, so only code in this module can read or change them.
 */
open class NewsFeedSourceRealm : RealmObject() {

    internal var data: NewsFeedDataRealm? = null

    internal var isSeen: Boolean = false

    internal var timestamp: Long = 0

    internal var isRead: Boolean = false

    internal var isProject: Boolean = false

    internal var isImportant: Boolean = false

    // for linking it back to the newsfeedRealm Object
    @SuppressWarnings("unused")
    internal var newsFeedPrimaryKey: String? = null
}

package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.ThreadInfo
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Open so Realm can generate its proxy subclass; references stay null and numbers stay 0 until
 * filled in.
 */
open class ThreadInfoRealm : RealmObject() {
    var context: ThreadContextRealm? = null

    var memberIds: RealmList<RealmLong>? = null

    var inactiveMemberIds: RealmList<RealmLong>? = null

    var timeCreated: Long = 0

    var ownerId: Long = 0

    var members: RealmList<UserRealm>? = null

    var activeMembers: RealmList<UserRealm>? = null

    var project: ThreadInfoProjectRealm? = null

    var contest: ContestRealm? = null

    var supportSession: SupportSessionRealm? = null

    var owner: UserRealm? = null

    var userReadTimes: RealmList<RealmLongPair>? = null

    // stored as the enum's string form
    private var type: String? = null

    /**
     * Returns null while type is unset; otherwise the stored string is parsed back through toEnum.
     */
    fun getType(): ThreadInfo.ThreadType? =
        type?.let { toEnum(it, ThreadInfo.ThreadType::class.java) }

    /**
     * Takes a non-null value, so type cannot be cleared back to null here.
     */
    fun setType(threadinfoThreadType: ThreadInfo.ThreadType) {
        type = threadinfoThreadType.toString()
    }

    var lastMessage: MessageRealm? = null

    // stored as the enum's string form
    private var writePrivacy: String? = null

    fun getWritePrivacy(): ThreadInfo.PrivacyLevel? =
        writePrivacy?.let { toEnum(it, ThreadInfo.PrivacyLevel::class.java) }

    /**
     * Same rule as setType: writePrivacy cannot be reset to null.
     */
    fun setWritePrivacy(threadinfoPrivacyLevel: ThreadInfo.PrivacyLevel) {
        writePrivacy = threadinfoPrivacyLevel.toString()
    }

}
